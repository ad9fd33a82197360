/*
 * Shared restart function for eighteen composables, each taking two arguments besides the Composer
 * and the changed bits. The constructor stores those two arguments as untyped Objects together
 * with a variant number. invoke casts them to the types the chosen composable expects, so whoever
 * builds an instance must pair each variant with matching argument types, or invoke throws
 * ClassCastException. Most variants take a NavHostController first and a screen-specific object
 * second; the others take a row model, a callback, a list, a set or composable content. Every
 * branch sets the lowest bit of changed and passes it through T.d_2.W before the call.
 */
package app.admin;

import app.auth.AuthScreen;
import app.login.AuthViewModel;
import app.community.CommunityViewModel;
import app.forms.FormScreens;
import app.pages.PageScreens;
import app.ui.UiComponents;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenHelpers;
import app.ui.screens.SuspendUtils;
import app.views.ViewScreens;
import com.cylelor.mizan.data.VerificationRequest;
import com.cylelor.mizan.data.model.MemberBadge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor's argument order differs from the field order: changed comes first and the
     * two payload objects come last.
     */
    public DispatchLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    // Each variant restarts a different composable with the two captured arguments.
    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Variants 0 to 7, 9 and 11 treat first as a NavHostController and second as a
        // screen-specific object; the remaining variants use other pairs, noted at each branch.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    ScreenHelpers.OverviewScreen((androidx.navigation.NavHostController) first, (OverviewViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    SuspendUtils.DirectoryScreen((androidx.navigation.NavHostController) first, (DirectoryViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    PageScreens.ReportsScreen((androidx.navigation.NavHostController) first, (ReportsViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    ViewScreens.AccountScreen((androidx.navigation.NavHostController) first, (AccountViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    FormScreens.FormScreen((androidx.navigation.NavHostController) first, (FormViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    ScreenContent.RequestsScreen((androidx.navigation.NavHostController) first, (RequestsViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    SettingsScreens.SettingsScreen((androidx.navigation.NavHostController) first, (SettingsViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    OrderScreens.OrderScreen((androidx.navigation.NavHostController) first, (OrderViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    // Variant 8 is a row rather than a screen: first must be a String and second a
                    // MemberBadge.
                    UserScreens.BadgeRow((String) first, (MemberBadge) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    UserScreens.UserScreen((androidx.navigation.NavHostController) first, (UserViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    // Variant 10 pairs a VerificationRequest in first with a no-argument callback
                    // in second.
                    ScreenHelpers.ItemCard((VerificationRequest) first, (Function0) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    ScreenHelpers.VerifyMembersScreen((androidx.navigation.NavHostController) first, (VerifyMembersViewModel) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    // Variant 12 reverses the usual roles: the AuthViewModel is in first and a
                    // no-argument callback is in second.
                    AuthScreen.Content((AuthViewModel) first, (Function0) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                    // Variant 13 passes the callback from first and the composable content from
                    // second, in that order.
                    UiComponents.clickableContent((Function0) first, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14 uses its own parameter order: changed bits first, then the
                    // composer, then the content lambda from second, and last the Modifier from
                    // first.
                    UiComponents.clickableBox(T.d_2.W(changed | 1), composer, (androidx.compose.runtime.internal.ComposableLambda) this.second, (androidx.compose.ui.Modifier) first);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    // Variant 15 expects a List in first and a one-argument callback in second.
                    ScreenHelpers.CategoryRow((List) first, (Function1) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int updatedChanged = T.d_2.W(changed | 1);
                    // Variant 16 expects a Set in first and a no-argument callback in second.
                    SuspendUtils.SelectedItemsBar((Set) first, (Function0) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant not matched above, including negatives and values above 16, ends
                    // up here and expects a CommunityViewModel and a no-argument callback.
                    int updatedChanged = T.d_2.W(changed | 1);
                    ScreenHelpers.CommunitySection((CommunityViewModel) first, (Function0) this.second, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
