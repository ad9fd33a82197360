/*
 * Stateless content callbacks for sheets and dialogs, with one shared instance per index; each
 * draws a single icon or text through the app's theme helpers. invoke takes a Composer and a
 * changed integer. When the integer's low two bits equal 2 and the Composer allows skipping, it
 * emits nothing; otherwise it draws the element for its index. Several indices repeat the same
 * element: 0 and 4 both draw the close icon, and 1 and the default branch both draw the delete
 * icon in the error color. OptionStyles, CardStyles and TabStyles wrap these instances into
 * ComposableLambda fields.
 */
package app.admin;

import app.i18n.StringResources;
import app.theme.CartSnackBar;
import app.theme.IconImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    /**
     * These singletons carry no state beyond index, so one object can serve every caller.
     */
    public static final SheetContent deleteSheet = new SheetContent(0);
    public static final SheetContent confirmDeleteSheet = new SheetContent(1);
    public static final SheetContent reasonSheet = new SheetContent(2);
    public static final SheetContent newSayingSheet = new SheetContent(3);
    public static final SheetContent previewSheet = new SheetContent(4);
    public static final SheetContent sayingDialog = new SheetContent(5);
    /**
     * Fixed at construction; any value outside 0 through 4 draws the same thing as 5.
     */
    public final int index;

    public SheetContent(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // For example, changed 2 or 6 with skipping allowed skips; 0 or 1 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The close icon is drawn with no description text, unlike the delete icon.
                    IconImage.draw(Icons2.getCloseIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The English text and its alternate-language form go to
                    // StringResources.localized. The result becomes the icon's description, and
                    // ReportComponentsKt.errorColor becomes its tint.
                    IconImage.draw(E3.b_2.v(), StringResources.localized("Delete", "حذف", composer2), null, ReportComponentsKt.errorColor, composer2, 3072, 4);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the localized label is supplied; every other CartSnackBar argument is
                    // null, zero or false, the same as in case 3.
                    CartSnackBar.show(StringResources.localized("Reason / note", "وجہ / نوٹ", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    CartSnackBar.show(StringResources.localized("New saying", "نیا قول", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    IconImage.draw(Icons2.getCloseIcon(), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconImage.draw(E3.b_2.v(), StringResources.localized("Delete", "حذف", composer6), null, ReportComponentsKt.errorColor, composer6, 3072, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
