// Stand-in for the invented name compose.ComposeUtils = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags

package compose

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = T.d_2.W(flags)
}
