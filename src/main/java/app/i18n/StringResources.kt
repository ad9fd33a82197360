package app.i18n

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import T.composeValue

/**
 * The app's bilingual text: every label is written in English and Urdu, and the language setting ("en" or "ur",
 * provided as [LocalLanguage] by the app's root) picks one. The composable forms read the language from the
 * composition; the forms taking a [Composer] are the same for compiled-form callers.
 */
object StringResources {
    /** The app's language, "en" or "ur". */
    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "en" }

    /** Urdu is set in Nastaliq, the device's Urdu typeface. */
    val urduFontFamily = FontFamily(Font(DeviceFontFamilyName("Noto Nastaliq Urdu")))

    /** [en] or [ur], as the current language says. */
    @Composable
    fun localized(en: String, ur: String): String = if (LocalLanguage.current == "ur") ur else en

    @JvmStatic
    fun localized(en: String, ur: String, composer: Composer): String = composer.composeValue { localized(en, ur) }

    /** The font family for [text]: the Urdu one when it is written in Arabic script, else the theme's (null). */
    fun fontFamilyFor(text: String): FontFamily? = if (text.any { it in '\u0600'..'\u06FF' }) urduFontFamily else null

    fun fontFor(text: String): FontFamily? = fontFamilyFor(text)

    fun greetingStyle(text: String): FontFamily? = fontFamilyFor(text)

    // The same lookup under the other names the screens call it by.

    @Composable
    fun get(en: String, ur: String): String = localized(en, ur)

    fun get(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    @Composable
    fun pick(en: String, ur: String): String = localized(en, ur)

    fun pick(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    @JvmStatic
    fun stringResource(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    @Composable
    fun text(en: String, ur: String): String = localized(en, ur)

    /** Merged-lambda callers hand their captured strings on as `String?`; they are never null. */
    fun text(en: String?, ur: String?, composer: Composer): String = localized(en!!, ur!!, composer)

    @Composable
    fun localizedString(en: String, ur: String): String = localized(en, ur)

    @JvmStatic
    fun localizedString(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    @Composable
    fun t(en: String, ur: String): String = localized(en, ur)

    @Composable
    fun label(en: String?, ur: String?): String = localized(en!!, ur!!)

    fun tr(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    fun en(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    fun resolve(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)

    @Composable
    fun select(en: String, ur: String): String = localized(en, ur)

    @Composable
    fun runtimeForm(en: String, ur: String): String = localized(en, ur)

    fun select(en: String, ur: String, composer: Composer): String = localized(en, ur, composer)
}
