/*
 * Writes a fixed value into a captured MutableState, with the value chosen by index, so one class
 * can serve as many no-argument callbacks. Most indices store Boolean.TRUE or FALSE. Indices 2 to
 * 5 store LoginMode values, 13 stores null, 27 decrements an integer, and 28 and the default store
 * JobFilter values. The state's runtime type must match what the chosen index writes. Only index
 * 27 reads the state, and it needs a Number there.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import app.login.LoginMode;
import app.jobs.JobFilter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int index;
    /**
     * Writes go through the Compose state holder, so any composable reading this state recomposes
     * with the new value.
     */
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Indices 4 and 5 both write LoginMode.PROVIDERS, and many others repeat TRUE or FALSE, so
        // callers depend on the index only through the value it writes.
        switch (index) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                List statuses = AdminOrderScreens.statuses;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(LoginMode.SIGN_IN);
                return unit;
            case 3:
                mutableState.setValue(LoginMode.SIGN_UP);
                return unit;
            case 4:
                mutableState.setValue(LoginMode.PROVIDERS);
                return unit;
            case 5:
                mutableState.setValue(LoginMode.PROVIDERS);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Stores null, so the state used with index 13 must accept a nullable value.
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Reads the current value as a Number and stores one less as an Integer, with no
                // lower bound. For example, 3 becomes 2, 0 becomes -1, and Integer.MIN_VALUE wraps
                // to Integer.MAX_VALUE. A null or non-numeric value throws.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                return unit;
            case 28:
                mutableState.setValue(JobFilter.OPEN);
                return unit;
            // Any index from 29 upward, or negative, stores JobFilter.MINE.
            default:
                mutableState.setValue(JobFilter.MINE);
                return unit;
        }
    }
}
