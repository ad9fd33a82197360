/*
 * Implements a three-argument function that draws the admin drawer sheet. It shows
 * AdminPanelHeader for the level held in state and makes a Q.x2_2.d call. It then hands E3.b_2.b a
 * ShopAdminLazyContent action built from all seven constructor values. The action is kept between
 * calls and rebuilt only when one of those values changes. The whole body returns early when the
 * flags in c and the composer allow it.
 */
package app.admin

import app.nav.RouteNavigator
import T.*

// Package: u2

class DrawerSheetContent(
    val host: C6.c_2,
    val drawerState: Q.R1_2,
    val state: T.Z_2<AdminDrawerState>,
    val currentRoute: String,
    val sections: List<AdminSection>,
    val navigator: RouteNavigator,
    val section: AdminSection,
) : Function3<z.v_2, T.q_2, Int, Unit> {

    override fun invoke(
        bottomSheetPeekMaxHeightPx: z.v_2,
        bottomSheetPeekHeightPx: T.q_2,
        c: Int,
    ) {
        // Nothing changed and the composer allows skipping this group
        if ((c and 17) == 16 && bottomSheetPeekHeightPx.C()) {
            bottomSheetPeekHeightPx.P()
            return
        }

        AdminPanelHeader(state.value.level, bottomSheetPeekHeightPx, 0)

        Q.x2_2.d(null, 0f, 0L, bottomSheetPeekHeightPx, 0, 7)

        val drawerItemLayoutModifier = androidx.compose.foundation.layout.a_2.m(f0.n_2.a, 12, 0f, 2)
        val drawerItemTextStyle = androidx.compose.foundation.layout.a_2.a(0f, 8, 1)

        // Remembered list content, rebuilt only when one of its inputs changes
        bottomSheetPeekHeightPx.U(322208865)
        // The non-short-circuit `or` makes every check run even after an earlier one returns true,
        // so each input is compared on every call.
        val changed = bottomSheetPeekHeightPx.i(sections) or
            bottomSheetPeekHeightPx.g(state) or
            bottomSheetPeekHeightPx.g(section) or
            bottomSheetPeekHeightPx.i(host) or
            bottomSheetPeekHeightPx.g(drawerState) or
            bottomSheetPeekHeightPx.g(currentRoute) or
            bottomSheetPeekHeightPx.g(navigator)
        var drawerItemAction = bottomSheetPeekHeightPx.L()
        // The stored action is reused unless an input changed or the stored value is T.l_2.a.
        if (changed || drawerItemAction === T.l_2.a) {
            drawerItemAction = ShopAdminLazyContent(
                host,
                drawerState,
                state,
                currentRoute,
                sections,
                navigator,
                section,
            )
            // Storing the new action lets the next call with unchanged inputs reuse it instead of
            // building another.
            bottomSheetPeekHeightPx.e0(drawerItemAction)
        }
        bottomSheetPeekHeightPx.q(false)

        E3.b_2.b(
            drawerItemLayoutModifier,
            null,
            drawerItemTextStyle,
            false,
            null,
            null,
            null,
            false,
            drawerItemAction as Function1<*, *>,
            bottomSheetPeekHeightPx,
            390,
            250,
        )
    }
}
