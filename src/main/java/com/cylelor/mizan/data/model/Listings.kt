package com.cylelor.mizan.data.model

import java.util.Locale

val RENT_PERIODS: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("daily", Pair("day", "دن")),
    Pair("weekly", Pair("week", "ہفتہ")),
    Pair("monthly", Pair("month", "مہینہ")),
)

/** A price in rupees as listings show it ("PKR 1,500"); a dash when there is none. */
fun Double?.money(): String = if (this == null) "—" else "PKR " + String.format(Locale.US, "%,.0f", this)

/** The label of a rent period key; an unknown key is shown as it is. */
fun String?.periodLabel(urdu: Boolean): String {
    val labels = RENT_PERIODS.firstOrNull { it.first == this }?.second ?: return this ?: ""
    return if (urdu) labels.second else labels.first
}
