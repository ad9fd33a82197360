/*
 * Callback that snapshots three shared states, clears pendingFlow and pathFlow, then launches
 * ReadAndUploadFileJob in the scope when pathFlow held a value.
 */
package app.community.ui

import androidx.compose.runtime.MutableState
import app.ui.Audience
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PostTapHandler(
    private val viewModel: CommunityViewModel,
    private val scope: CoroutineScope,
    private val pathFlow: MutableState<String?>,
    private val titleFlow: MutableState<String?>,
    private val authorFlow: MutableState<String?>,
    private val pendingFlow: MutableState<String?>,
    private val context: Context
) : (String, Audience) -> Unit {
    override fun invoke(bytes: String, audience: Audience) {
        val uri = pathFlow.value; val path = titleFlow.value; val postId = authorFlow.value
        // Values are read before clearing, so a repeat tap sees null and only logs the null
        // message.
        pendingFlow.value = null; pathFlow.value = null
        viewModel.logStep("Post tapped, reading cache file")
        // titleFlow and authorFlow must be set whenever pathFlow is, or the !! throws.
        if (uri != null) scope.launch { ReadAndUploadFileJob(viewModel, path!!, postId!!, bytes, audience, uri, context).run() }
        else viewModel.logStep("Post: path was null!")
    }
}
