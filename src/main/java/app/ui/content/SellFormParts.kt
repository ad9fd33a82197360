/*
 * Provides stateless building blocks for the sell form. Every UiComponents part takes its value as
 * a parameter and reports changes through a callback, so the form's owner keeps all field state.
 * AppTheme gives the info card and the photo preview the same card shape, taken from the theme's
 * medium shape. PhotoPicker launches the system content picker and hands its result to
 * DispatchLambda together with a loading flag. It then previews the bytes it gets back and reports
 * those bytes, or null when the photo is removed, through onPhotoChange.
 */
package app.ui.content

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.listing.DispatchLambda
import app.listing.MarketplaceComposables
import formfields.FormDropdown

/** The form parts the sell form ([ResaleForm]) is built from. */
object UiComponents {
    /** The form's body: its parts one below the other, sliding up into view when [visible]. */
    @Composable
    fun signatureSlideUp(visible: Boolean, content: @Composable ColumnScope.() -> Unit) {
        // The slide starts a quarter of the body's height below its place while the body fades in,
        // so a 400 px tall body begins 100 px low; with visible false the body is not shown at
        // all.
        AnimatedVisibility(visible = visible, enter = slideInVertically { it / 4 } + fadeIn()) {
            // The caller's parts become this column's children directly, so each pair of
            // neighbouring parts is 12 dp apart.
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = content,
            )
        }
    }

    /** A note on a tinted card. */
    @Composable
    fun infoText(text: String) {
        // The card's fill is the primary colour at 8 percent opacity.
        Surface(
            Modifier.fillMaxWidth(),
            shape = AppTheme.shapes.card,
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
        ) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Info, null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                Text(text, fontSize = 13.sp)
            }
        }
    }

    /** A section's heading: its icon and name. */
    @Composable
    fun labeledValueRow(sectionName: String, sectionIcon: ImageVector) {
        // The top padding separates each heading from the field above it.
        Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(sectionIcon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            Text(sectionName, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A text field across the form with [leadingIcon]; [numeric] brings up the number keyboard. */
    @Composable
    fun formTextField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        leadingIcon: ImageVector,
        singleLine: Boolean = true,
        minLines: Int = 1,
        numeric: Boolean = false,
    ) {
        // numeric changes only the keyboard, so non-digit text, such as pasted text, still reaches
        // onValueChange. minLines is forced to 1 for a single-line field, since its one allowed
        // line cannot meet a larger minimum.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            leadingIcon = { Icon(leadingIcon, null) },
            keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
            singleLine = singleLine,
            minLines = if (singleLine) 1 else minLines,
        )
    }

    /** A choice among [options] (key to label), beside [sectionIcon]. */
    @Composable
    fun dropdownSelector(
        sectionIcon: ImageVector,
        label: String,
        options: List<Pair<String, String>>,
        selectedOption: String?,
        onOptionSelected: (String) -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(sectionIcon, null, tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            Spacer(Modifier.width(12.dp))
            // The dropdown takes weight 1, so it fills the rest of the row after the icon and its
            // 12 dp gap.
            FormDropdown(label, options, selectedOption, onOptionSelected, modifier = Modifier.weight(1f))
        }
    }

    /** A yes/no question: [icon], [title] and [description], and a switch. */
    @Composable
    fun switchRow(
        icon: ImageVector,
        title: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        description: String,
    ) {
        // The whole row toggles by passing the opposite of checked, and the Switch calls the same
        // callback; clickable comes before padding, so the padded strip also reacts to touch.
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp)
                Text(description, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 12.sp)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    /** The form's error line. */
    @Composable
    fun caption(text: String) {
        Text(text, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
    }

    /** The space below the form's last field. */
    @Composable
    fun verticalSpacer() {
        Spacer(Modifier.height(24.dp))
    }
}

/** The shapes of the sell form's tiles. */
object AppTheme {
    val shapes = Shapes

    object Shapes {
        /**
         * This is a composable getter: the shape is read from MaterialTheme on every use, so it
         * works only inside composition and follows the current theme.
         */
        val card: Shape @Composable get() = MaterialTheme.shapes.medium
    }
}

/**
 * The listing's photo: the picked image with a button that removes it, or a button that opens the system picker.
 * The picked image is read as JPEG bytes ([DispatchLambda] kind 1) and handed to [onPhotoChange]; removing hands on null.
 */
@Composable
fun PhotoPicker(photo: ByteArray?, onPhotoChange: (ByteArray?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Only a value equal to true shows the spinner; the flag is shared with DispatchLambda, which
    // receives it along with the scope and context.
    val loading = remember { mutableStateOf<Any?>(false) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        DispatchLambda(scope, loading, { bytes -> onPhotoChange(bytes as ByteArray?) }, context),
    )
    // Decoding is redone only when a different array is passed as photo; bytes the decoder cannot
    // read give null, and then the add button shows instead of a preview.
    val image = remember(photo) { photo?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
    when {
        // The checks run in order, so while loading the spinner replaces both the preview and the
        // add button.
        loading.value == true -> CircularProgressIndicator(Modifier.size(24.dp))
        image != null -> Box {
            Image(
                image,
                null,
                Modifier.fillMaxWidth().height(180.dp).clip(AppTheme.shapes.card),
                contentScale = ContentScale.Crop,
            )
            // The remove button reports null and sits in the preview's top end corner.
            IconButton(onClick = { onPhotoChange(null) }, modifier = Modifier.align(Alignment.TopEnd)) {
                MarketplaceComposables.removePhotoContent.invoke(currentComposer, 0)
            }
        }
        else -> OutlinedButton(onClick = { launcher.launch("image/*") }) {
            Icon(Icons.Filled.PhotoCamera, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
            Text(localized("Add photo", "تصویر شامل کریں"))
        }
    }
}
