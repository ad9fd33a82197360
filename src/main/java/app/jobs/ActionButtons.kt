/*
 * Holds the text lambdas that screens pass as button content, each choosing its label through
 * localized with the English text first and the Urdu text second. Being RowScope receivers, they
 * fit a Material 3 button's content slot directly.
 */
package app.jobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized

/** English/Urdu labels used as the content of the jobs screens' buttons. */
internal object ActionButtons {
    /**
     * Shown while the user already follows; shares the 12.sp size of followButton and applyButton.
     */
    val followingButton: @Composable RowScope.() -> Unit = {
        Text(
            localized(
                "Following",
                "فالو کر رہے ہیں"
            ),
            fontSize = 12.sp
        )
    }

    val followButton: @Composable RowScope.() -> Unit = {
        Text(
            localized(
                "Follow",
                "فالو کریں"
            ),
            fontSize = 12.sp
        )
    }

    val applyButton: @Composable RowScope.() -> Unit = {
        Text(
            localized(
                "Apply",
                "درخواست دیں"
            ),
            fontSize = 12.sp
        )
    }

    /**
     * Shortlist and Not this time use 13.sp, one step above the follow and apply labels.
     */
    val shortlistButton: @Composable RowScope.() -> Unit = {
        Text(
            localized(
                "Shortlist",
                "منتخب کریں"
            ),
            fontSize = 13.sp
        )
    }

    val notThisTimeButton: @Composable RowScope.() -> Unit = {
        Text(
            localized(
                "Not this time",
                "اس بار نہیں"
            ),
            fontSize = 13.sp
        )
    }

    /**
     * With no fontSize given, this label and the add and back labels take their size from the
     * surrounding text style.
     */
    val clearAllButton: @Composable RowScope.() -> Unit = {
        Text(localized("Clear all", "سب صاف کریں"))
    }

    val addButton: @Composable RowScope.() -> Unit = {
        Text(localized("Add", "شامل"))
    }

    val backButton: @Composable RowScope.() -> Unit = {
        Text(localized("Back", "واپس"))
    }
}
