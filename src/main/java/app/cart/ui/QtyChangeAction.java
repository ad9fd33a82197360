package app.cart.ui;

import com.cylelor.mizan.data.model.CartLine;

public final class QtyChangeAction implements c5.a_2 {
    public final int kind;
    public final CartLine line;
    public final c5.k_2 onQtyChange;

    public QtyChangeAction(c5.k_2 onQtyChange, CartLine line, int kind) {
        this.kind = kind;
        this.onQtyChange = onQtyChange;
        this.line = line;
    }

    @Override
    public final Object invoke() {
        // Kind 0 lowers the quantity by one, any other kind raises it by one.
        switch (this.kind) {
            case 0:
                Integer num = 1;
                this.onQtyChange.invoke(Integer.valueOf(this.line.getQty() - num.intValue()));
                return M4.B_2.a;
            default:
                Integer num2 = 1;
                this.onQtyChange.invoke(Integer.valueOf(this.line.getQty() + num2.intValue()));
                return M4.B_2.a;
        }
    }
}
