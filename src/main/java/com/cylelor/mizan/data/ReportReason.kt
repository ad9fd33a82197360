/*
 * Lists the report reasons with their stored key and their English and Urdu labels. label picks
 * the language, and fromKey maps a stored key back to its entry.
 */
package com.cylelor.mizan.data

/** Why a member reports content; [key] is what `content_report.reason` stores. */
enum class ReportReason(val key: String, val en: String, val ur: String) {
    SPAM("spam", "Spam", "\u0641\u0636\u0648\u0644 \u0627\u0634\u062a\u06c1\u0627\u0631"),
    HARASSMENT("harassment", "Harassment or bullying", "\u06c1\u0631\u0627\u0633\u0627\u0646\u06cc"),
    HATE("hate", "Hate or abuse", "\u0646\u0641\u0631\u062a \u06cc\u0627 \u06af\u0627\u0644\u06cc"),
    FALSE_INFORMATION("false_information", "False information", "\u063a\u0644\u0637 \u0645\u0639\u0644\u0648\u0645\u0627\u062a"),
    INAPPROPRIATE("inappropriate", "Inappropriate content", "\u0646\u0627\u0645\u0646\u0627\u0633\u0628 \u0645\u0648\u0627\u062f"),
    OTHER("other", "Something else", "\u06a9\u0686\u06be \u0627\u0648\u0631");

    fun label(urdu: Boolean): String = if (urdu) ur else en

    companion object {
        /**
         * Null for a key matching no entry, in which case ReportRow.summary shows the raw key.
         */
        fun fromKey(key: String): ReportReason? = entries.firstOrNull { it.key == key }
    }
}
