/*
 * Draws one of several small composable sections, chosen by case and built around the integer
 * value. The sections are a completion bar, a badged anchor, a numbered circle, a new-post banner,
 * a day count, an animated points counter, a filters label, and a "Just me" or +value label. The
 * Composable invoke holds all the branches. The two-argument invoke casts its first argument to a
 * Composer and runs this same content through compose, so an instance can be passed where a
 * (composer, changed) function is expected.
 */
package app.profile2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.badges.BadgeSingletons
import app.i18n.StringResources.localized as pick
import app.points.PointsSingletons
import app.sections.SectionLambda
import app.transitions.TransitionLambda
import T.compose

// [case] picks which small section is drawn; [value] is the number that section shows.
class ScreenSectionLambda(
    private val value: Int,
    private val case: Int,
) : (Any?, Any?) -> Any? {
    /**
     * This does the drawing, so it must run inside composition, either called directly or reached
     * through the two-argument invoke.
     */
    @Composable
    operator fun invoke() {
        // Cases 0 to 6 each have their own branch. Any other number, negative ones included, falls
        // to the else branch.
        when (case) {
            0 -> {
                Column {
                    Text(
                        text = pick(
                            "Members with a complete profile can be found by relatives and matched with jobs.",
                            "\u0645\u06a9\u0645\u0644 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0648\u0627\u0644\u06d2 \u0627\u0631\u0627\u06a9\u06cc\u0646 \u06a9\u0648 \u0631\u0634\u062a\u06c1 \u062f\u0627\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba \u0627\u0648\u0631 \u0645\u0646\u0627\u0633\u0628 \u0645\u0644\u0627\u0632\u0645\u062a\u06cc\u06ba \u062a\u062c\u0648\u06cc\u0632 \u06c1\u0648\u062a\u06cc \u06c1\u06cc\u06ba\u06d4",
                        ),
                        fontSize = 13.sp,
                    )
                    Spacer(Modifier.height(14.dp))
                    // The bar treats value as a percentage: value 40 gives 0.4f. Dividing by the
                    // float 100f keeps the fraction, where Int division would give 0 for anything
                    // under 100.
                    LinearProgressIndicator(
                        progress = { value / 100f },
                        modifier = Modifier.fillMaxWidth().height(7.dp),
                        strokeCap = StrokeCap.Round,
                    )
                    Spacer(Modifier.height(6.dp))
                    // Repeats the same number as text, so value 40 reads "40% complete" under the
                    // bar.
                    Text(
                        text = pick("$value% complete", "$value% \u0645\u06a9\u0645\u0644"),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 12.sp,
                        fontWeight = S0.z_2.l,
                    )
                }
            }
            1 -> {
                // The badge is a SectionLambda built from value with case 2, and the anchored
                // content is taken from BadgeSingletons.
                BadgedBox(
                    badge = SectionLambda(value, 2),
                    content = BadgeSingletons.anchor,
                )
            }
            2 -> {
                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = f0.b_2.j,
                ) {
                    Text(
                        text = (value + 1).toString(),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 11.sp,
                        fontWeight = S0.z_2.m,
                    )
                }
            }
            3 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = f0.b_2.p,
                ) {
                    // A null contentDescription leaves the icon out of accessibility; the text
                    // beside it carries the meaning.
                    Icon(
                        imageVector = w0.c_2.u(),
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                    Spacer(Modifier.width(6.dp))
                    // Only exactly 1 gets the singular wording. Zero and every other number use
                    // the plural form, so value 3 gives "3 new posts".
                    val label = if (value == 1) {
                        pick("1 new post", "1 \u0646\u0626\u06cc \u067e\u0648\u0633\u0679")
                    } else {
                        pick("$value new posts", "$value \u0646\u0626\u06cc \u067e\u0648\u0633\u0679\u0633")
                    }
                    Text(
                        text = label,
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 13.sp,
                        fontWeight = S0.z_2.m,
                    )
                }
            }
            4 -> {
                Text(
                    text = pick("$value days", "$value \u062f\u0646"),
                    fontSize = 12.sp,
                )
            }
            5 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalAlignment = f0.b_2.p,
                ) {
                    Text("\uD83D\uDC8E", fontSize = 12.sp)
                    Spacer(Modifier.width(3.dp))
                    // When value changes, AnimatedContent animates from the old number to the new
                    // one. Transitions come from TransitionLambda(12), and the content lambda
                    // comes from PointsSingletons.
                    AnimatedContent(
                        targetState = value,
                        transitionSpec = TransitionLambda(12),
                        label = "pointsCount",
                        content = PointsSingletons.content,
                    )
                }
            }
            6 -> {
                // The count is shown only when positive: value 2 gives "Filters (2)", while 0 or a
                // negative value shows the plain label.
                val label = if (value > 0) {
                    pick("Filters ($value)", "\u0641\u0644\u0679\u0631 ($value)")
                } else {
                    pick("Filters", "\u0641\u0644\u0679\u0631")
                }
                Text(
                    text = label,
                    fontSize = 12.sp,
                )
            }
            else -> {
                // Only zero gets the worded label. Any other value is prefixed with a plus, so 3
                // reads "+3". That text does not go through pick, so it is the same for both
                // string variants.
                val label = if (value == 0) pick("Just me", "\u0635\u0631\u0641 \u0645\u06cc\u06ba") else "+$value"
                Text(
                    text = label,
                    fontSize = 11.sp,
                )
            }
        }
    }

    /** The same section as compiled-form code draws it (RangeSelectorContent's day chips): (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as androidx.compose.runtime.Composer).compose { this() }
}
