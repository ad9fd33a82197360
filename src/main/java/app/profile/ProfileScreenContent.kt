/*
 * Renders the profile editing screen and wires its inputs to caller-owned state. A centred header
 * shows the avatar, the name and an optional handle, followed by a progress indicator, the
 * headline field, the hide-picture switch and six detail rows. Headline and switch edits go
 * through DispatchLambda into headlineState and hidePictureState, which the caller reads back,
 * while each detail row hands onEdit to KeyLambda with its own number. The companion invoke adapts
 * untyped callbacks and states to this class and returns the whole screen as a (Composer, Int)
 * lambda wrapped in a vertically scrolling Column.
 */
package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import T.compose
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.dispatch.AvatarContent
import app.dispatch.KeyLambda
import app.forms.FormFields
import app.leaderboard.DispatchLambda
import app.i18n.StringResources.localized as stringOf
import app.profile2.WizardStep
import app.settings.SettingsRows
import app.ui.UiComponents
import com.cylelor.mizan.data.model.ProfileCard

/**
 * Profile header with avatar, the public headline and picture settings, and links to the detail sections.
 */
class ProfileScreenContent(
    private val selectedIndex: Int,
    private val onEdit: (WizardStep) -> Unit,
    private val onAvatarClick: () -> Unit,
    private val profile: ProfileCard,
    private val avatarUrl: String,
    private val headlineState: MutableState<String>,
    private val hidePictureState: MutableState<Boolean>,
) {
    /**
     * The adapters wrap onEdit and onAvatarClick so their results are dropped and Unit is
     * returned. The casts on headline and hidePicture are unchecked, so a state holding another
     * type passes here and fails with ClassCastException only when invoke reads its value. The Int
     * argument of the returned lambda is ignored.
     */
    companion object {
        /** The editor as EditProfileSheet builds it, with its untyped callbacks and states: its dialog's content. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(
            completion: Int, onEdit: (Any?) -> Any?, onAvatarClick: () -> Any?, profile: ProfileCard, avatarUrl: String,
            headline: MutableState<Any?>, hidePicture: MutableState<Any?>,
        ): (Composer, Int) -> Unit = ProfileScreenContent(
            completion, { step: WizardStep -> onEdit(step); Unit }, { onAvatarClick(); Unit }, profile, avatarUrl,
            headline as MutableState<String>, hidePicture as MutableState<Boolean>,
        ).let { editor -> { composer, _ -> composer.compose { Column(Modifier.verticalScroll(rememberScrollState())) { editor() } } } }
    }

    @Composable
    operator fun invoke() {
        // Only the header sits in this centred Column; everything after it is emitted straight
        // into the caller's layout, which from the companion is the scrolling Column.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The avatar surface and the element after it share onAvatarClick, so a tap on either
            // runs the same callback.
            Surface(
                modifier = Modifier.clickable(onClick = onAvatarClick),
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12F),
            ) {
                // AvatarContent is built from avatarUrl and 3, then called at once to draw inside
                // the circular surface.
                AvatarContent(avatarUrl, 3)()
            }
            Q.x2_2.h(onClick = onAvatarClick, content = ProfileSingletons.avatarButtonContent)
            Text(profile.name, fontSize = 17.sp, fontWeight = S0.z_2.m)
            // The handle line appears only when username is non-null; a username of user1 is shown
            // as @user1.
            profile.username?.let {
                Text(
                    "@$it",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55F),
                    fontSize = 13.sp,
                )
            }
        }
        // selectedIndex, which the companion fills from completion, goes straight to the progress
        // indicator.
        SettingsRows.progressIndicator(selectedIndex)
        UiComponents.sectionHeader(
            stringOf("Public profile", "\u0639\u0648\u0627\u0645\u06cc \u067e\u0631\u0648\u0641\u0627\u0626\u0644")
        )
        // The field shows headlineState.value and sends edits to a DispatchLambda that holds that
        // same state with 7, so the caller sees changes through the state it passed in.
        FormFields.formTextField(
            label = stringOf(
                "Headline",
                "\u062a\u0639\u0627\u0631\u0641",
            ),
            value = headlineState.value,
            onValueChange = remember {
                // remember without keys keeps the first DispatchLambda while this call site stays
                // in composition, so recompositions do not allocate a new listener.
                DispatchLambda(
                    headlineState,
                    7
                )
            },
            helperText = stringOf(
                "A line about what you do — shown on your profile and in search.",
                "\u0622\u067e \u06a9\u06cc\u0627 \u06a9\u0631\u062a\u06d2 \u06c1\u06cc\u06ba \u2014 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0627\u0648\u0631 \u062a\u0644\u0627\u0634 \u0645\u06cc\u06ba \u062f\u06a9\u06be\u0627\u0626\u06cc \u062f\u06d2 \u06af\u0627\u06d4",
            ),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stringOf(
                        "Hide profile picture",
                        "\u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u062a\u0635\u0648\u06cc\u0631 \u0686\u06be\u067e\u0627\u0626\u06cc\u06ba",
                    ),
                    fontSize = 14.sp,
                )
                Text(
                    stringOf(
                        "Members who do not follow you see a plain avatar.",
                        "\u062c\u0648 \u0622\u067e \u06a9\u0648 \u0641\u0627\u0644\u0648 \u0646\u06c1\u06cc\u06ba \u06a9\u0631\u062a\u06d2 \u0627\u0646\u06c1\u06cc\u06ba \u0633\u0627\u062f\u06c1 \u062a\u0635\u0648\u06cc\u0631 \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u06cc\u06d4",
                    ),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6F),
                    fontSize = 11.sp,
                )
            }
            // The switch mirrors hidePictureState.value and hands changes to a DispatchLambda with
            // the same state and 8, kept across recompositions in the same way.
            Switch(
                checked = hidePictureState.value,
                onCheckedChange = remember {
                    DispatchLambda(
                        hidePictureState,
                        8
                    )
                },
            )
        }
        UiComponents.sectionHeader(
            stringOf("Your details", "\u0622\u067e \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a")
        )
        // Each details row passes its English title and the second variant separately as title and
        // urduTitle, while its summary is already resolved through stringOf.
        SettingsRows.labeledValueRow(
            title = "Personal",
            urduTitle = "\u0630\u0627\u062a\u06cc",
            value = stringOf(
                "Name, date of birth, phone, blood group",
                "\u0646\u0627\u0645\u060c \u062a\u0627\u0631\u06cc\u062e\u0650 \u067e\u06cc\u062f\u0627\u0626\u0634\u060c \u0641\u0648\u0646\u060c \u0628\u0644\u0688 \u06af\u0631\u0648\u067e",
            ),
            onClick = remember(onEdit) {
                // remember(onEdit) builds a new KeyLambda only when onEdit changes. The six rows
                // pair onEdit with the numbers 2 to 7 in order, so adding or reordering rows means
                // checking which number each one uses.
                KeyLambda(
                    2,
                    onEdit
                )
            },
        )
        SettingsRows.labeledValueRow(
            title = "Address",
            urduTitle = "\u067e\u062a\u06c1",
            value = stringOf(
                "Home village and where you live now",
                "\u0622\u0628\u0627\u0626\u06cc \u06af\u0627\u0624\u06ba \u0627\u0648\u0631 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0631\u06c1\u0627\u0626\u0634",
            ),
            onClick = remember(onEdit) {
                KeyLambda(
                    3,
                    onEdit
                )
            },
        )
        SettingsRows.labeledValueRow(
            title = "Education",
            urduTitle = "\u062a\u0639\u0644\u06cc\u0645",
            value = stringOf(
                "Degrees, certificates and institutes",
                "\u0688\u06af\u0631\u06cc\u0627\u06ba\u060c \u0627\u0633\u0646\u0627\u062f \u0627\u0648\u0631 \u0627\u062f\u0627\u0631\u06d2",
            ),
            onClick = remember(onEdit) {
                KeyLambda(
                    4,
                    onEdit
                )
            },
        )
        SettingsRows.labeledValueRow(
            title = "Work",
            urduTitle = "\u06a9\u0627\u0645",
            value = stringOf(
                "Employers, roles and dates",
                "\u0627\u062f\u0627\u0631\u06d2\u060c \u0639\u06c1\u062f\u06d2 \u0627\u0648\u0631 \u062a\u0627\u0631\u06cc\u062e\u06cc\u06ba",
            ),
            onClick = remember(onEdit) {
                KeyLambda(
                    5,
                    onEdit
                )
            },
        )
        SettingsRows.labeledValueRow(
            title = "Family",
            urduTitle = "\u062e\u0627\u0646\u062f\u0627\u0646",
            value = stringOf(
                "Relatives linked to your family code",
                "\u062e\u0627\u0646\u062f\u0627\u0646\u06cc \u06a9\u0648\u0688 \u0633\u06d2 \u062c\u0691\u06d2 \u0631\u0634\u062a\u06c1 \u062f\u0627\u0631",
            ),
            onClick = remember(onEdit) {
                KeyLambda(
                    6,
                    onEdit
                )
            },
        )
        SettingsRows.labeledValueRow(
            title = "Dependents",
            urduTitle = "\u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a",
            value = stringOf(
                "People in your care",
                "\u0622\u067e \u06a9\u06d2 \u0632\u06cc\u0631\u0650 \u06a9\u0641\u0627\u0644\u062a \u0627\u0641\u0631\u0627\u062f",
            ),
            onClick = remember(onEdit) {
                KeyLambda(
                    7,
                    onEdit
                )
            },
        )
        // A trailing spacer ends the screen after the last details row.
        UiComponents.verticalSpacer()
    }
}
