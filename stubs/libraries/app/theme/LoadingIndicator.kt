// Stand-in for the invented name app.theme.LoadingIndicator = androidx.compose.material3.CircularProgressIndicator in compiled form (as Q.I3_2.a)

package app.theme

import androidx.compose.runtime.Composer

object LoadingIndicator {
    @JvmStatic fun circular(
        modifier: Any?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Int, composer: Composer, changed: Int,
        default: Int,
    ) = Q.I3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)
}
