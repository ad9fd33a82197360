package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A quiz question as the member answers it: its text and each option keyed by language. */
@Serializable
data class QuizQuestion(
    val id: String,
    @SerialName("topic_id") val topicId: String? = null,
    val question: Map<String, String> = emptyMap(),
    val options: List<Map<String, String>> = emptyList(),
    @SerialName("correct_index") val correctIndex: Int = 0,
) {
    /** The question in [lang], else in English. */
    fun questionText(lang: String): String = question[lang] ?: question["en"].orEmpty()

    /** Option [index] in [lang], else in English. */
    fun optionText(index: Int, lang: String): String =
        options.getOrNull(index)?.let { it[lang] ?: it["en"] }.orEmpty()
}
