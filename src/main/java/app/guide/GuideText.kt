package app.guide

/** One bilingual sentence. Pick with [localizedText]. */
data class GuideText(val en: String, val ur: String)
