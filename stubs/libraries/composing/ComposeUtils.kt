// Stand-in for the invented name composing.ComposeUtils = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags

package composing

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = T.d_2.W(flags)
}
