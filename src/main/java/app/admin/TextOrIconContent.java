package app.admin;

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
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AdminSection adminSection = this.item;
                    String titleUr = adminSection.titleUr;
                    CartSnackBar.show(StringResources.localized(adminSection.titleEn, titleUr, composer), null, 0L, UiStyles.dp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    AdminSection adminSection2 = this.item;
                    f0.q_2 padding = androidx.compose.foundation.layout.c_2.l(f0.n_2.a, 20);
                    long j = adminSection2.tint;
                    IconImage.draw(adminSection2.icon, null, padding, j, composer2, 432, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
