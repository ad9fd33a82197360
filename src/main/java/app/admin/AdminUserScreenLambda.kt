/*
 * Renders one of four composable blocks from a single class: role and status pills for an admin
 * user row, a date picker, an offline notice, or a centered time picker. `invoke` casts `arg`
 * without a check to the type its branch needs, so a `kind` paired with the wrong `arg` throws
 * `ClassCastException` during composition.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized as localizedText
import app.offline.OfflineTint
import app.offline.formatSavedTime
import com.cylelor.mizan.data.model.AdminUserRow

/**
 * Composable content blocks; [kind] selects the block and [arg] carries its input.
 */
class AdminUserScreenLambda(
    private val kind: Int,
    private val arg: Any?,
) {

    /**
     * The opt-in is needed because `DatePicker` and `TimePicker` are experimental Material3 APIs.
     * As an `operator`, an instance can be called like a lambda, `block()`.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Only 0, 1 and 2 have their own branches, and every other value, negatives included,
        // falls to the time picker.
        when (this.kind) {
            0 -> {
                // Kind 0 needs a non-null `AdminUserRow`, because this cast does not accept null.
                val row = arg as AdminUserRow
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The plain "user" role never gets a pill, and other roles get their first
                    // letter upper-cased, so "admin" shows as "Admin".
                    row.roles.filter { it != "user" }.forEach { role ->
                        MetaPill(role.replaceFirstChar { it.uppercase() }, RoleTagTone)
                    }
                    // A status pill appears only when the status is not exactly "active", and it
                    // shows the raw status text without changing case.
                    if (row.accountStatus != "active") {
                        MetaPill(row.accountStatus, StatusTagTone)
                    }
                }
            }
            1 -> {
                // Setting `showModeToggle` to false hides the button that switches between
                // calendar and text input.
                DatePicker(state = arg as DatePickerState, showModeToggle = false)
            }
            2 -> {
                // The nullable cast lets `arg` be null, and null selects the generic message
                // without a time.
                val savedAt = arg as Long?
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 9.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Filled.CloudOff,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = OfflineTint,
                    )
                    Spacer(Modifier.width(9.dp))
                    // Both language variants include the same `formatSavedTime` result, and
                    // `localizedText` decides which variant is shown.
                    val text = if (savedAt != null) {
                        localizedText(
                            "You are offline. Showing what was here at ${formatSavedTime(savedAt)}.",
                            "\u0622\u067e \u0622\u0641 \u0644\u0627\u0626\u0646 \u06c1\u06cc\u06ba\u06d4 "
                                + formatSavedTime(savedAt)
                                + " \u06a9\u0627 \u0645\u062d\u0641\u0648\u0638 \u0634\u062f\u06c1 \u0645\u0648\u0627\u062f \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4",
                        )
                    } else {
                        localizedText(
                            "You are offline. Showing what was saved on this phone.",
                            "\u0622\u067e \u0622\u0641 \u0644\u0627\u0626\u0646 \u06c1\u06cc\u06ba\u06d4 \u0641\u0648\u0646 \u067e\u0631 \u0645\u062d\u0641\u0648\u0638 \u0645\u0648\u0627\u062f \u062f\u06a9\u06be\u0627\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2\u06d4",
                        )
                    }
                    // The text is `onSurface` at 85% alpha and 12 sp, so it reads as secondary to
                    // the icon row.
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
                        fontSize = 12.sp,
                    )
                }
            }
            else -> {
                // The box fills all available space so the time picker sits centered in it.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    TimePicker(state = arg as TimePickerState)
                }
            }
        }
    }

}
