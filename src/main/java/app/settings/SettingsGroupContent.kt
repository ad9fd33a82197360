/*
 * Draws one settings group inside a column, choosing by kind among an app lock toggle, a current
 * city row with a lookup action, three appearance pickers, or one toggle per community category.
 * Each branch casts eventState.value to what its kind expects: SettingsState for kinds 0 and 2,
 * CityState for 1, and a set of hidden categories otherwise, so callers must pair kind and state.
 * Callbacks are kept in composer slots and rebuilt when the viewModel instance changes, so rows
 * get the same lambda across recompositions.
 */
package app.settings

import app.ui.content.ScreenLambda as ViewModelActions
import announcements.AnnouncementRepository
import citypicker.LookupButtonContent
import citypicker.LookupCallbacks
import com.cylelor.mizan.data.SettingsState
import app.market.CartLineComposables
import app.market.ComposeSupport
import app.market.MarketScreens
import contracts.ActivityContract
import drawing.PathBuilder
import androidx.compose.foundation.layout.ColumnScope
import graphics.ColorConstants
import graphics.ColorFactory
import graphics.SolidColorBrush
import app.keyevent.Icons2
import lambdas.ComposableLambdas
import app.model.SavedLocation as CityState
import androidx.compose.material3.ColorScheme
import app.theme.ContentColorLocal
import app.theme.StyledText
import reports.ReportsIconSource
import runtime.ComposeUtils
import androidx.compose.runtime.Composer
import runtime.ComposerHelper
import androidx.compose.runtime.MutableState
import runtime.RuntimeConstants
import sayings.SayingRepository
import app.i18n.StringResources
import vector.ImageVectorBuilder
import vector.ShapeCounter
import paths.PathBuilder as ShapePathBuilder
import T.*

/**
 * Content of a settings group.
 *
 * kind 0 -> app lock toggle
 * kind 1 -> current city row
 * kind 2 -> appearance (colours, language, text size)
 * other  -> community post category toggles
 */
class SettingsGroupContent(
    private val viewModel: SettingsViewModel,
    private val eventState: androidx.compose.runtime.State<*>,
    private val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {
    // The Int is the changed-flags word, and each branch tests it before drawing. Every kind other
    // than 0, 1 and 2 falls to the category rows, negative ones included.
    override fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        when (kind) {
            0 -> appLockRow(composer, intValue)
            1 -> cityRow(composer, intValue)
            2 -> appearanceRows(composer, intValue)
            else -> categoryRows(composer, intValue)
        }
    }

    private fun appLockRow(composer: Composer, changed: Int) {
        // Skips only when the masked bits equal 16 and the composer allows skipping. Changed 16
        // masks to 16 and skips, while 17 masks to 17 and forces a redraw.
        if ((changed and 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        val icon = AnnouncementRepository.lockIcon()
        val tint = ColorFactory.fromArgb(4284185557L)
        val title = StringResources.localized("App lock", "\u0627\u06cc\u067e \u0644\u0627\u06a9", composer)
        val hint = StringResources.localized(
            "Fingerprint or screen lock to open Baltio",
            "\u06a9\u06be\u0648\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0641\u0646\u06af\u0631 \u067e\u0631\u0646\u0679 \u06cc\u0627 \u0627\u0633\u06a9\u0631\u06cc\u0646 \u0644\u0627\u06a9",
            composer
        )
        // eventState must hold a SettingsState here, or this cast throws.
        val on = (eventState.value as SettingsState).biometricLock
        composer.startReplaceGroup(1500999582)
        val changedViewModel = composer.changedInstance(viewModel)
        var onToggle = composer.rememberedValue()
        // The method reference is rebuilt only on first composition, when the slot holds the empty
        // sentinel, or when viewModel is a different instance. Otherwise ToggleRow keeps receiving
        // the same lambda.
        if (changedViewModel || onToggle === ComposerHelper.empty) {
            val reference: (Boolean) -> Unit = viewModel::setBiometricLock
            onToggle = reference
            composer.updateRememberedValue(onToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val toggle = onToggle as (Boolean) -> Unit
        composer.endGroup(false)
        MarketScreens.ToggleRow(icon, tint, title, hint, on, toggle, composer, 48)
    }

    // Keeps a busy flag and an optional message in remembered state and hands both to
    // LookupCallbacks. Launcher results go through a viewModel action with discriminator 11 that
    // receives those callbacks.
    private fun cityRow(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        val empty = ComposerHelper.empty
        // Remembered boolean and message states shared with the lookup callbacks
        composer.startReplaceGroup(1500552481)
        var busyValue = composer.rememberedValue()
        val policy = RuntimeConstants.structuralEquality
        // On first composition the slot holds the empty sentinel, so a false state is stored.
        // Later passes return that same state object. Under structural equality, writing an equal
        // value is not a change.
        if (busyValue === empty) {
            busyValue = ComposeUtils.mutableStateOf(false, policy)
            composer.updateRememberedValue(busyValue)
        }
        val busyState = busyValue as MutableState<*>
        // The next slot is read through PathBuilder.regroup under a new group key and follows the
        // same sentinel check, with the message starting at null.
        var messageValue = PathBuilder.regroup(1500558409, composer, false)
        if (messageValue === empty) {
            messageValue = ComposeUtils.mutableStateOf(null, policy)
            composer.updateRememberedValue(messageValue)
        }
        val mutableState = messageValue as MutableState<*>
        var resultValue = PathBuilder.regroup(1500564537, composer, false)
        // Created once with no key check, so it keeps pointing at the two states above even if
        // viewModel changes.
        if (resultValue === empty) {
            resultValue = LookupCallbacks(busyState, mutableState, 4)
            composer.updateRememberedValue(resultValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onResult = resultValue as (Any?) -> Unit
        composer.endGroup(false)
        val contract = ActivityContract(3)
        composer.startReplaceGroup(1500580078)
        val changedViewModel = composer.changedInstance(viewModel)
        var launchValue = composer.rememberedValue()
        // Rebuilt when viewModel changes, so results reach the current instance while the
        // remembered onResult is reused.
        if (changedViewModel || launchValue === empty) {
            launchValue = ViewModelActions(viewModel, 11, onResult)
            composer.updateRememberedValue(launchValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onLaunchResult = launchValue as (Any?) -> Unit
        composer.endGroup(false)
        val launcher = MarketScreens.rememberLauncher(contract, onLaunchResult, composer, 0)
        val icon = ReportsIconSource.cityIcon()
        val tint = ColorFactory.fromArgb(4292432719L)
        val title = StringResources.localized("Current city", "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0634\u06c1\u0631", composer)
        // A null city falls back to a localized placeholder; otherwise the city string is shown as
        // is.
        val city = (eventState.value as CityState).city
        composer.startReplaceGroup(1500593982)
        val subtitle = if (city == null) StringResources.localized(
            "Not set yet",
            "\u0627\u0628\u06be\u06cc \u0645\u0642\u0631\u0631 \u0646\u06c1\u06cc\u06ba",
            composer
        ) else city
        composer.endGroup(false)
        // LookupButtonContent gets the launcher, both states and onResult, so it shares the busy
        // flag and message with the lookup callbacks.
        MarketScreens.InfoRow(
            icon, tint, title, subtitle,
            ComposableLambdas.rememberLambda(
                1046778132,
                LookupButtonContent(viewModel, launcher, busyState, onResult, mutableState, 1),
                composer
            ),
            composer, 24624, 0
        )

        // Reads the same message state the callbacks hold. When it is null nothing is emitted
        // below the row; otherwise the text shows at 12 sp in the scheme's statusColor.
        val text = mutableState.value as String?
        if (text != null) {
            val fontSize = CartLineComposables.sp(12)
            val color = (composer.consume(ContentColorLocal.current) as ColorScheme).statusColor
            val base = ModifierCompanion.instance
            val horizontal = 16f
            StyledText.Text(
                text,
                androidx.compose.foundation.layout.a_2.o(base, horizontal, 0.0f, horizontal, 10f, 2),
                color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3120, 0, 131056
            )
        }
    }

    // Emits three ListingSection pickers for colours, language and text size, with dividers
    // between them. Each section gets or builds its icon, picks a tint and title, and lists key
    // and label pairs. It then reads the current value from SettingsState and remembers a
    // SettingsCallbacks whose kind 0, 1 or 2 routes the pick.
    private fun appearanceRows(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        val empty = ComposerHelper.empty

        // Appearance
        var darkModeIcon = SayingRepository.darkModeIcon
        // The icon is built from path data only while the static cache is null, then stored, so
        // later compositions reuse it.
        if (darkModeIcon == null) {
            val builder = ImageVectorBuilder("Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = ShapeCounter.defaultFill
            val fill = SolidColorBrush(ColorConstants.black)
            val path = PathBuilder.startAt(12.0f, 3.0f)
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f)
            path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f)
            path.curveToRelative(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f)
            path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f)
            path.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f)
            path.curveToRelative(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f)
            path.curveTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f)
            path.lineTo(12.0f, 3.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            darkModeIcon = builder.build()
            SayingRepository.darkModeIcon = darkModeIcon
        }
        val themeTint = ColorFactory.fromArgb(4284185557L)
        val themeTitle = StringResources.localized("Colours", "\u0631\u0646\u06af", composer)
        // Each pair holds the key first and the shown label second; only the labels are localized.
        val themeOptions = listOf(
            Pair("light", StringResources.localized("Day", "\u062f\u0646", composer)),
            Pair("dark", StringResources.localized("Dark", "\u0631\u0627\u062a", composer)),
            Pair("system", StringResources.localized("Auto", "\u062e\u0648\u062f\u06a9\u0627\u0631", composer))
        )
        val theme = (eventState.value as SettingsState).theme
        composer.startReplaceGroup(1500689569)
        val changedTheme = composer.changedInstance(viewModel)
        var onTheme = composer.rememberedValue()
        // Kind 0 makes a pick launch the theme save block.
        if (changedTheme || onTheme === empty) {
            onTheme = SettingsCallbacks(viewModel, 0)
            composer.updateRememberedValue(onTheme)
        }
        @Suppress("UNCHECKED_CAST")
        val selectTheme = onTheme as (String) -> Unit
        composer.endGroup(false)
        MarketScreens.ListingSection(darkModeIcon, themeTint, themeTitle, themeOptions, theme, selectTheme, composer, 48)

        MarketScreens.Divider(0, composer)

        // Language
        var translateIcon = ComposeSupport.translateIcon
        // Uses the same build-once cache, here ComposeSupport.translateIcon. Its path has three
        // closed subpaths under one fill.
        if (translateIcon == null) {
            val builder = ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = ShapeCounter.defaultFill
            val fill = SolidColorBrush(ColorConstants.black)
            val path = PathBuilder.startWithLine(12.87f, 15.07f, -2.54f, -2.51f)
            path.lineToRelative(0.03f, -0.03f)
            path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f)
            path.lineTo(17.0f, 6.0f)
            path.lineTo(17.0f, 4.0f)
            path.horizontalLineToRelative(-7.0f)
            path.lineTo(10.0f, 2.0f)
            path.lineTo(8.0f, 2.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(1.0f, 4.0f)
            path.verticalLineToRelative(1.99f)
            path.horizontalLineToRelative(11.17f)
            path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f)
            path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f)
            path.horizontalLineToRelative(-2.0f)
            path.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f)
            path.lineToRelative(-5.09f, 5.02f)
            path.lineTo(4.0f, 19.0f)
            path.lineToRelative(5.0f, -5.0f)
            path.lineToRelative(3.11f, 3.11f)
            path.lineToRelative(0.76f, -2.04f)
            path.close()
            path.moveTo(18.5f, 10.0f)
            path.horizontalLineToRelative(-2.0f)
            path.lineTo(12.0f, 22.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineToRelative(1.12f, -3.0f)
            path.horizontalLineToRelative(4.75f)
            path.lineTo(21.0f, 22.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineToRelative(-4.5f, -12.0f)
            path.close()
            path.moveTo(15.88f, 17.0f)
            path.lineToRelative(1.62f, -4.33f)
            path.lineTo(19.12f, 17.0f)
            path.horizontalLineToRelative(-3.24f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            translateIcon = builder.build()
            ComposeSupport.translateIcon = translateIcon
        }
        val languageTint = ColorFactory.fromArgb(4279543976L)
        val languageTitle = StringResources.localized("Language", "\u0632\u0628\u0627\u0646", composer)
        // These labels skip StringResources.localized, so they read the same in either UI
        // language.
        val languageOptions = listOf(
            Pair("ur", "\u0627\u0631\u062f\u0648"),
            Pair("en", "English")
        )
        val language = (eventState.value as SettingsState).language
        composer.startReplaceGroup(1500706023)
        val changedLanguage = composer.changedInstance(viewModel)
        var onLanguage = composer.rememberedValue()
        if (changedLanguage || onLanguage === empty) {
            onLanguage = SettingsCallbacks(viewModel, 1)
            composer.updateRememberedValue(onLanguage)
        }
        @Suppress("UNCHECKED_CAST")
        val selectLanguage = onLanguage as (String) -> Unit
        composer.endGroup(false)
        MarketScreens.ListingSection(
            translateIcon, languageTint, languageTitle, languageOptions, language, selectLanguage, composer, 3120
        )

        MarketScreens.Divider(0, composer)

        // Text Size
        var formatSizeIcon = Icons2.formatSizeIcon
        // Starts from ShapePathBuilder directly and mixes its own calls with PathBuilder helpers
        // that take the path first. The result is cached in Icons2.formatSizeIcon.
        if (formatSizeIcon == null) {
            val builder = ImageVectorBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = ShapeCounter.defaultFill
            val fill = SolidColorBrush(ColorConstants.black)
            val path = ShapePathBuilder(3, false)
            path.moveTo(9.0f, 4.0f)
            path.verticalLineToRelative(3.0f)
            path.horizontalLineToRelative(5.0f)
            path.verticalLineToRelative(12.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(17.0f, 7.0f)
            path.horizontalLineToRelative(5.0f)
            PathBuilder.lineToLineToClose(path, 22.0f, 4.0f, 9.0f, 4.0f)
            PathBuilder.moveToThenRelative(path, 3.0f, 12.0f, 3.0f, 7.0f)
            path.horizontalLineToRelative(3.0f)
            path.verticalLineToRelative(-7.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineTo(12.0f, 9.0f)
            path.lineTo(3.0f, 9.0f)
            path.verticalLineToRelative(3.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            formatSizeIcon = builder.build()
            Icons2.formatSizeIcon = formatSizeIcon
        }
        val sizeTint = ColorFactory.fromArgb(4293561390L)
        val sizeTitle = StringResources.localized(
            "Text size", "\u0645\u062a\u0646 \u06a9\u0627 \u0633\u0627\u0626\u0632",
            composer
        )
        val fontOptions = listOf(
            Pair("small", StringResources.localized("Small", "\u0686\u06be\u0648\u0679\u0627", composer)),
            Pair("medium", StringResources.localized("Medium", "\u062f\u0631\u0645\u06cc\u0627\u0646\u06c1", composer)),
            Pair("large", StringResources.localized("Large", "\u0628\u0691\u0627", composer))
        )
        val textSize = (eventState.value as SettingsState).textSize
        composer.startReplaceGroup(1500729441)
        val changedSize = composer.changedInstance(viewModel)
        var onSize = composer.rememberedValue()
        if (changedSize || onSize === empty) {
            // Kind 2 routes to the text-size save block.
            onSize = SettingsCallbacks(viewModel, 2)
            composer.updateRememberedValue(onSize)
        }
        @Suppress("UNCHECKED_CAST")
        val selectSize = onSize as (String) -> Unit
        composer.endGroup(false)
        MarketScreens.ListingSection(formatSizeIcon, sizeTint, sizeTitle, fontOptions, textSize, selectSize, composer, 48)
    }

    // Draws one ToggleRow per entry of CommunityCategories.categories, in list order.
    private fun categoryRows(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }

        CommunityCategories.categories.forEachIndexed { index, row ->
            composer.startReplaceGroup(1500762625)
            // The divider is skipped for index 0, so dividers only separate rows. Its replace
            // group keeps the conditional emission from shifting later slots.
            if (index > 0) {
                MarketScreens.Divider(0, composer)
            }
            composer.endGroup(false)
            val icon = row.icon
            val title = StringResources.localized(row.labelEn, row.labelUr, composer)
            val hint = StringResources.localized(row.hintEn, row.hintUr, composer)
            // A category is shown as on while it is not in the hidden set
            val on = !(eventState.value as Set<*>).contains(row.category)
            composer.startReplaceGroup(-922240110)
            // Uses or rather than ||, so both changed checks run every pass and each records its
            // comparison. The callback is rebuilt when viewModel or this row object changes.
            val invalid = composer.changedInstance(viewModel) or composer.changed(row)
            var onToggle = composer.rememberedValue()
            if (invalid || onToggle === ComposerHelper.empty) {
                // Each row gets its own action, built with discriminator 12 and that row.
                onToggle = ViewModelActions(viewModel, 12, row)
                composer.updateRememberedValue(onToggle)
            }
            @Suppress("UNCHECKED_CAST")
            val toggle = onToggle as (Boolean) -> Unit
            composer.endGroup(false)
            MarketScreens.ToggleRow(icon, row.tint, title, hint, on, toggle, composer, 0)
        }
    }
}
