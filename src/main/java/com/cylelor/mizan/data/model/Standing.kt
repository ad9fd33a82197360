/*
 * Serializable points, current and next rank, and badges, with derived progress towards the next
 * rank; also maps missing profile-field keys to English or Urdu labels.
 */
package com.cylelor.mizan.data.model

import kotlin.math.max
import kotlinx.serialization.Serializable

@Serializable
data class Standing(
    val points: Int = 0,
    val rank: RankRow? = null,
    val next: RankRow? = null,
    val badges: List<BadgeRow> = emptyList(),
) {
    /** Progress from the current rank towards the next one, in 0..1; 1 when there is no next rank. */
    val toNext: Float get() {
        val from = rank?.minPoints ?: 0
        val to = next?.minPoints
        if (to == null) return 1f
        // Span is at least 1 so equal thresholds never divide by zero; e.g. rank at 100, next at
        // 200 and 150 points gives 0.5.
        val span = max(1, to - from)
        return ((points - from).toFloat() / span).coerceIn(0f, 1f)
    }
}

/**
 * Unknown keys are returned unchanged.
 */
fun missingFieldLabel(field: String, urdu: Boolean): String = when (field) {
    "username" -> if (urdu) "یوزر نیم" else "a username"
    "name" -> if (urdu) "پورا نام" else "your full name"
    "cnic" -> if (urdu) "شناختی کارڈ نمبر" else "your CNIC"
    "village" -> if (urdu) "گاؤں" else "your village"
    "birth_date" -> if (urdu) "تاریخِ پیدائش" else "your date of birth"
    "whatsapp" -> if (urdu) "واٹس ایپ نمبر" else "your WhatsApp number"
    else -> field
}
