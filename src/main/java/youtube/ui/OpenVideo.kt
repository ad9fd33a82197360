package youtube.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the video with [videoId] in the YouTube app or the browser. */
fun openVideoInYoutube(context: Context, videoId: String) {
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it; the id is URL-encoded into the
    // query.
    context.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${Uri.encode(videoId)}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}
