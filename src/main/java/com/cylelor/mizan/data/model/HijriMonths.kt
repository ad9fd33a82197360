package com.cylelor.mizan.data.model

private val hijriMonthNames = listOf(
    "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula", "Jumada al-Akhirah",
    "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah",
)

/** The name of the Hijri month [month] (1 = Muharram … 12 = Dhu al-Hijjah). */
fun hijriMonthName(month: Int): String = hijriMonthNames[month - 1]
