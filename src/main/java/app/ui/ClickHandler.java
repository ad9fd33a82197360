/*
 * Click callback that runs owner.onSearch when action is 0 and owner.onBeta for any other value,
 * reading the owner's field at click time.
 */
package app.ui;

public final class ClickHandler implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final TopBarActions owner;

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                this.owner.onSearch.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.owner.onBeta.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ClickHandler(TopBarActions owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
