package com.cylelor.mizan.data.model

/** A listing's `condition` values, each with its English and Urdu label. */
val CONDITIONS: List<Pair<String, Pair<String, String>>> = listOf(
    "new" to ("New" to "\u0646\u0626\u06cc"),
    "used" to ("Used" to "\u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0634\u062f\u06c1"),
)
