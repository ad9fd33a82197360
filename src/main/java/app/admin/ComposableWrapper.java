/*
 * Wraps one of four composable calls and its three arguments so that the call can run later as a
 * function of the Compose composer and an integer. The index chooses the call. invoke casts the
 * three stored objects to the types that call expects, sets the low bit of the flags, passes the
 * result through ComposeUtils.updateChangedFlags and returns Unit.
 */
package app.admin;

import app.model.HijriDate;
import app.nav.ShopNavigationAction;
import app.ui.screens.SuspendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class ComposableWrapper implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 pick the admin screens, and any other value,
     * including a negative one, takes the default hijriDateSelector branch.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Stores the arguments unchanged. Their runtime types must match the casts in the branch that
     * index selects, or invoke throws ClassCastException.
     */
    public ComposableWrapper(Object appViewModel, Object memberId, Object settingsState, int flags, int index) {
        this.index = index;
        this.first = appViewModel;
        this.second = memberId;
        this.third = settingsState;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (index) {
            case 0:
                // The integer is read only so that a null value throws NullPointerException. Its
                // value is never used.
                num.getClass();
                // The low bit is always set before the update call, so flags 6 becomes 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                AdminOrderScreens.pendingScreen((ShopNavigationAction) this.first, (Function1) this.second, (PendingViewModel) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                AdminOrderScreens.shopProductScreen((ShopNavigationAction) this.first, (Function0) this.second, (ShopProductViewModel) this.third, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.flags | 1);
                MembersScreenKt.usersScreen((ShopNavigationAction) this.first, (Function1) this.second, (UsersContext) this.third, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.flags | 1);
                SuspendUtils.hijriDateSelector((HijriDate) this.first, (Set) this.second, (Function0) this.third, composer, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
