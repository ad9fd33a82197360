/*
 * A click callback that asks for a new quantity for one cart line. It reads the line's current qty
 * and passes qty minus one or qty plus one to onQtyChange.
 */
package app.cart.ui;

import com.cylelor.mizan.data.model.CartLine;

public final class QtyChangeAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CartLine line;
    public final kotlin.jvm.functions.Function1 onQtyChange;

    public QtyChangeAction(kotlin.jvm.functions.Function1 onQtyChange, CartLine line, int kind) {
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
                // No lower bound is applied: qty 1 gives 0 and qty 0 gives -1, so the receiver of
                // onQtyChange decides what zero or a negative number means.
                this.onQtyChange.invoke(Integer.valueOf(this.line.getQty() - num.intValue()));
                return kotlin.Unit.INSTANCE;
            default:
                Integer num2 = 1;
                // qty 3 becomes 4, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE because int
                // addition overflows without an error.
                this.onQtyChange.invoke(Integer.valueOf(this.line.getQty() + num2.intValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
