package youtube.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.admin.pageScaffold
import app.profile2.WebViewBackAction
import app.ui.content.ScreenContent
import app.ui.content.ScreenContent2
import colors.ColorConstants
import navigation.BackPressHandler
import player.VideoPlayer

/** YouTube hosts and the Google hosts it serves from. */
@JvmField
val trustedHosts = listOf(
    "youtube.com",
    "youtube-nocookie.com",
    "youtu.be",
    "ytimg.com",
    "googlevideo.com",
    "google.com",
    "gstatic.com",
    "doubleclick.net",
)

/** Page titled "Link" for [url]; [onBack] leaves it. */
@Composable
fun LinkScreen(url: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // Null for URLs that match no pattern, and ScreenContent2 receives it as null.
    val videoId = extractVideoId(url)
    val counterState = remember { mutableStateOf(0) }
    val webViewState = remember { mutableStateOf<Any?>(null) }
    // The back action and ScreenContent2 get the same remembered webViewState, so both use one
    // holder that survives recomposition.
    BackPressHandler(false) { WebViewBackAction(onBack, webViewState) }
    pageScaffold(
        "Link",
        "\u0644\u0646\u06a9",
        onBack,
        actions = { ScreenContent(context, url) },
    ) {
        ScreenContent2(videoId, counterState, url, webViewState)
    }
}

/** Text button that opens the video with the given id on YouTube. */
@Composable
fun OpenInYoutubeButton(videoId: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    TextButton(onClick = { openVideoInYoutube(context, videoId) }, modifier = modifier) {
        TextButtonContent()
    }
}

/** Rounded surface holding the player for the video with the given id. */
@Composable
fun VideoCard(videoId: String, modifier: Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12),
        color = ColorConstants.cardColor,
    ) {
        VideoPlayer(videoId)
    }
}

/**
 * Extract a YouTube video id from a URL of the form
 * `youtu.be/<id>`, `...?v=<id>` or `...&v=<id>`, `/embed/<id>`,
 * `/shorts/<id>` or `/live/<id>`; null if none matches.
 */
fun extractVideoId(url: String): String? {
    // Ids are exactly 11 characters of letters, digits, '_' or '-'; "youtu.be/abcdefghijk?t=5"
    // gives "abcdefghijk".
    val patterns = listOf(
        Regex("youtu\\.be/([\\w-]{11})"),
        Regex("[?&]v=([\\w-]{11})"),
        Regex("/embed/([\\w-]{11})"),
        Regex("/shorts/([\\w-]{11})"),
        Regex("/live/([\\w-]{11})"),
    )
    // Patterns are tried in order and the first match wins; a URL containing both youtu.be/ and v=
    // yields the youtu.be id.
    for (re in patterns) {
        re.find(url)?.groupValues?.get(1)?.let { return it }
    }
    return null
}
