// Stand-in for the invented name app.admin.ComposeUtils = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags

package app.admin

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = T.d_2.W(flags)
}
