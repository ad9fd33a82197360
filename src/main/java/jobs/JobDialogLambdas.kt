package jobs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.i18n.StringResources.localized

/** Text and icon of the jobs screen's floating "Post a job" button. */
object JobDialogLambdas {
    val title: @Composable () -> Unit = {
        Text(localized("Post a job", "\u0645\u0644\u0627\u0632\u0645\u062a \u067e\u0648\u0633\u0679 \u06a9\u0631\u06cc\u06ba"))
    }

    val body: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
}
