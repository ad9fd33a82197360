// Stand-in for the invented name app.theme.IconImage = androidx.compose.material3.IconKt.Icon in compiled form (as Q.l2_2.a; also called as IconImage(…));
// trophyIcon = Icons.Filled.EmojiEvents

package app.theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.runtime.Composer

object IconImage {
    @JvmStatic fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        Q.l2_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        Q.l2_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
    @JvmStatic fun trophyIcon() = Icons.Filled.EmojiEvents
    operator fun invoke(icon: Any?, contentDescription: String?, modifier: Any?, tint: Any?, composer: Composer, changed: Int, default: Int) =
        Q.l2_2.a(icon, contentDescription, modifier, tint, composer, changed, default)
}
