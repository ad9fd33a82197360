/*
 * A quiz question whose text and options are kept per language as JSON and read back for one
 * language at a time.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A quiz question (table quiz_question): text `{lang: text}`, options `{lang: [text, …]}`. */
@Serializable
data class AdminQuizQuestionRow(
    val id: String,
    @SerialName("topic_id") val topicId: String? = null,
    val question: JsonObject? = null,
    val options: JsonObject? = null,
    @SerialName("correct_index") val correctIndex: Int = 0,
    @SerialName("is_active") val isActive: Boolean = true,
) {
    /**
     * A missing language, a non-string value or a JSON null all give "".
     */
    fun questionText(lang: String): String = (question?.get(lang) as? JsonPrimitive)?.contentOrNull.orEmpty()

    /**
     * A non-array value gives an empty list, and non-primitive or null entries are dropped.
     */
    fun optionList(lang: String): List<String> =
        (options?.get(lang) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
}
