/*
 * Draws one part of an AdminSection entry: index 0 shows its localized title as text, and any
 * other index shows its icon. Both branches emit nothing when the changed integer's low two bits
 * equal 2 and the Composer allows skipping. The section field is final, so showing a different
 * AdminSection needs a new instance.
 */
package app.admin;

import app.i18n.StringResources;
import app.theme.IconImage;
import app.theme.CartSnackBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextOrIconContent implements Function2 {
    public final int index;
    public final AdminSection item;

    public TextOrIconContent(AdminSection adminSection, int i) {
        this.index = i;
        this.item = adminSection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AdminSection adminSection = this.item;
                    String titleUr = adminSection.titleUr;
                    // titleEn and titleUr go to StringResources.localized, and the result is shown
                    // through CartSnackBar with UiStyles.dp(14) as the fourth argument; the
                    // remaining arguments are null, zero or false.
                    CartSnackBar.show(StringResources.localized(adminSection.titleEn, titleUr, composer), null, 0L, UiStyles.dp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AdminSection adminSection2 = this.item;
                    // The icon gets a modifier built from f0.n_2.a and 20, takes the section's own
                    // tint and is passed no description.
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 20);
                    long j = adminSection2.tint;
                    IconImage.draw(adminSection2.icon, null, padding, j, composer2, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
