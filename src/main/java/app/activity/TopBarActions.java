/*
 * Draws the icon for one of two top bar actions: a back icon or a more-vert manage icon. Each icon
 * gets a label from StringResources.stringResource, which takes an English text and a text in a
 * second language. BackAction and ManageAction are the two shared instances, with ids 0 and 1.
 */
package app.activity;

import app.i18n.StringResources;
import app.market.ComposeSupport;

import Q.l2_2;
import androidx.compose.material3.ColorScheme;
import Q.v0_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TopBarActions implements Function2 {
    public static final TopBarActions BackAction = new TopBarActions(0);
    public static final TopBarActions ManageAction = new TopBarActions(1);
    // Selects which top bar icon is drawn.
    public final int classId;

    public TopBarActions(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // Id 0 draws the back icon, and any other id draws the manage icon.
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the int argument are 2 and the composer is skipping,
                // drawing is skipped for this call.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
                l2_2.a(E3.b_2.q(), StringResources.stringResource("Back", "واپس", composer), null, 0L, composer, 0, 12);
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        break;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector moreVertIcon = ComposeSupport.moreVertIcon();
                String manageLabel = StringResources.stringResource("Manage", "انتظام", composer2);
                // The tint comes from the current ColorScheme, read from the composer through
                // v0_2.a, and the icon gets a modifier built with the value 18; the back icon
                // passes null and 0L in those positions instead.
                ColorScheme colorScheme = (ColorScheme) composer2.consume(v0_2.a);
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 18);
                l2_2.a(moreVertIcon, manageLabel, iconModifier, T.MaterialFieldsKt.getOnSurfaceVariantBits(colorScheme), composer2, 384, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
