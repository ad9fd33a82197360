/*
 * Stands for the project's functions behind the member's own areas: courses (`course`, `course_section`,
 * `course_lesson`, `course_enrollment` with its `certificate_code`, `lesson_completion`), the daily quiz (`quiz_question`
 * with `{lang: text}` / `{lang: [text…]}` columns, `quiz_topic_opt_out`, `quiz_answer`, 10 points a right answer), the
 * activity track (CourseRepository, ActivityCache, UserRepository), seller ratings (`seller_review`, the seller's
 * listings got (`claimer_id`) or claimed (`listing_claim`); MarketplaceRepository) and place search over the villages (EventRepository).
 */
package mizan.backend

import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant
import kotlin.math.abs

internal val AREA_RPCS: Map<String, Rpc> = mapOf(
    "my_courses" to RpcCall::myCourses,
    "complete_lesson" to RpcCall::completeLesson,
    "daily_quiz" to RpcCall::dailyQuiz,
    "record_quiz_answer" to RpcCall::recordQuizAnswer,
    "my_activity_summary" to RpcCall::myActivitySummary,
    "my_activity_items" to RpcCall::myActivityItems,
    "end_auction_no_winner" to RpcCall::endAuctionNoWinner,
    "close_my_job" to RpcCall::closeMyJob,
    "close_my_listing" to RpcCall::closeMyListing,
    "seller_rating" to RpcCall::sellerRating,
    "may_review_seller" to RpcCall::mayReviewSeller,
    "geocode" to RpcCall::geocode,
)

private const val QUIZ_POINTS = 10

private fun RpcCall.courseLessons(courseId: String?): List<JsonObject> {
    val sections = db.where("course_section") { it.text("course_id") == courseId }.mapNotNull { it.text("id") }.toSet()
    return db.where("course_lesson") { it.text("section_id") in sections }
}

private fun RpcCall.lessonsDone(uid: String, courseId: String?) =
    db.where("lesson_completion") { it.text("user_id") == uid && it.text("course_id") == courseId }.size

private fun RpcCall.enrollments(uid: String) = db.where("course_enrollment") { it.text("user_id") == uid }

private fun RpcCall.myCourses(): JsonElement {
    val uid = user()
    return json(enrollments(uid).sortedByDescending { it.text("created_at") }.map { e ->
        val courseId = e.text("course_id")
        val course = db.where("course") { it.text("id") == courseId }.firstOrNull()
        jsonOf(
            "course_id" to courseId, "title" to course?.text("title"), "done" to lessonsDone(uid, courseId),
            "lessons" to courseLessons(courseId).size, "certificate" to e.text("certificate_code"),
        )
    })
}

/** Marks the lesson done (joining the course if needed); finishing the last lesson issues the certificate. */
private fun RpcCall.completeLesson(): JsonElement {
    val uid = user()
    val lessonId = str("p_lesson_id")
    val lesson = db.where("course_lesson") { it.text("id") == lessonId }.firstOrNull() ?: throw raise("Lesson not found")
    val courseId = db.where("course_section") { it.text("id") == lesson.text("section_id") }.firstOrNull()?.text("course_id")
    db.upsert("course_enrollment", jsonOf("user_id" to uid, "course_id" to courseId), listOf("user_id", "course_id"), merge = false)
    db.upsert("lesson_completion", jsonOf("user_id" to uid, "lesson_id" to lessonId, "course_id" to courseId), listOf("user_id", "lesson_id"), merge = false)
    val total = courseLessons(courseId).size
    val done = lessonsDone(uid, courseId)
    val completed = total > 0 && done >= total
    if (completed) {
        db.update("course_enrollment", { it.text("user_id") == uid && it.text("course_id") == courseId && it.text("certificate_code") == null },
            jsonOf("certificate_code" to "MZC-" + uuid().take(8).uppercase(), "completed_at" to now()))
    }
    return jsonOf("total" to total, "done" to done, "completed" to completed)
}

/** The active questions of the topics the caller has not turned off and has not answered, each option as `{lang: text}`. */
private fun RpcCall.dailyQuiz(): JsonElement {
    val uid = user()
    val optedOut = db.where("quiz_topic_opt_out") { it.text("user_id") == uid }.map { it.text("category_id") }.toSet()
    val answered = db.where("quiz_answer") { it.text("user_id") == uid }.map { it.text("question_id") }.toSet()
    val questions = db.where("quiz_question") {
        it.bool("is_active") != false && it.text("topic_id") !in optedOut && it.text("id") !in answered
    }.sortedBy { it.text("created_at") }
    return json(questions.map { q ->
        val options = (q["options"] as? JsonObject).orEmpty().mapValues { (_, v) -> (v as? JsonArray).orEmpty().map { it.jsonPrimitive.content } }
        val count = options.values.maxOfOrNull { it.size } ?: 0
        jsonOf(
            "id" to q.text("id"), "topic_id" to q.text("topic_id"), "question" to q["question"], "correct_index" to q.num("correct_index")?.toInt(),
            "options" to (0 until count).map { i -> options.mapNotNull { (lang, texts) -> texts.getOrNull(i)?.let { lang to it } }.toMap() },
        )
    })
}

/** One answer a question per member; a right answer earns the `quiz.rewards` setting's `correct` ([QUIZ_POINTS] unset), a wrong one loses its `wrong`. */
private fun RpcCall.recordQuizAnswer(): JsonElement? {
    val uid = user()
    if (str("p_user_id") != uid) throw raise("Answers are recorded for the signed-in member only")
    val questionId = str("p_question_id")
    val question = db.where("quiz_question") { it.text("id") == questionId }.firstOrNull() ?: throw raise("Question not found")
    if (db.where("quiz_answer") { it.text("user_id") == uid && it.text("question_id") == questionId }.isNotEmpty()) return null
    val selected = int("p_selected_index") ?: -1
    val correct = selected >= 0 && selected == question.num("correct_index")?.toInt()
    db.insert("quiz_answer", jsonOf(
        "user_id" to uid, "question_id" to questionId, "answered_on" to str("p_answered_on"), "selected_index" to selected, "is_correct" to correct,
    ))
    val rewards = db.where("admin_setting") { it.text("key") == "quiz.rewards" }.firstOrNull()?.get("value_json") as? JsonObject
    val points = if (correct) rewards?.num("correct")?.toInt() ?: QUIZ_POINTS else -(rewards?.num("wrong")?.toInt() ?: 0)
    if (points != 0) db.insert("points_ledger", jsonOf("user_id" to uid, "points" to points, "reason" to "quiz"))
    return null
}

private fun JsonObject.live() = text("deleted_at") == null

private fun auctionClosed(listing: JsonObject) =
    listing.text("auction_ends_at")?.let(::instantOf)?.let { it <= Instant.now() } ?: false

private fun RpcCall.myListings(uid: String, auctions: Boolean) =
    db.where("listing") { it.text("seller_id") == uid && it.live() && (it.text("listing_type") == "auction") == auctions }

private fun RpcCall.myBids(uid: String) = db.where("bid") { it.text("bidder_id") == uid }.groupBy { it.text("listing_id") }

private fun RpcCall.myActivitySummary(): JsonElement {
    val uid = user()
    val listings = myListings(uid, auctions = false)
    val auctions = myListings(uid, auctions = true)
    val jobs = db.where("job") { it.text("owner_id") == uid && it.live() }
    val posts = db.where("community_post") { it.text("author_id") == uid && it.live() }
    return jsonOf(
        "listings_active" to listings.count { it.text("status") == "approved" && it.bool("is_sold") != true },
        "listings_sold" to listings.count { it.bool("is_sold") == true },
        "auctions_live" to auctions.count { !auctionClosed(it) }, "auctions_closed" to auctions.count(::auctionClosed),
        "jobs_open" to jobs.count { it.bool("is_active") != false }, "jobs_closed" to jobs.count { it.bool("is_active") == false },
        "job_applications" to db.where("job_application") { it.text("user_id") == uid }.size,
        "events_organized" to db.where("event") { it.text("owner_id") == uid && it.live() }.size,
        "courses_enrolled" to enrollments(uid).size, "courses_completed" to enrollments(uid).count { it.text("certificate_code") != null },
        "posts_live" to posts.count { it.text("status") == "published" }, "posts_pending" to posts.count { it.text("status") == "pending" },
        "bids_placed" to myBids(uid).size, "orders_placed" to db.where("shop_order") { it.text("user_id") == uid }.size,
    )
}

private fun item(id: String?, title: String?, at: String?, status: String?, detail: String?, actsAs: String) =
    jsonOf("id" to id, "title" to title, "happened_at" to at, "status" to status, "detail" to detail, "acts_as" to actsAs)

/** The caller's items of one kind, newest first. */
private fun RpcCall.myActivityItems(): JsonElement {
    val uid = user()
    val items = when (val kind = str("p_kind")) {
        "listings" -> myListings(uid, auctions = false).map {
            item(it.text("id"), it.text("title"), it.text("created_at"), if (it.bool("is_sold") == true) "sold" else it.text("status"), it.text("city"), "listing")
        }
        "auctions" -> myListings(uid, auctions = true).map {
            val bids = db.where("bid") { b -> b.text("listing_id") == it.text("id") }.size
            item(it.text("id"), it.text("title"), it.text("created_at"), if (auctionClosed(it)) "expired" else it.text("status"), "$bids bids", "auction")
        }
        "bids" -> myBids(uid).mapNotNull { (listingId, mine) ->
            val listing = db.where("listing") { it.text("id") == listingId }.firstOrNull() ?: return@mapNotNull null
            val top = db.where("bid") { it.text("listing_id") == listingId }.maxByOrNull { it.num("amount") ?: 0.0 }
            val leading = top?.text("bidder_id") == uid && listing.bool("no_winner") != true
            val status = if (auctionClosed(listing)) (if (leading) "won" else "lost") else (if (leading) "leading" else "outbid")
            item(listingId, listing.text("title"), mine.maxOf { it.text("created_at").orEmpty() }, status, "%.0f".format(mine.maxOf { it.num("amount") ?: 0.0 }), "bid")
        }
        "jobs" -> db.where("job") { it.text("owner_id") == uid && it.live() }.map {
            item(it.text("id"), it.text("title"), it.text("created_at"), if (it.bool("is_active") == false) "closed" else it.text("status"), it.text("city"), "job")
        }
        "posts" -> db.where("community_post") { it.text("author_id") == uid && it.live() }.map {
            item(it.text("id"), (it.text("title") ?: it.text("body"))?.take(80), it.text("created_at"), it.text("status"), null, "post")
        }
        "events" -> db.where("event") { it.text("owner_id") == uid && it.live() }.map {
            item(it.text("id"), it.text("e_name"), it.text("created_at"), it.text("status"), it.text("start_date"), "event")
        }
        "courses" -> enrollments(uid).map { e ->
            val courseId = e.text("course_id")
            val title = db.where("course") { it.text("id") == courseId }.firstOrNull()?.text("title")
            val status = if (e.text("certificate_code") != null) "completed" else "in progress"
            item(courseId, title, e.text("created_at"), status, "${lessonsDone(uid, courseId)}/${courseLessons(courseId).size}", "course")
        }
        "orders" -> db.where("shop_order") { it.text("user_id") == uid }.map {
            item(it.text("id"), it.text("order_no"), it.text("created_at"), it.text("status"), it.num("cash_total_pkr")?.let { t -> "PKR %.0f".format(t) }, "order")
        }
        else -> throw raise("Unknown activity kind $kind")
    }
    return json(items.sortedByDescending { it.text("happened_at") })
}

/** The caller's own live row of [table] (owner in [ownerColumn]), else an error. */
private fun RpcCall.ownRow(table: String, ownerColumn: String, id: String): JsonObject {
    val row = db.where(table) { it.text("id") == id && it.live() }.firstOrNull() ?: throw raise("Not found")
    if (row.text(ownerColumn) != user()) throw pgError(HttpStatusCode.Forbidden, "42501", "permission denied: not yours")
    return row
}

/** The seller ends their running auction now with no winner (p_reason: why, e.g. sold elsewhere). */
private fun RpcCall.endAuctionNoWinner(): JsonElement? {
    val id = str("p_listing_id")
    val listing = ownRow("listing", "seller_id", id)
    if (listing.text("listing_type") != "auction") throw raise("Not an auction")
    if (auctionClosed(listing)) throw raise("This auction has ended")
    db.update("listing", { it.text("id") == id }, jsonOf("auction_ends_at" to now(), "no_winner" to true, "end_reason" to strOrNull("p_reason")))
    return null
}

/** The owner closes their job: filled (it stays in their list, closed) or withdrawn (it leaves the board and their list). */
private fun RpcCall.closeMyJob(): JsonElement? {
    val id = str("p_job_id")
    ownRow("job", "owner_id", id)
    db.update("job", { it.text("id") == id }, if (bool("p_filled")) jsonOf("is_active" to false) else jsonOf("is_active" to false, "deleted_at" to now()))
    return null
}

/** The seller closes their listing: sold (it stays in their list as sold) or withdrawn (it leaves the market and their list). */
private fun RpcCall.closeMyListing(): JsonElement? {
    val id = str("p_listing_id")
    ownRow("listing", "seller_id", id)
    db.update("listing", { it.text("id") == id }, if (bool("p_sold")) jsonOf("is_sold" to true) else jsonOf("is_active" to false, "deleted_at" to now()))
    return null
}

private fun RpcCall.sellerRating(): JsonElement {
    val seller = str("p_seller_id")
    val ratings = db.where("seller_review") { it.text("seller_id") == seller }.mapNotNull { it.num("rating") }
    return jsonOf(
        "average" to ratings.takeIf { it.isNotEmpty() }?.average(), "count" to ratings.size,
        "listings" to db.where("listing") { it.text("seller_id") == seller && it.live() && it.text("status") == "approved" }.size,
        "verified" to (profile(seller)?.bool("is_verified") == true),
    )
}

/** The caller got one of the seller's items (claimed it) and has not reviewed the seller yet. */
private fun RpcCall.mayReviewSeller(): JsonElement {
    val uid = user()
    val seller = str("p_seller_id")
    val theirs = db.where("listing") { it.text("seller_id") == seller }
    val got = theirs.any { it.text("claimer_id") == uid } ||
        db.where("listing_claim") { c -> c.text("claimer_id") == uid && theirs.any { it.text("id") == c.text("listing_id") } }.isNotEmpty()
    val reviewed = db.where("seller_review") { it.text("seller_id") == seller && it.text("reviewer_id") == uid }.isNotEmpty()
    return json(seller != uid && got && !reviewed)
}

/** Villages and districts whose name holds the query, the ones nearest to (p_lat, p_lng) first where both have coordinates. */
private fun RpcCall.geocode(): JsonElement {
    val q = str("p_query").trim()
    val lat = strOrNull("p_lat")?.toDoubleOrNull()
    val lng = strOrNull("p_lng")?.toDoubleOrNull()
    val districts = db.rows("gb_district").associateBy { it.text("code") }
    val villages = db.where("gb_village") { it.text("name_en")?.contains(q, ignoreCase = true) == true }
    val nearness = { v: JsonObject ->
        val vLat = v.num("latitude")
        val vLng = v.num("longitude")
        if (lat == null || lng == null || vLat == null || vLng == null) Double.MAX_VALUE else abs(vLat - lat) + abs(vLng - lng)
    }
    val places = villages.sortedBy(nearness).map { v -> listOfNotNull(v.text("name_en"), districts[v.text("district_code")]?.text("name_en")).joinToString(", ") } +
        districts.values.filter { it.text("name_en")?.contains(q, ignoreCase = true) == true }.mapNotNull { it.text("name_en") }
    return jsonOf("results" to places.distinct().map { jsonOf("label" to it) })
}
