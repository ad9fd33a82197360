/*
 * Renders the listing form as one composable over a form-state flow: each recomposition reads the
 * latest form snapshot, and every edit goes back to the view model as an event rather than
 * changing local state. The chosen listing type decides which terms section appears between the
 * condition switches and the contact fields. Labels for listing types, conditions and rent periods
 * are picked by the given language code. Any error carried in the form state is shown as a caption
 * at the end.
 */
package app.ui.content

import app.i18n.StringResources as Str
import app.listing.AuctionViewModel
import app.ui.LocalListingAutoApproved
import app.ui.icons.AppIcons
import com.cylelor.mizan.data.model.CONDITIONS
import com.cylelor.mizan.data.model.LISTING_TYPES
import com.cylelor.mizan.data.model.RENT_PERIODS

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Label
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Listing form: listing type picker, item details, photo, condition switches,
// the terms for the chosen listing type and the contact fields.
@Composable
fun ResaleForm(
    viewModel: AuctionViewModel,
    userLanguageCode: String,
) {
    // Collecting the flow as state makes the form recompose whenever sellForm emits, and every
    // field below reads from the same snapshot in one pass.
    val form by viewModel.sellForm.collectAsState()

    // Visibility is fixed at true, so the whole form always sits inside the slide-up container
    // whenever this composable is shown.
    UiComponents.signatureSlideUp(visible = true) {
        // Moderation banner
        UiComponents.infoText(
            if (LocalListingAutoApproved.current)
                Str.runtimeForm("Your listing is visible to everyone straight away.", "آپ کی اشتہار فوراً سب کو نظر آئے گا۔")
            else
                Str.runtimeForm("An admin reviews your listing before others can see it.", "آپ کی چیز دوسروں کو دکھانے سے پہلے منتظم جائزہ لے گا۔")
        )

        // Section headers like this one carry only a name and an icon, and the inputs follow as
        // separate siblings.
        UiComponents.labeledValueRow(
            sectionName = Str.runtimeForm("How are you offering it?", "آپ اسے کیسے پیش کر رہے ہیں؟"),
            sectionIcon = AppIcons.offering,
        )
        // The type chips are spaced 6 dp apart in a column that can also scroll sideways, and
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Each entry is destructured into the stored value and a label pair. The stored value
            // is what goes into the form and what the when block further down compares against.
            LISTING_TYPES.forEach { (dbValue, labels) ->
                val selected = form.listingType == dbValue
                // Tapping a chip sends the type change as an event instead of setting it here, so
                // the highlight moves only after a new form arrives whose listingType matches.
                // Selected chips get the primary color at 15% alpha, others the on-surface color
                // at 5%.
                Surface(
                    modifier = Modifier.clickable { viewModel.onEvent(SellFormViewModel.ListingTypeChanged(dbValue)) },
                    shape = AppTheme.shapes.card,
                    color = if (selected)
                        MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
                    else
                        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
                ) {
                    // Only the exact code "ur" picks the second label, and any other code falls
                    // back to the first. Bold text marks the selected chip on top of its tint.
                    Text(
                        text = if (userLanguageCode == "ur") labels.second else labels.first,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    )
                }
            }
        }

        UiComponents.labeledValueRow(
            sectionName = Str.runtimeForm("About the item", "چیز کے بارے میں"),
            sectionIcon = Icons.Filled.Inventory2,
        )

        // As with every field here, the shown text comes from the form snapshot and each keystroke
        // is forwarded as an event, so the text changes only once the updated form is emitted.
        UiComponents.formTextField(
            value = form.title,
            onValueChange = { viewModel.onEvent(SellFormViewModel.TitleChanged(it)) },
            label = Str.runtimeForm("Title", "عنوان"),
            leadingIcon = Icons.Filled.Label,
        )

        // Unlike the single-line title, this field spans several lines and shows at least four.
        UiComponents.formTextField(
            value = form.description,
            onValueChange = { viewModel.onEvent(SellFormViewModel.DescriptionChanged(it)) },
            label = Str.runtimeForm("Description", "تفصیل"),
            leadingIcon = AppIcons.description,
            singleLine = false,
            minLines = 4,
        )

        // Pairs each condition's stored value with its label in the user's language, so a "ur"
        // code yields pairs of the value and the second label.
        val conditionLabels = CONDITIONS.map { (value, labels) ->
            value to if (userLanguageCode == "ur") labels.second else labels.first
        }
        // Gets the stored condition from the form, and whatever the selector reports is forwarded
        // as a ConditionChanged event.
        UiComponents.dropdownSelector(
            sectionIcon = AppIcons.condition,
            label = Str.runtimeForm("Condition", "حالت"),
            options = conditionLabels,
            selectedOption = form.condition,
            onOptionSelected = { viewModel.onEvent(SellFormViewModel.ConditionChanged(it)) },
        )

        UiComponents.labeledValueRow(
            sectionName = Str.runtimeForm("Photo", "تصویر"),
            sectionIcon = Icons.Filled.PhotoCamera,
        )

        // The picker takes the current photo from the form and reports replacements through an
        // event, holding no photo of its own here.
        PhotoPicker(
            photo = form.photo,
            onPhotoChange = { viewModel.onEvent(SellFormViewModel.PhotoChanged(it)) },
        )

        UiComponents.labeledValueRow(
            sectionName = Str.runtimeForm("Condition details", "حالت کی تفصیل"),
            sectionIcon = AppIcons.condition,
        )

        // Comparing with true keeps the switch off unless the value is exactly true, so an unset
        // value reads as off.
        UiComponents.switchRow(
            icon = AppIcons.newItem,
            title = Str.runtimeForm("Is it new?", "کیا یہ نئی ہے؟"),
            checked = form.isNew == true,
            onCheckedChange = { viewModel.onEvent(SellFormViewModel.IsNewChanged(it)) },
            description = Str.runtimeForm("Unused, still in its packaging", "غیر استعمال شدہ، پیکنگ میں"),
        )

        // Same rule as the new-item switch: only a value of exactly true shows as checked.
        UiComponents.switchRow(
            icon = AppIcons.warranty,
            title = Str.runtimeForm("Has warranty?", "کیا وارنٹی ہے؟"),
            checked = form.hasWarranty == true,
            onCheckedChange = { viewModel.onEvent(SellFormViewModel.WarrantyChanged(it)) },
            description = Str.runtimeForm("A warranty still applies", "وارنٹی اب بھی موجود ہے"),
        )

        // The terms section is chosen by exact string match on the stored type. A value outside
        // these four shows no terms section and goes straight to the contact fields. Switching
        // types swaps the fields shown, but this composable sends no event to clear values entered
        // under the previous type.
        when (form.listingType) {
            "auction" -> {
                UiComponents.labeledValueRow(
                    sectionName = Str.runtimeForm("Auction terms", "نیلامی کی شرائط"),
                    sectionIcon = AppIcons.auction,
                )

                // Marked numeric, but the value is passed to the field exactly as the form holds
                // it, and edits are forwarded unchanged.
                UiComponents.formTextField(
                    value = form.startPrice,
                    onValueChange = { viewModel.onEvent(SellFormViewModel.StartPriceChanged(it)) },
                    label = Str.runtimeForm("Starting price (PKR)", "ابتدائی قیمت (روپے)"),
                    leadingIcon = AppIcons.price,
                    numeric = true,
                )

                // Forwarded as its own event, in the same way as the starting price.
                UiComponents.formTextField(
                    value = form.minRaise,
                    onValueChange = { viewModel.onEvent(SellFormViewModel.MinRaiseChanged(it)) },
                    label = Str.runtimeForm("Minimum raise (PKR)", "کم از کم اضافہ (روپے)"),
                    leadingIcon = AppIcons.minRaise,
                    numeric = true,
                )

                // Holds the auction length in days, as the label states, and is forwarded like the
                // other auction inputs.
                UiComponents.formTextField(
                    value = form.durationDays,
                    onValueChange = { viewModel.onEvent(SellFormViewModel.DurationChanged(it)) },
                    label = Str.runtimeForm("Runs for (days)", "دورانیہ (دن)"),
                    leadingIcon = Icons.Filled.Timer,
                    numeric = true,
                )
            }
            "free" -> {
                // Free items take no terms input, so only this explanatory text is shown.
                UiComponents.infoText(
                    Str.runtimeForm(
                        "Members can ask for this item and you choose who receives it.",
                        "اراکین یہ چیز طلب کر سکتے ہیں اور آپ فیصلہ کریں گے کہ کسے دی جائے۔"
                    )
                )
            }
            "rent" -> {
                UiComponents.labeledValueRow(
                    sectionName = Str.runtimeForm("Rental terms", "کرائے کی شرائط"),
                    sectionIcon = AppIcons.price,
                )

                UiComponents.formTextField(
                    value = form.rentAmount,
                    onValueChange = { viewModel.onEvent(SellFormViewModel.RentalPriceChanged(it)) },
                    label = Str.runtimeForm("Rent amount (PKR)", "کرایہ (روپے)"),
                    leadingIcon = AppIcons.price,
                    numeric = true,
                )

                // Built the same way as the condition labels, so the dropdown shows localized text
                // while the form keeps the period's stored value.
                val periodLabels = RENT_PERIODS.map { (value, labels) ->
                    value to if (userLanguageCode == "ur") labels.second else labels.first
                }
                UiComponents.dropdownSelector(
                    sectionIcon = AppIcons.ratePeriod,
                    label = Str.runtimeForm("Rate per", "کرایہ فی"),
                    options = periodLabels,
                    selectedOption = form.rentPeriod,
                    onOptionSelected = { viewModel.onEvent(SellFormViewModel.RentPeriodChanged(it)) },
                )

                // Marked optional only in its label, since this composable checks no field for
                // presence.
                UiComponents.formTextField(
                    value = form.deposit,
                    onValueChange = { viewModel.onEvent(SellFormViewModel.DepositChanged(it)) },
                    label = Str.runtimeForm("Security deposit (optional)", "ضمانت (اختیاری)"),
                    leadingIcon = AppIcons.deposit,
                    numeric = true,
                )
            }
            "sale" -> {
                // Sale is the only listing type whose terms section has a single price field.
                UiComponents.labeledValueRow(
                    sectionName = Str.runtimeForm("Price", "قیمت"),
                    sectionIcon = AppIcons.price,
                )

                UiComponents.formTextField(
                    value = form.price,
                    onValueChange = { viewModel.onEvent(SellFormViewModel.PriceChanged(it)) },
                    label = Str.runtimeForm("Price (PKR)", "قیمت (روپے)"),
                    leadingIcon = AppIcons.price,
                    numeric = true,
                )
            }
            else -> { }
        }

        // The contact section is shown for every listing type, after whichever terms section
        // applied.
        UiComponents.labeledValueRow(
            sectionName = Str.runtimeForm("Where and how to reach you", "مقام اور رابطہ"),
            sectionIcon = AppIcons.location,
        )
        UiComponents.formTextField(
            value = form.city,
            onValueChange = { viewModel.onEvent(SellFormViewModel.CityChanged(it)) },
            label = Str.runtimeForm("City", "شہر"),
            leadingIcon = AppIcons.city,
        )

        UiComponents.formTextField(
            value = form.contact,
            onValueChange = { viewModel.onEvent(SellFormViewModel.ContactChanged(it)) },
            label = Str.runtimeForm("Contact (phone or email)", "رابطہ (فون یا ای میل)"),
            leadingIcon = AppIcons.contact,
        )

        // The caption appears only when the form carries an error, placed right after the contact
        // fields, and a null error renders nothing.
        form.error?.let { errorMsg ->
            UiComponents.caption(errorMsg)
        }

        // Adds trailing space after the last element, inside the slide-up container.
        UiComponents.verticalSpacer()
    }
}
