// Stand-in for R8 class L0.v_2 = androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription,
// f = role, from the Role's Int value)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package L0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object v_2 {
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic fun f(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = Role(value)
    }
}
