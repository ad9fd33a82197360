package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.QuizQuestion
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The daily quiz: its topics, the questions the member has still to answer, answers and points. */
class ActivityCache(private val supabase: SupabaseClient) {

    suspend fun getTopics(): List<QuizCategory> =
        supabase.from("quiz_topic").select(Columns.raw("id,name_en,name_ur")) {
            order("sort_order", Order.ASCENDING)
        }.decodeList()

    /** The active questions of the topics the member has not turned off, that they have not answered yet. */
    suspend fun getQuestions(): List<QuizQuestion> =
        supabase.postgrest.rpc("daily_quiz").decodeList()

    suspend fun getPoints(): Int = runCatching {
        supabase.postgrest.rpc("points_balance").decodeAs<Int>()
    }.getOrElse { if (it is kotlinx.coroutines.CancellationException) throw it else 0 }

    /** Records the answer given on [date] (yyyy-MM-dd); [selectedIndex] is -1 when the time ran out. */
    suspend fun recordAnswer(userId: String, questionId: String, date: String, selectedIndex: Int, isCorrect: Boolean) {
        supabase.postgrest.rpc("record_quiz_answer", buildJsonObject {
            put("p_user_id", userId)
            put("p_question_id", questionId)
            put("p_answered_on", date)
            put("p_selected_index", selectedIndex)
            put("p_is_correct", isCorrect)
        })
    }
}
