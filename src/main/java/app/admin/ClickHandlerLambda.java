/*
 * Click callback for a menu entry. It hands the captured string to onSelect, then writes false
 * into the shared MutableState that holds the menu's expanded flag. Both branches do the same
 * thing, so the variant value does not alter the outcome.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandlerLambda implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final String value;
    public final androidx.compose.runtime.MutableState expandedState;

    public ClickHandlerLambda(androidx.compose.runtime.MutableState expandedState, Function1 onSelect, String value, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.value = value;
        this.expandedState = expandedState;
    }

    // Passes the value on and closes the menu.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // onSelect runs first; if it throws, the state is never set to false.
                    onSelect.invoke(value);
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.invoke(value);
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
