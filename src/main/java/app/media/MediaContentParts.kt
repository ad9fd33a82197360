package app.media

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// Parts of the media content (ScreenContent2 kind 6) and the notification form, with the parameters they pass.

/** Kind 0: a page's loading progress (percent in [state]) as a fraction; kind 23: sets the flag [state]. */
class StateAction<R>(private val state: State<*>, private val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        // Percent to fraction, for example 45 becomes 0.45f. The value must be a Number or the
        // cast throws.
        0 -> ((state.value as Number).toFloat() / 100f) as R
        else -> {
            (state as MutableState<Boolean>).value = true
            Unit as R
        }
    }
}

/** The video at [url], in a web view. */
@Composable
fun VideoPlayer(url: String, modifier: Modifier) {
    // The view's tag records the loaded url. update reloads only when the url differs, so
    // recomposition does not restart the video.
    AndroidView(
        factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); tag = url; loadUrl(url) } },
        modifier = modifier,
        update = { view -> if (view.tag != url) { view.tag = url; view.loadUrl(url) } },
    )
}

/** The video's address under it. */
@Composable
fun VideoCaption(url: String, modifier: Modifier) {
    Text(url, modifier)
}
