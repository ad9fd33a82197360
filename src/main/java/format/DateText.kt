package format

import app.activity.formatDate

/** A stored date-time as the app shows it ([formatDate]). */
object DateText {
    fun format(raw: String?): String = formatDate(raw)
}
