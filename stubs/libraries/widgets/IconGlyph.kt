// Stand-in for the invented name widgets.IconGlyph = androidx.compose.material3.IconKt.Icon in compiled form (as Q.l2_2.a)

package widgets

import androidx.compose.runtime.Composer

object IconGlyph {
    @JvmStatic fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        Q.l2_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
}
