package app.admin

import com.cylelor.mizan.data.ReportRow

internal data class AdminReportsState(
    val loading: Boolean = true,
    val filter: String? = null,
    val reports: List<ReportRow> = emptyList(),
    val appeals: List<com.cylelor.mizan.data.AppealRow> = emptyList(),
    val names: Map<String, String> = emptyMap(),
    val previews: Map<String, String> = emptyMap(),
    val error: String? = null,
) {
    /** The open appeals (the screen's name for [appeals]) and each appealing member's message. */
    val appealedAppeals: List<com.cylelor.mizan.data.AppealRow> get() = appeals
    /**
     * If a member has several appeals, associate keeps the last message. Example: messages x then
     * y for u1 give u1 to y.
     */
    val appealedReports: Map<String, String> get() = appeals.associate { it.userId to it.message }
}
