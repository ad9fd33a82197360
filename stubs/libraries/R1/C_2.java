// Stand-in for R8 class R1.C_2 = androidx.navigation.NavController in its static role, for the Java files:
// l = navigate$default(route, navOptions, navigatorExtras). Kotlin files see the type alias in C_2.kt instead.
package R1;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class C_2 {
    private C_2() {
    }

    public static void l(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
