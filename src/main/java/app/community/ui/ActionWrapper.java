/*
 * Wraps a no-argument callback so that invoking the wrapper runs it and returns kotlin.Unit. Every
 * selector value, the default branch included, takes the same path, so the stored selector does
 * not change behaviour, and the callback's own return value is discarded.
 */
package app.community.ui;

public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(int selector, kotlin.jvm.functions.Function0 action) {
        this.selector = selector;
        this.action = action;
    }

    /**
     * Any exception thrown by action propagates to the caller unchanged.
     */
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
