/*
 * Renders the button content for "Later" by passing the localized label to G4.b, skipping its body
 * when Compose reports unchanged inputs.
 */
package app.nav

import Q.G4
import app.i18n.StringResources as Localizer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import T.*

object LaterButtonContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rs: RowScope, c: Composer, i: Int) {
        // Masked with 0x11, the changed flags equal 0x10 when nothing changed, so the call is
        // skipped if the composer also allows skipping.
        if ((i and 0x11) == 0x10 && c.skipping) { c.skipToGroupEnd(); return }
        G4.b(Localizer.text("Later", "\u0628\u0639\u062f \u0645\u06cc\u06ba", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }
}
