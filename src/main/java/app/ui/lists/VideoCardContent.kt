/*
 * Draws one of several card layouts from an optional id or image model and an optional title,
 * chosen by the integer variant fixed when the instance is built. Variants 0 and 1 show an image
 * loaded asynchronously and fall back to a letter from the title. Variant 2 shows a thumbnail with
 * a play badge above an icon-and-title row. Variants 3 to 5 show one label text, and any other
 * value shows a heading with an optional subtitle. Branches that need a value use !!, so a null
 * input there throws while composing.
 */
package app.ui.lists

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import coil3.compose.AsyncImage
import T.*

// Composable contents for list cards; [variant] selects which one is drawn.
class VideoCardContent(private val videoId: String?, private val title: String?, private val variant: Int) {
    // Being an operator invoke, a constructed instance is called like a composable function, as
    // content(), from inside another composable.
    @Composable
    operator fun invoke() {
        // The variant is a private val, so one instance always draws the same branch on every
        // recomposition.
        when (variant) {
            0 -> {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The value is copied to a local so the null check smart-casts it, because the
                    // image loader needs a non-null model.
                    val image = videoId
                    if (image != null) {
                        AsyncImage(
                            model = image,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // With no image, the title must be non-null or !! throws; take(1) on an
                        // empty title gives an empty text rather than failing.
                        Text(
                            title!!.take(1).uppercase(),
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.l
                        )
                    }
                }
            }
            1 -> {
                // The box is fixed at 40 dp so the circle-clipped image and the letter fallback
                // take the same space.
                Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                    val image = videoId
                    if (image != null) {
                        AsyncImage(
                            model = image,
                            contentDescription = title,
                            modifier = Modifier.size(40.dp).clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // First letter of the title as a placeholder avatar
                        val letter = title!!.trim().firstOrNull()
                            ?.toString()
                            ?.uppercase() ?: "?"
                        // Leading spaces are trimmed first, so "  moon" gives "M", and a blank
                        // title falls back to "?".
                        Text(
                            letter,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.m
                        )
                    }
                }
            }
            2 -> {
                // The thumbnail block is skipped when the id is null, leaving only the text row.
                Column {
                    val id = videoId
                    if (id != null) {
                        Box(contentAlignment = Alignment.Center) {
                            // The address is built from the id, and the aspect ratio makes height
                            // equal width divided by 1.7777778, so 320 dp wide gives 180 dp tall.
                            AsyncImage(
                                model = "https://i.ytimg.com/vi/${id}/hqdefault.jpg",
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1.7777778f),
                                contentScale = ContentScale.Crop
                            )
                            // Play badge over the thumbnail
                            Surface(shape = CircleShape, color = Color(0xCCFF0000)) {
                                // The centred box alignment places this badge over the middle of
                                // the thumbnail.
                                Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = Color.White)
                            }
                        }
                    }
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.AutoMirrored.Filled.PlaylistPlay,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(Modifier.width(8.dp))
                        // Weight 1f gives the title all row width left after the 16 dp icon and 8
                        // dp spacer, and maxLines caps it at two lines.
                        Text(
                            title!!,
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 12.sp,
                            maxLines = 2
                        )
                    }
                }
            }
            3 -> {
                // Variants 3, 4 and 5 pass both nullable values to the same label call and differ
                // only in text style.
                Text(StringResources.label(videoId, title), fontSize = 13.sp)
            }
            4 -> {
                Text(StringResources.label(videoId, title), fontWeight = FontWeight.m)
            }
            5 -> {
                Text(StringResources.label(videoId, title), fontSize = 14.sp)
            }
            else -> {
                Column {
                    // Every variant other than 0 to 5, negatives included, lands here and needs a
                    // non-null id or !! throws.
                    Text(videoId!!, fontSize = 17.sp, fontWeight = FontWeight.m)
                    val subtitle = title
                    if (subtitle != null) {
                        // The subtitle is drawn only when the title is non-null, dimmed to 55%
                        // alpha of the surface text colour.
                        Text(
                            subtitle,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                            fontSize = 11.sp
                        )
                    }
                }
            }
        }
    }
}
