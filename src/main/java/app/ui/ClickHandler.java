package app.ui;

public final class ClickHandler implements c5.a_2 {
    public final int action;
    public final TopBarActions owner;

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                this.owner.onSearch.invoke();
                return M4.B_2.a;
            }
            default: {
                this.owner.onBeta.invoke();
                return M4.B_2.a;
            }
        }
    }

    public ClickHandler(TopBarActions owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
