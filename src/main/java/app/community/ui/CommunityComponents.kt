package app.community.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import compat.dflt
import T.compose

/** Parts of the community screens that the compiled-form bodies call (R8 bag `CommunityComponents`). */
object CommunityComponents {
    /**
     * The caption field of a photo post: [label] as its placeholder, at least [minLines] lines unless [singleLine].
     * The two trailing flags are left to their defaults by every caller.
     */
    @JvmStatic
    fun captionField(
        value: String?, onValueChange: (String) -> Unit, label: String, singleLine: Boolean, minLines: Int,
        flag5: Boolean, flag6: Boolean, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val single = !default.dflt(3) && singleLine
        OutlinedTextField(
            value.orEmpty(), onValueChange, Modifier.fillMaxWidth(),
            placeholder = { Text(label) },
            singleLine = single,
            minLines = if (single || default.dflt(4)) 1 else minLines,
        )
    }
}
