package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import formfields.FormDropdown
import app.ui.TextField

import T.compose

/** The app's form fields as compiled-form code calls them (explicit composer, `$changed` and `$default` ints). */
object SuspendUtils {

    /** [app.ui.TextField]; the bits of [default] mark the parameters left at their defaults. */
    @JvmStatic
    fun textField(
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        singleLine: Boolean,
        minLines: Int,
        numeric: Boolean,
        hint: String?,
        fillWidth: Boolean,
        enabled: Boolean,
        placeholder: String?,
        isError: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        default: Int,
    ) = composer.compose {
        TextField(
            label, value, onValueChange,
            modifier = if (default and 8 != 0) Modifier else modifier ?: Modifier,
            singleLine = if (default and 16 != 0) true else singleLine,
            minLines = if (default and 32 != 0) 1 else minLines,
            numeric = if (default and 64 != 0) false else numeric,
            hint = if (default and 128 != 0) null else hint,
            fillWidth = if (default and 256 != 0) false else fillWidth,
            enabled = if (default and 512 != 0) true else enabled,
            placeholder = if (default and 1024 != 0) null else placeholder,
            isError = if (default and 2048 != 0) false else isError,
        )
    }

    /** [formfields.FormDropdown]; the bits of [default] mark the parameters left at their defaults. */
    @JvmStatic
    fun dropdownField(
        label: String,
        options: List<Pair<String, String>>,
        selected: String?,
        onSelect: (String) -> Unit,
        modifier: Modifier?,
        hint: String?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) = composer.compose {
        FormDropdown(
            label, options, selected, onSelect,
            modifier = if (default and 16 != 0) Modifier else modifier ?: Modifier,
            hint = if (default and 32 != 0) null else hint,
        )
    }

    /** The organiser's check-in button and dialog ([app.community.CheckInButton]; restart lambda `app.community.EventActionLambda`). */
    @JvmStatic
    fun EventAction(eventId: String, enabled: Boolean, viewModel: app.community.EventViewModel, composer: Composer, changed: Int) =
        composer.compose { app.community.CheckInButton(eventId, enabled, viewModel) }

    /** [textField] under the name the admin editors call it by. */
    @JvmStatic
    fun LabeledTextField(
        label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier?, singleLine: Boolean, minLines: Int,
        numeric: Boolean, hint: String?, fillWidth: Boolean, enabled: Boolean, placeholder: String?, isError: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = textField(label, value, onValueChange, modifier, singleLine, minLines, numeric, hint, fillWidth, enabled, placeholder, isError, composer, changed, changed1, default)

    /** [dropdownField] under the names the admin editors call it by. */
    @JvmStatic
    fun OptionDropdown(
        label: String, options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit, modifier: Modifier?, hint: String?,
        composer: Composer, changed: Int, default: Int,
    ) = dropdownField(label, options, selected, onSelect, modifier, hint, composer, changed, default)

    @JvmStatic
    fun DropdownField(
        label: String, options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit, modifier: Modifier?, hint: String?,
        composer: Composer, changed: Int, default: Int,
    ) = dropdownField(label, options, selected, onSelect, modifier, hint, composer, changed, default)

    /** One choice of [options] (key to label), as chips ([app.ui.OptionChips]). */
    @JvmStatic
    fun SegmentedPicker(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { app.ui.OptionChips(options, selected, onSelect) }

    /** [SwitchRow] under the name the announcement editor calls it by. */
    @JvmStatic
    fun ToggleRow(
        en: String, ur: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, hintEn: String?, hintUr: String?, unused: Boolean,
        modifier: Modifier?, composer: Composer, changed: Int, default: Int,
    ) = SwitchRow(en, ur, checked, onCheckedChange, hintEn, hintUr, unused, modifier, composer, changed, default)

    /** A labelled switch ([app.widgets.SwitchRow]) with an optional line below ([hintEn]/[hintUr]); the bits of [default] mark the parameters left at their defaults. */
    @JvmStatic
    fun SwitchRow(
        en: String, ur: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, hintEn: String?, hintUr: String?, @Suppress("UNUSED_PARAMETER") unused: Boolean,
        modifier: Modifier?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = composer.compose {
        Column(if (default and 128 != 0) Modifier else modifier ?: Modifier) {
            app.widgets.SwitchRow(en, ur, checked, onCheckedChange)
            if (default and 16 == 0 && hintEn != null) Text(localized(hintEn, hintUr ?: hintEn), fontSize = 12.sp)
        }
    }
}
