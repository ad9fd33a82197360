package app.labels

import app.ui.screens.ScreenHelpers

/** The label of option [key] of [options] in [language] (ScreenHelpers.optionLabel). */
fun optionLabel(key: String, language: String, options: List<Pair<String, Pair<String, String>>>): String =
    ScreenHelpers.optionLabel(key, language, options)
