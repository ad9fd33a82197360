/*
 * Holds quiz questions, topics and the chosen topic filter for the admin quiz screen.
 */
package app.admin

import com.cylelor.mizan.data.model.AdminQuizQuestionRow

data class AdminQuizState(
    val loading: Boolean,
    val all: List<AdminQuizQuestionRow>,
    val topics: List<com.cylelor.mizan.data.model.AdminQuizTopicRow>,
    val topicFilter: String,      // id or "all"
    val error: String?
) {
    /**
     * Recomputed on each read. "all" returns every question, and any other value keeps questions
     * with that topicId.
     */
    val filteredQuestions: List<AdminQuizQuestionRow>
        get() = if (topicFilter == "all") all else all.filter { it.topicId == topicFilter }
}
