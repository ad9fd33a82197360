// Stand-in for the invented name material.IconImages = androidx.compose.material3.IconKt.Icon in compiled form (as Q.l2_2.a)

package material

import androidx.compose.runtime.Composer

object IconImages {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        Q.l2_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
}
