/*
 * The link page has two parts: an action that hands [url] to whatever app answers an ACTION_VIEW
 * intent, and a body that shows either a YouTube video card or the page in a WebView. The body
 * shares two states with its caller. The WebView writes its loading percentage into progress,
 * which drives the bar above it, and stores itself in webView so the caller can reach it.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import youtube.ui.OpenInYoutubeButton
import youtube.ui.VideoCard

/** The link page's action (LinkScreen): [url] opened in the browser. */
@Composable
fun ScreenContent(context: Context, url: String) {
    // NEW_TASK lets the intent start from a context that is not an activity.
    IconButton(onClick = {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) { Icon(Icons.AutoMirrored.Filled.OpenInNew, url) }
}

/**
 * The link page's body (LinkScreen): a YouTube video ([videoId]) in its card, else [url] in a WebView kept in
 * [webView] (for going back in it), [progress] its loading percentage; below the page's top bar.
 */
@Composable
fun ScreenContent2(videoId: String?, progress: MutableState<Int>, url: String, webView: MutableState<Any?>) {
    Column(Modifier.fillMaxSize().padding(top = 64.dp)) {
        if (videoId != null) {
            VideoCard(videoId, Modifier.fillMaxWidth().padding(12.dp).aspectRatio(16f / 9f))
            OpenInYoutubeButton(videoId, Modifier.padding(horizontal = 12.dp))
        } else {
            // The bar shows while progress is below 100 and reads it as a fraction, so 45 gives
            // 0.45; at 100 it disappears.
            if (progress.value < 100) LinearProgressIndicator({ progress.value / 100f }, Modifier.fillMaxWidth())
            // AndroidView calls the factory once, when the view is first created; with no update
            // block, a later change of url does not reload the page.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        // A plain WebViewClient keeps link clicks inside this WebView instead of
                        // handing them to another app.
                        webViewClient = WebViewClient()
                        webChromeClient = object : WebChromeClient() {
                            override fun onProgressChanged(view: WebView, newProgress: Int) { progress.value = newProgress }
                        }
                        loadUrl(url)
                        webView.value = this
                    }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
