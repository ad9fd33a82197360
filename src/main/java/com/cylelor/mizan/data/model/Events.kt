package com.cylelor.mizan.data.model

/** The label of an event's refreshments: niaz at religious gatherings, refreshments elsewhere. */
fun mealLabelFor(eventType: String?, urdu: Boolean): String = when (eventType) {
    "religious" -> if (urdu) "نیاز" else "Niaz"
    else -> if (urdu) "ریفریشمنٹ" else "Refreshments"
}
