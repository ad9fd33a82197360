/*
 * Draws the member verification queue as lazy list items. When invoked with a LazyListScope, it
 * reads the queue from the given State at call time. It adds one tinted card per request, keyed
 * through verificationRequestKey.
 */
package app.admin

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import com.cylelor.mizan.data.VerificationRequest

/**
 * List content of the admin "Verify members" page (kind 1): one card per member waiting in
 * [ChannelSettingsViewModel]'s queue, with the member code, the note and when it was asked.
 */
class CommunityRepository(
    private val state: State<Any?>,
    kind: Int,
    viewModel: ChannelSettingsViewModel,
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        // The argument must be a LazyListScope; anything else throws ClassCastException.
        val scope = o as LazyListScope
        // Read at invoke time, so the items reflect the queue as of that call; the state must hold
        // an AdminVerificationState.
        val queue = (state.value as AdminVerificationState).queue
        scope.items(queue.size, key = { verificationRequestKey(queue[it]) }) { index ->
            val request: VerificationRequest = queue[index]
            Surface(
                Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.medium,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.04f),
            ) {
                Column(Modifier.padding(12.dp)) {
                    // A request without a displayName shows a localized placeholder name.
                    Text(
                        request.displayName ?: localized("Unnamed member", "بے نام رکن"),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    request.memberCode?.let { Text(it, fontSize = 12.sp) }
                    request.note?.let {
                        Text(it, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
                    }
                    request.createdAt?.let {
                        // Only the first ten characters are shown, which for an ISO-8601 timestamp
                        // is its yyyy-MM-dd date.
                        Text(it.take(10), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
                    }
                }
            }
        }
    }
}
