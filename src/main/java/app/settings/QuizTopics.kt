package app.settings

import com.cylelor.mizan.data.QuizCategory

/** Quiz topics plus the ids of those the user has enabled (every topic that is not
 *  opted out). */
data class QuizTopics(
    val categories: List<QuizCategory>,
    val enabled: Set<String>,
)
