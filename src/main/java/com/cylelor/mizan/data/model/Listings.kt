package com.cylelor.mizan.data.model

import java.util.Locale

val RENT_PERIODS: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("daily", Pair("day", "دن")),
    Pair("weekly", Pair("week", "ہفتہ")),
    Pair("monthly", Pair("month", "مہینہ")),
)

/** The ways a listing is offered (the `listing_type` column) with their English and Urdu labels. */
val LISTING_TYPES: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("sale", Pair("Sale", "فروخت")),
    Pair("rent", Pair("Rent", "کرایہ")),
    Pair("free", Pair("Free", "مفت")),
    Pair("auction", Pair("Auction", "نیلامی")),
)

/** An item's condition (the `condition` column; a new draft says "good") with its English and Urdu labels. */
val CONDITIONS: List<Pair<String, Pair<String, String>>> = listOf(
    Pair("like_new", Pair("Like new", "تقریباً نئی")),
    Pair("good", Pair("Good", "اچھی")),
    Pair("fair", Pair("Fair", "ٹھیک")),
    Pair("poor", Pair("Poor", "خراب")),
)

/** A price in rupees as listings show it ("PKR 1,500"); a dash when there is none. */
fun Double?.money(): String = if (this == null) "—" else "PKR " + String.format(Locale.US, "%,.0f", this)

/** The label of a rent period key; an unknown key is shown as it is. */
fun String?.periodLabel(urdu: Boolean): String {
    val labels = RENT_PERIODS.firstOrNull { it.first == this }?.second ?: return this ?: ""
    return if (urdu) labels.second else labels.first
}
