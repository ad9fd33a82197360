package app.admin;

import app.theme.CartSnackBar;
import app.theme.IconImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public static final SheetContent deleteSheet = new SheetContent(0);
    public static final SheetContent confirmDeleteSheet = new SheetContent(1);
    public static final SheetContent reasonSheet = new SheetContent(2);
    public static final SheetContent newSayingSheet = new SheetContent(3);
    public static final SheetContent previewSheet = new SheetContent(4);
    public static final SheetContent sayingDialog = new SheetContent(5);
    public final int index;

    public SheetContent(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    IconImage.draw(Icons2.getCloseIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    IconImage.draw(E3.b_2.v(), StringResources.localized("Delete", "حذف", composer2), null, ReportComponentsKt.errorColor, composer2, 3072, 4);
                }
                return Unit.INSTANCE;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    CartSnackBar.show(StringResources.localized("Reason / note", "وجہ / نوٹ", composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    CartSnackBar.show(StringResources.localized("New saying", "نیا قول", composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                T.q_2 composer5 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    IconImage.draw(Icons2.getCloseIcon(), null, null, 0L, composer5, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                T.q_2 composer6 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    IconImage.draw(E3.b_2.v(), StringResources.localized("Delete", "حذف", composer6), null, ReportComponentsKt.errorColor, composer6, 3072, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
