package app.community.ui;

public final class ActionWrapper implements c5.a_2 {
    public final int selector;
    public final c5.a_2 action;

    public ActionWrapper(int selector, c5.a_2 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    action.invoke();
                    return M4.B_2.a;
                }
            case 1:
                {
                    action.invoke();
                    return M4.B_2.a;
                }
            case 2:
                {
                    action.invoke();
                    return M4.B_2.a;
                }
            default:
                {
                    action.invoke();
                    return M4.B_2.a;
                }
        }
    }
}
