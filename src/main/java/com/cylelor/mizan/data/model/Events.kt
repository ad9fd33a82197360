package com.cylelor.mizan.data.model

/** The label of an event's refreshments: niaz at religious gatherings, refreshments elsewhere. */
fun mealLabelFor(eventType: String?, urdu: Boolean): String = when (eventType) {
    "religious" -> if (urdu) "نیاز" else "Niaz"
    else -> if (urdu) "ریفریشمنٹ" else "Refreshments"
}

/** The kinds of event (`event.event_type`) with their English and Urdu labels. */
val EVENT_TYPES: List<Pair<String, Pair<String, String>>> = listOf(
    "religious" to ("Religious" to "مذہبی"),
    "social" to ("Social" to "سماجی"),
    "educational" to ("Educational" to "تعلیمی"),
    "other" to ("Other" to "دیگر"),
)

/** Whom an event is for (`event.target_audience`) with their English and Urdu labels. */
val EVENT_AUDIENCES: List<Pair<String, Pair<String, String>>> = listOf(
    "everyone" to ("Everyone" to "سب"),
    "men" to ("Men" to "مرد"),
    "women" to ("Women" to "خواتین"),
    "youth" to ("Youth" to "نوجوان"),
)
