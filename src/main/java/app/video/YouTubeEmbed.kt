/*
 * Shows a YouTube video in two ways. Player loads the embed page in a WebView hosted inside
 * Compose, and WatchButton opens the watch page through an ACTION_VIEW intent. Both build their
 * address from videoId passed through Uri.encode, so characters in the id cannot break the path or
 * query.
 */
package app.video

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.i18n.StringResources.localized
import T.compose

/** A YouTube video in compiled form (LessonVideo): the embedded player and a button opening it on YouTube. */
object YouTubeEmbed {
    @JvmStatic
    fun Player(videoId: String, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        val address = "https://www.youtube.com/embed/${Uri.encode(videoId)}?playsinline=1&rel=0"
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // A plain WebViewClient keeps page navigation inside this WebView instead of
                    // handing it off to a browser.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    // The tag stores the loaded address, so update reloads only when videoId
                    // changes. Recomposing with the same id leaves the player alone.
                    tag = address
                    loadUrl(address)
                }
            },
            modifier = modifier.fillMaxWidth(),
            update = { view -> if (view.tag != address) { view.tag = address; view.loadUrl(address) } },
        )
    }

    @JvmStatic
    fun WatchButton(videoId: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composer.compose {
        val context = LocalContext.current
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when LocalContext is not an
        // activity.
        TextButton(
            onClick = {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${Uri.encode(videoId)}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            },
            modifier = modifier ?: Modifier,
        ) {
            Text(
                localized(
                    "Video won't play? Open it on YouTube",
                    "\u0648\u06cc\u0688\u06cc\u0648 \u0646\u06c1\u06cc\u06ba \u0686\u0644 \u0631\u06c1\u06cc\u061f \u06cc\u0648\u0679\u06cc\u0648\u0628 \u067e\u0631 \u06a9\u06be\u0648\u0644\u06cc\u06ba",
                ),
                fontSize = 12.sp,
            )
        }
    }
}
