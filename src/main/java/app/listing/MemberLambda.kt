/*
 * Renders one of many small Compose fragments from a single nullable string, chosen by the integer
 * type. MemberLambda is itself a function of (Composer, Int), so an instance can be passed
 * wherever a composable lambda of that shape is expected. invoke hands the Composer to compose and
 * switches on type inside that block. Types 0 to 17 build their UI inline, types 18 to 28 delegate
 * to private composable helpers, and every other type draws a language chip. Many branches unwrap
 * value with !!, so the caller must supply a non-null value for those types.
 */
package app.listing

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.auction.IconCache
import app.i18n.StringResources
import app.market.OfflineIcons
import app.profile.ProfileIcons
import app.profile2.ProfileWizardScreens
import app.tags.Tags
import app.widgets.MemberIdContainer
import coil.compose.AsyncImage
import T.*

class MemberLambda(val value: String?, val type: Int) : (Composer, Int) -> Unit {

    // type is a val, so a given instance keeps producing the same layout on every recomposition
    // and only the contents from value vary.
    override fun invoke(p1: Composer, p2: Int) = p1.compose {
        when (type) {
            // Type 0 lets value be null. A non-null value fills the available space as an image,
            // and null centers a 40 dp placeholder icon drawn with the placeholder tint at half
            // alpha.
            0 -> if (value != null) {
                AsyncImage(value, null, modifier = Modifier.fillMaxSize(), contentScale = C0.i_2.a)
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(
                        IconCache.imagePlaceholder(), null,
                        Modifier.size(40.dp),
                        ListingColors.placeholderTint.copy(alpha = 0.5f)
                    )
                }
            }

            // Type 1 requires a non-null value, because !! throws NullPointerException during
            // composition when value is null.
            1 -> Text(
                value!!, modifier = Modifier.padding(14.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                fontSize = 12.sp
            )

            // Type 2 appends value to a fixed public storage prefix, so value must be a relative
            // object path rather than a full address. The image is full width and fixed at 150 dp
            // tall.
            2 -> AsyncImage(
                "https://project.example/storage/v1/object/public/community/" + value!!,
                null, modifier = Modifier.fillMaxWidth().height(150.dp), contentScale = C0.i_2.a
            )

            // Types 3 and 4 draw the same 96 dp circular avatar and differ only in the fallback
            // icon size: 44 dp here and 48 dp for type 4. background follows size in the chain, so
            // the circle covers the whole 96 dp area behind the image.
            3 -> Box(Modifier.size(96.dp), contentAlignment = Alignment.Center) {
                if (value != null) {
                    AsyncImage(
                        value, null, modifier = Modifier.size(96.dp).background(m0.t_2.f, CircleShape)
                    )
                } else {
                    Icon(
                        OfflineIcons.avatarPlaceholder(), null,
                        Modifier.size(44.dp), MaterialTheme.colorScheme.primary
                    )
                }
            }

            4 -> Box(Modifier.size(96.dp), contentAlignment = Alignment.Center) {
                if (value != null) {
                    AsyncImage(
                        value, null, modifier = Modifier.size(96.dp).background(m0.t_2.f, CircleShape)
                    )
                } else {
                    Icon(
                        OfflineIcons.avatarPlaceholder(), null,
                        Modifier.size(48.dp), MaterialTheme.colorScheme.primary
                    )
                }
            }

            5 -> Text(
                value!!, fontSize = 14.sp,
                fontWeight = S0.z_2.k
            )

            // Type 6 shows a 20 dp badge icon and a 10 dp gap, then a small label stacked above
            // value, which is drawn in the primary color at 18 sp.
            6 -> Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(IconCache.memberBadge(), null, Modifier.size(20.dp), MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(10.dp))
                Column {
                    // StringResources.localized takes the English text first and the
                    // alternate-language text second, and every call in this class keeps that
                    // order.
                    Text(
                        StringResources.localized(
                            "Your member ID",
                            "\u0622\u067e \u06a9\u06cc \u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc"
                        ), fontSize = 11.sp,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                    Text(
                        value!!, color = MaterialTheme.colorScheme.primary,
                        fontSize = 18.sp, fontWeight = S0.z_2.m
                    )
                }
            }

            7 -> Text(
                value!!, fontWeight = S0.z_2.m,
                fontSize = 15.sp
            )

            // Type 8 is one of the few text branches that accepts null. A null, empty or
            // whitespace-only value shows the pending-issue explanation instead of an ID.
            8 -> Column(modifier = Modifier.padding(12.dp)) {
                Text(
                    StringResources.localized("Member ID", "\u0631\u06a9\u0646\u06cc \u0634\u0646\u0627\u062e\u062a"),
                    fontSize = 12.sp,
                    fontWeight = S0.z_2.l
                )
                Spacer(Modifier.height(3.dp))
                if (value.isNullOrBlank()) {
                    Text(
                        StringResources.localized(
                            "Issued once your basic details are complete and an admin has verified your account.",
                            "\u0628\u0646\u06cc\u0627\u062f\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06a9\u0645\u0644 \u06c1\u0648\u0646\u06d2 \u0627\u0648\u0631 \u0645\u0646\u062a\u0638\u0645 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u06d2 \u0628\u0639\u062f \u062c\u0627\u0631\u06cc \u06c1\u0648\u06af\u06cc\u06d4"
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp
                    )
                } else {
                    // Inside this else branch, the isNullOrBlank check smart-casts value to
                    // String, so no !! is needed.
                    MemberIdContainer {
                        Text(value, fontSize = 15.sp, fontWeight = S0.z_2.m)
                    }
                    Spacer(Modifier.height(3.dp))
                    // Regex.matches needs the whole value to fit MEMBER_ID_PATTERN. A full match
                    // shows the note describing the stable format, and any other non-blank value,
                    // such as one with extra trailing characters, shows the older-ID note.
                    Text(
                        if (ProfileWizardScreens.MEMBER_ID_PATTERN.matches(value)) StringResources.localized(
                            "Village, district, division, then your membership number. It never changes.",
                            "\u06af\u0627\u0624\u06ba\u060c \u0636\u0644\u0639\u060c \u0688\u0648\u06cc\u0698\u0646\u060c \u067e\u06be\u0631 \u0622\u067e \u06a9\u0627 \u0631\u06a9\u0646\u06cc\u062a \u0646\u0645\u0628\u0631\u06d4 \u06cc\u06c1 \u06a9\u0628\u06be\u06cc \u062a\u0628\u062f\u06cc\u0644 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u06cc\u06d4"
                        ) else StringResources.localized(
                            "An older ID. Pick your village and it is reissued once, in the new format.",
                            "\u06cc\u06c1 \u067e\u0631\u0627\u0646\u06cc \u0634\u0646\u0627\u062e\u062a \u06c1\u06d2\u06d4 \u06af\u0627\u0624\u06ba \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba \u062a\u0648 \u0646\u0626\u06cc \u0637\u0631\u0632 \u0645\u06cc\u06ba \u0627\u06cc\u06a9 \u0628\u0627\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u062c\u0627\u0631\u06cc \u06c1\u0648\u06af\u06cc\u06d4"
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 11.sp
                    )
                }
            }

            // Types 9 and 10 build identical chip rows: a 12 dp icon, a 5 dp gap and 11 sp
            // primary-colored text. Both require a non-null value.
            9 -> Row(
                Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(ProfileIcons.chip(), null, Modifier.size(12.dp), MaterialTheme.colorScheme.primary)
                Spacer(Modifier.size(5.dp))
                Text(
                    value!!, fontWeight = S0.z_2.l,
                    fontSize = 11.sp, color = MaterialTheme.colorScheme.primary
                )
            }

            10 -> Row(
                Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    ProfileIcons.chip(), null,
                    Modifier.size(12.dp), MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.size(5.dp))
                Text(
                    value!!, fontWeight = S0.z_2.l,
                    fontSize = 11.sp, color = MaterialTheme.colorScheme.primary
                )
            }

            // Type 11 tolerates null by substituting the localized word for member. For example,
            // value "guest" gives "Block guest" in English, and null gives "Block member".
            11 -> Text(
                "${
                    StringResources.localized(
                        "Block", "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba"
                    )
                } ${(value ?: StringResources.localized("member", "\u0645\u0645\u0628\u0631"))}"
            )

            // Type 12 has no fallback, so the string template writes a null value as the four
            // letters null.
            12 -> Text(
                "${StringResources.localized("Block", "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba")} $value",
                fontWeight = S0.z_2.m
            )

            13 -> Text(value!!)
            // Type 14 centers a 16 sp non-null value inside a fixed 34 dp square.
            14 -> Box(Modifier.size(34.dp), contentAlignment = Alignment.Center) {
                Text(
                    value!!, fontSize = 16.sp
                )
            }

            // Types 15 and 16 pass value straight to AsyncImage, null included. Type 15 fixes the
            // height at 240 dp, and type 16 constrains only the width.
            15 -> AsyncImage(value, null, modifier = Modifier.fillMaxWidth().height(240.dp), contentScale = C0.i_2.c)
            16 -> AsyncImage(value, null, modifier = Modifier.fillMaxWidth(), contentScale = C0.i_2.c)
            17 -> Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Only the exact string "video" selects the first glyph and the video label. Null
                // or any other value, "audio" included, falls to the audio pair. The label repeats
                // the comparison instead of reading video, but both tests always agree.
                val video = value == "video"
                Text(
                    if (video) "\uD83C\uDFAC" else "\uD83C\uDFB5",
                    fontSize = 26.sp
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    StringResources.localized(
                        if (value == "video") "Play video" else "Play audio",
                        if (value == "video") "\u0648\u06cc\u0688\u06cc\u0648 \u0686\u0644\u0627\u0626\u06cc\u06ba"
                        else "\u0622\u0688\u06cc\u0648 \u0686\u0644\u0627\u0626\u06cc\u06ba"
                    ),
                    fontWeight = S0.z_2.k
                )
            }

            // Types 18 to 28 pass the Composer and key along, and each helper reads value from
            // this instance.
            18 -> renderImage(p1, p2)
            19 -> renderText(p1, p2)
            20 -> renderSmallText(p1, p2)
            21 -> renderCaption(p1, p2)
            22 -> renderSubtitle(p1, p2)
            23 -> renderLabel(p1, p2)
            24 -> renderHint(p1, p2)
            25 -> renderVideoIcon(p1, p2)
            26 -> renderTitle(p1, p2)
            27 -> renderBody(p1, p2)
            28 -> renderFooter(p1, p2)
            else -> Row(
                Modifier.padding(horizontal = 8.dp, vertical = 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Any type outside 0 to 28, negatives included, lands here. This is the only icon
                // in the class given a content description.
                Icon(
                    OfflineIcons.language(), "Language",
                    Modifier.size(14.dp), MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                )
                Spacer(Modifier.width(4.dp))
                // Only value "ur" selects the alternate-language label. Every other value, null
                // included, shows "En".
                Text(
                    if (value == "ur") "\u0627\u0631\u062F\u0648" else "En",
                    fontSize = 12.sp, fontWeight = S0.z_2.k,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.75f)
                )
            }
        }
    }

    @Composable
    private fun renderImage(p1: Composer, p2: Int) {
        // Hosts a platform TextView. The factory creates it once for this composition slot, and
        // update copies value into text on each recomposition. A null value therefore leaves the
        // view showing no text.
        AndroidView(/* factory = */  { ctx: Context ->
            TextView(ctx)
        }, /* modifier = */  Modifier.fillMaxWidth(), /* update =  */ { view: TextView -> view.text = value })

    }

    // Every helper from here to the end, except renderVideoIcon, unwraps value with !!. They
    // differ only in styling: text and caption use the default size, label uses 13 sp, small text,
    // hint and body use 12 sp, and subtitle and footer use 11 sp.
    @Composable
    private fun renderText(p1: Composer, p2: Int) {
        Text(
            text = value!!
        )
    }

    @Composable
    private fun renderSmallText(p1: Composer, p2: Int) {
        Text(
            text = value!!,
            fontSize = 12.sp
        )
    }

    @Composable
    private fun renderCaption(p1: Composer, p2: Int) {
        Text(
            text = value!!
        )
    }

    @Composable
    private fun renderSubtitle(p1: Composer, p2: Int) {
        Text(
            text = value!!,
            fontSize = 11.sp
        )
    }

    @Composable
    private fun renderLabel(p1: Composer, p2: Int) {
        Text(
            text = value!!,
            fontSize = 13.sp
        )
    }

    @Composable
    private fun renderHint(p1: Composer, p2: Int) {
        Text(
            text = value!!,
            fontSize = 12.sp
        )
    }

    @Composable
    private fun renderVideoIcon(p1: Composer, p2: Int) {
        // Unlike the text helpers, this one hands value to Tags.Tag without !!, so a null value
        // reaches that call unchanged.
        Tags.Tag(value, Tags.defaultColor)
    }

    @Composable
    private fun renderTitle(p1: Composer, p2: Int) {
        // renderTitle is the only helper with its own color and inset: primary color at 11 sp,
        // padded 9 dp horizontally and 3 dp vertically.
        Text(
            text = value!!,
            color = MaterialTheme.colorScheme.primary,
            fontSize = 11.sp,
            modifier = Modifier.padding(horizontal = 9.dp, vertical = 3.dp)
        )
    }

    @Composable
    private fun renderBody(p1: Composer, p2: Int) {
        Text(
            text = value!!,
            fontSize = 12.sp
        )
    }

    @Composable
    private fun renderFooter(p1: Composer, p2: Int) {
        // renderFooter renders exactly like renderSubtitle, and renderBody exactly like
        // renderSmallText and renderHint.
        Text(
            text = value!!,
            fontSize = 11.sp
        )
    }
}
