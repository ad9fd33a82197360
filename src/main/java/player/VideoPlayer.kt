package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.video.YouTubeEmbed

/** The embedded YouTube player for [videoId] (YouTubeEmbed.Player). */
@Composable
fun VideoPlayer(videoId: String) = YouTubeEmbed.Player(videoId, Modifier, currentComposer, 0)
