// Stand-in for the invented name semantics.SemanticsSetters = androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription

package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object SemanticsSetters {
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
