/*
 * Wraps the Supabase client with the admin and moderation reads and writes for shop, events, jobs,
 * listings, courses, feedback, announcements, notifications, sayings, quiz questions and UI texts.
 * Most fetch methods wrap their query in runCatching and return an empty list on any failure,
 * while write methods let exceptions reach the caller. Records with a blank id get a fresh UUID,
 * are written with an upsert on "id", and their child rows (translations, placements) are then
 * deleted and reinserted. Moderation either sets a status column directly or calls a server RPC,
 * and events, jobs, listings and sayings are hidden by setting deleted_at rather than removing the
 * row.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.AdminChannelRow
import com.cylelor.mizan.data.model.AdminEventRow
import com.cylelor.mizan.data.model.AdminLanguageRow
import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminNotificationRow
import com.cylelor.mizan.data.model.AdminQuizQuestionRow
import com.cylelor.mizan.data.model.AdminQuizTopicRow
import com.cylelor.mizan.data.model.AdminSaying
import com.cylelor.mizan.data.model.AdminSayingRow
import com.cylelor.mizan.data.model.AdminShopCategoryRow
import com.cylelor.mizan.data.model.AdminShopOrderItemRow
import com.cylelor.mizan.data.model.AdminShopOrderRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.FeedbackReplyRow
import com.cylelor.mizan.data.model.FeedbackRow
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.NotificationTranslationRow
import com.cylelor.mizan.data.model.SayingTranslationRow
import com.cylelor.mizan.data.model.UiTranslationKeyRow
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** Moderation + admin ops. */
class AdminDataSource(val supabase: SupabaseClient) {

    private val deedColumns = Columns.raw(
        "id,d_name,deed_type_id,deed_category_id,sect_type_id,description,is_active,is_default,performable,icon_id,frequency,sort_order,owner_id,created_at",
    )

    /**
     * Read by fetchAnnouncements; upsertAnnouncement writes only some of these columns (not
     * image_url, duration_seconds, frequency, show_in_bell, send_push or type).
     */
    private val announcementColumns = Columns.raw(
        "id,active,title,body,type,image_url,duration_seconds,priority,frequency,important," +
            "show_in_bell,send_push,starts_at,ends_at,created_at,schedule_mode,schedule_seconds,category,village_id",
    )

    /**
     * Shared by fetchEvents, and so also by getPendingEvents and getAllPendingSorted.
     */
    private val eventColumns = Columns.raw(
        "id,e_name,description,event_type,status,owner_id,is_admin_published,is_active," +
            "start_date,end_date,location_name,city,rejection_reason,created_at",
    )
    private val jobColumns = Columns.raw(
        "id,title,company,description,job_type,location_name,latitude,longitude,city,country," +
            "salary_min,salary_max,salary_currency,contact,owner_id,status,rejection_reason,is_active,created_at",
    )
    private val listingColumns = Columns.raw(
        "id,seller_id,listing_type,title,description,category_id,condition,image_paths," +
            "quantity,price_pkr,rent_rate,rent_period,rent_deposit,base_price,bid_increment," +
            "auction_ends_at,location_name,city,contact,status,rejection_reason,is_active,is_sold,created_at",
    )

    /**
     * Builds a new formatter on each call, so no SimpleDateFormat instance is shared between
     * coroutines; the output is UTC, second precision, with a literal Z suffix, and it fills every
     * updated_at, last_modified_at and deleted_at written here.
     */
    private fun currentTimestampUtc(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date())

    /**
     * Null when no user is signed in; callers write that null straight into last_modified_by or
     * created_by.
     */
    fun currentUserId(): String? = supabase.auth.currentUserOrNull()?.id

    /**
     * Any failure, whether network, permission or decoding, becomes an empty list, so callers
     * cannot tell an error from a table with no rows.
     */
    suspend fun fetchShopProducts(): List<AdminShopProductRow> = runCatching {
        supabase.from("shop_product").select(
            Columns.raw(
                "id,category_id,name_en,name_ur,description_en,price_pkr,image_paths," +
                    "stock,is_active,is_gift_eligible,gift_points_price,sort_order",
            ),
        ) { order("sort_order", Order.ASCENDING) }.decodeList<AdminShopProductRow>()
    }.getOrDefault(emptyList())

    suspend fun fetchShopCategories(): List<AdminShopCategoryRow> = runCatching {
        supabase.from("shop_category").select(
            Columns.raw("id,slug,name_en,name_ur,is_active,sort_order"),
        ) { order("sort_order", Order.ASCENDING) }.decodeList<AdminShopCategoryRow>()
    }.getOrDefault(emptyList())

    /** Orders, newest first; optionally limited to one status. */
    suspend fun fetchShopOrders(status: String? = null): List<AdminShopOrderRow> = runCatching {
        supabase.from("shop_order").select(
            Columns.raw(
                "id,order_no,user_id,status,full_name,phone,address,city,delivery_fee_pkr," +
                    "cash_total_pkr,points_total,payment_method,note,created_at",
            ),
        ) {
            // The status filter is added only when a status is given; null returns orders of every
            // status.
            status?.let { filter { eq("status", it) } }
            order("created_at", Order.DESCENDING)
        }.decodeList<AdminShopOrderRow>()
    }.getOrDefault(emptyList())

    /**
     * Items are returned in whatever order the server gives, because no order is requested.
     */
    suspend fun fetchShopOrderItems(orderId: String): List<AdminShopOrderItemRow> = runCatching {
        supabase.from("shop_order_item").select(
            Columns.raw("id,order_id,product_id,name_en,qty,unit_price_pkr,points_spent"),
        ) { filter { eq("order_id", orderId) } }.decodeList<AdminShopOrderItemRow>()
    }.getOrDefault(emptyList())

    /**
     * Stamps updated_at along with the new status; the status string is passed through unchecked.
     */
    suspend fun updateShopOrderStatus(id: String, status: String) {
        supabase.from("shop_order").update({
            set("status", status)
            set("updated_at", currentTimestampUtc())
        }) { filter { eq("id", id) } }
    }

    /**
     * Unlike the fetch methods, this call is not wrapped, so an RPC error propagates to the
     * caller.
     */
    suspend fun sendShopOrderAdminMessage(orderId: String, body: String) {
        supabase.postgrest.rpc(
            "shop_order_send_admin_message",
            buildJsonObject {
                put("p_order_id", orderId)
                put("p_body", body)
            },
        )
    }

    /**
     * Stamps the acting admin and the time; rejection goes through the reject_event RPC instead of
     * a direct update.
     */
    suspend fun approveEvent(id: String) {
        supabase.from("event").update({
            set("status", "approved")
            set("last_modified_by", currentUserId())
            set("last_modified_at", currentTimestampUtc())
        }) { filter { eq("id", id) } }
    }

    /**
     * Both reason and status change are handled by the server function, so no rejection_reason is
     * written from here.
     */
    suspend fun rejectEvent(id: String, reason: String) {
        supabase.postgrest.rpc("reject_event", buildJsonObject {
            put("p_event_id", id)
            put("p_reason", reason)
        })
    }

    suspend fun fetchEvents(status: String?): List<AdminEventRow> = runCatching {
        supabase.from("event").select(eventColumns) {
            // Both conditions inside filter are combined with AND, so a status query still skips
            // soft-deleted rows.
            filter {
                // Exclude soft-deleted rows.
                exact("deleted_at", null)
                status?.let { eq("status", it) }
            }
            order("created_at", Order.DESCENDING)
        }.decodeList<AdminEventRow>()
    }.getOrDefault(emptyList())

    /**
     * Only sets deleted_at; the deleted_at-is-null filter in fetchEvents then hides the row, which
     * stays in the table.
     */
    suspend fun softDeleteEvent(id: String) {
        supabase.from("event").update({
            set("deleted_at", currentTimestampUtc())
        }) { filter { eq("id", id) } }
    }

    suspend fun fetchJobs(status: String?): List<JobRow> = runCatching {
        supabase.from("job").select(jobColumns) {
            filter {
                // Same soft-delete exclusion as fetchEvents; softDeleteJob sets the column this
                // filter tests.
                exact("deleted_at", null)
                status?.let { eq("status", it) }
            }
            order("created_at", Order.DESCENDING)
        }.decodeList<JobRow>()
    }.getOrDefault(emptyList())

    /**
     * Clears rejection_reason so a job that was rejected before and later approved does not keep
     * the old reason.
     */
    suspend fun approveJob(id: String) {
        supabase.from("job").update({
            set("status", "approved"); set("rejection_reason", null as String?)
        }) { filter { eq("id", id) } }
    }

    /**
     * Rejection and approval both write the row directly, with no audit columns, unlike
     * approveEvent.
     */
    suspend fun rejectJob(id: String, reason: String) {
        supabase.from("job").update({
            set("status", "rejected"); set("rejection_reason", reason)
        }) { filter { eq("id", id) } }
    }

    suspend fun softDeleteJob(id: String) {
        supabase.from("job").update({
            set("deleted_at", currentTimestampUtc())
        }) { filter { eq("id", id) } }
    }

    suspend fun fetchListings(status: String?): List<ListingRow> = runCatching {
        supabase.from("listing").select(listingColumns) {
            filter {
                // Same soft-delete exclusion; softDeleteListing sets the column tested here.
                exact("deleted_at", null)
                status?.let { eq("status", it) }
            }
            order("created_at", Order.DESCENDING)
        }.decodeList<ListingRow>()
    }.getOrDefault(emptyList())

    /**
     * Clears rejection_reason in the same update as the status change, mirroring approveJob.
     */
    suspend fun approveListing(id: String) {
        supabase.from("listing").update({
            set("status", "approved"); set("rejection_reason", null as String?)
        }) { filter { eq("id", id) } }
    }

    suspend fun rejectListing(id: String, reason: String) {
        supabase.from("listing").update({
            set("status", "rejected"); set("rejection_reason", reason)
        }) { filter { eq("id", id) } }
    }

    /** A course sent for review turned back: [status] "rejected" or "changes_requested", with the reason. */
    suspend fun reviewCourse(id: String, status: String, reason: String) {
        // The status value is written as given, so callers decide between rejected and
        // changes_requested.
        supabase.from("course").update({
            set("status", status); set("rejection_reason", reason)
        }) { filter { eq("id", id) } }
    }

    suspend fun softDeleteListing(id: String) {
        supabase.from("listing").update({
            set("deleted_at", currentTimestampUtc())
        }) { filter { eq("id", id) } }
    }

    /**
     * Replies are loaded separately by fetchFeedbackReplies; callers pair them with feedback rows
     * through feedback_id.
     */
    suspend fun fetchFeedback(): List<FeedbackRow> = runCatching {
        supabase.from("feedback").select(
            Columns.raw("id,user_id,user_name,user_email,feedback_type,rating,content,created_at"),
        ) { order("created_at", Order.DESCENDING) }.decodeList<FeedbackRow>()
    }.getOrDefault(emptyList())

    suspend fun fetchFeedbackReplies(): List<FeedbackReplyRow> = runCatching {
        supabase.from("feedback_reply").select(
            Columns.raw("id,feedback_id,admin_id,title,body,created_at"),
        ) { order("created_at", Order.DESCENDING) }.decodeList<FeedbackReplyRow>()
    }.getOrDefault(emptyList())

    suspend fun replyToFeedback(feedbackId: String, body: String) {
        supabase.postgrest.rpc("reply_to_feedback", buildJsonObject {
            put("p_feedback_id", feedbackId)
            // Every reply goes out under the same fixed title; only the body comes from the admin.
            put("p_title", "Mizan team")
            put("p_body", body)
        })
    }

    suspend fun fetchAnnouncements(): List<AdminAnnouncementRow> = runCatching {
        supabase.from("announcement").select(announcementColumns) {
            order("created_at", Order.DESCENDING)
        }.decodeList<AdminAnnouncementRow>()
    }.getOrDefault(emptyList())

    suspend fun upsertAnnouncement(row: AdminAnnouncementRow) {
        // A blank id marks a new announcement; the fresh UUID is generated on the client so the
        // same upsert serves both insert and edit.
        val isNew = row.id.isBlank()
        val id = if (isNew) UUID.randomUUID().toString() else row.id
        supabase.from("announcement").upsert(buildJsonObject {
            put("id", id)
            put("active", row.active)
            put("title", row.title)
            put("body", row.body)
            // A null priority is stored as 20.
            put("priority", row.priority ?: 20)
            put("important", row.important)
            put("starts_at", row.startsAt)
            put("ends_at", row.endsAt)
            put("schedule_mode", row.scheduleMode)
            put("schedule_seconds", row.scheduleSeconds)
            put("category", row.category)
            put("village_id", row.villageId)
            put("updated_at", currentTimestampUtc())
            // created_by is sent only for new rows, so editing an announcement keeps its original
            // creator.
            if (isNew) put("created_by", currentUserId())
        }) { onConflict = "id" }
    }

    /**
     * A hard delete, unlike the soft delete used for events, jobs, listings and sayings.
     */
    suspend fun deleteAnnouncement(id: String) {
        supabase.from("announcement").delete { filter { eq("id", id) } }
    }

    /**
     * Takes an already saved id, so upsertAnnouncement has to finish before a new announcement can
     * be broadcast.
     */
    suspend fun broadcastAnnouncement(id: String) {
        supabase.postgrest.rpc("broadcast_announcement", buildJsonObject {
            put("p_announcement_id", id)
        })
    }

    suspend fun fetchLanguages(): List<AdminLanguageRow> = runCatching {
        supabase.from("language").select(
            Columns.raw("id,name,native_name,direction,is_active,sort_order"),
        ) { order("sort_order", Order.ASCENDING) }.decodeList<AdminLanguageRow>()
    }.getOrDefault(emptyList())

    /**
     * Only the flag changes; sort order and names are untouched.
     */
    suspend fun setLanguageActive(id: String, active: Boolean) {
        supabase.from("language").update({ set("is_active", active) }) { filter { eq("id", id) } }
    }

    /** Upserts the notification, replaces its translations and returns its id. */
    suspend fun upsertNotification(
        row: AdminNotificationRow,
        translations: LinkedHashMap<String, NotificationTranslationRow>,
    ): String {
        // Same blank-id rule as upsertAnnouncement, but created_by is never written for
        // notifications.
        val id = row.id.ifBlank { UUID.randomUUID().toString() }
        supabase.from("notification").upsert(buildJsonObject {
            put("id", id)
            put("notification_type", row.type)
            put("category", row.category)
            put("hijri_month", row.hijriMonth)
            put("hijri_day", row.hijriDay)
            put("gregorian_month", row.gregorianMonth)
            put("gregorian_day", row.gregorianDay)
            put("target_route", row.targetRoute)
            put("icon", row.icon)
            put("is_active", row.isActive)
            put("important", row.important)
            put("schedule_mode", row.scheduleMode)
            put("schedule_seconds", row.scheduleSeconds)
            put("starts_at", row.startsAt)
            put("ends_at", row.endsAt)
            put("village_id", row.villageId)
        }) { onConflict = "id" }
        // A failed delete of the old translations is ignored.
        runCatching {
            supabase.from("notification_translation").delete { filter { eq("notification_id", id) } }
        }
        // Translations whose title is blank are dropped even if their body is filled; with three
        // languages and one blank title, two rows are inserted.
        val rows = translations.values
            .filter { it.title.isNotBlank() }
            .map {
                buildJsonObject {
                    put("notification_id", id)
                    put("language_id", it.languageId)
                    put("title", it.title)
                    put("body", it.body)
                }
            }
        // The old translations are already gone at this point, so saving with every title blank
        // leaves the notification with no translations.
        if (rows.isEmpty()) return id
        // All remaining translations go in one batch insert; if it fails, the exception escapes
        // after the parent row and the delete have already run.
        supabase.from("notification_translation").insert(buildJsonArray { rows.forEach { add(it) } })
        return id
    }

    suspend fun broadcastNotification(id: String) {
        supabase.postgrest.rpc("broadcast_notification", buildJsonObject { put("p_notification_id", id) })
    }

    suspend fun fetchNotificationChannels(notificationId: String?, announcementId: String?): List<AdminChannelRow> = runCatching {
        // notification_id takes precedence: when both ids are given, the announcement id is
        // ignored.
        val idKey = if (notificationId != null) "notification_id" else "announcement_id"
        // With both ids null, the function returns an empty list without querying.
        val idVal = notificationId ?: announcementId ?: return emptyList()
        supabase.from("notification_channel").select(
            Columns.raw("style,config,enabled"),
        ) { filter { eq(idKey, idVal) } }.decodeList<AdminChannelRow>()
    }.getOrDefault(emptyList())

    suspend fun saveNotificationChannels(notificationId: String?, announcementId: String?, channels: List<AdminChannelRow>) {
        supabase.postgrest.rpc("save_notification_channels", buildJsonObject {
            put("p_notification_id", notificationId)
            put("p_announcement_id", announcementId)
            // The full channel list goes to the server in one call; both ids are sent, with the
            // unused one as JSON null.
            putJsonArray("p_channels") {
                channels.forEach { ch ->
                    add(buildJsonObject {
                        put("style", ch.style)
                        put("enabled", ch.enabled)
                        // A missing config is sent as an empty JSON object, not null.
                        put("config", ch.config ?: buildJsonObject { })
                    })
                }
            }
        })
    }

    suspend fun upsertSaying(
        row: AdminSayingRow,
        translations: Map<String, String>,
        pages: List<String>,
        weight: Int,
        startsAt: String?,
        endsAt: String?,
    ) {
        // 1. parent saying
        val isNew = row.id.isBlank()
        // Blank id means insert; created_by is added further down only in that case.
        val id = if (isNew) UUID.randomUUID().toString() else row.id
        supabase.from("saying").upsert(buildJsonObject {
            put("id", id)
            put("reference", row.reference)
            put("is_active", row.isActive)
            put("sect_id", row.sectId)
            put("last_modified_by", currentUserId())
            put("last_modified_at", currentTimestampUtc())
            if (isNew) put("created_by", currentUserId())
        }) { onConflict = "id" }

        // 2. translations — drop the old set, insert whatever the admin typed (non-blank only)
        runCatching {
            supabase.from("saying_translation").delete { filter { eq("saying_id", id) } }
        }
        // The blank check runs on the raw text and the stored value is trimmed, so "  x  " is
        // saved as "x" and "   " is skipped.
        val translationRows = translations.filterValues { it.isNotBlank() }
            .map { (lang, text) ->
                buildJsonObject {
                    put("saying_id", id)
                    put("language_id", lang)
                    put("text", text.trim())
                }
            }
        // The batch insert is skipped when nothing is left, so clearing every text removes all
        // translations of the saying.
        if (translationRows.isNotEmpty()) {
            supabase.from("saying_translation").insert(buildJsonArray { translationRows.forEach { add(it) } })
        }

        // 3. placements (pages)
        runCatching {
            supabase.from("saying_placement").delete { filter { eq("saying_id", id) } }
        }
        // Every page gets the same weight, time window and is_active true; pages ["home","quiz"]
        // with weight 5 give two rows, each with weight 5.
        val placementRows = pages.map { page ->
            buildJsonObject {
                put("saying_id", id)
                put("page", page)
                put("weight", weight)
                put("is_active", true)
                put("starts_at", startsAt)
                put("ends_at", endsAt)
            }
        }
        // An empty pages list leaves the saying with no placements, because the old ones were
        // deleted above.
        if (placementRows.isNotEmpty()) {
            supabase.from("saying_placement").insert(buildJsonArray { placementRows.forEach { add(it) } })
        }
    }

    /** Upserts a quiz question; blank question texts and empty option lists are left out. */
    suspend fun upsertQuizQuestion(
        id: String,
        topicId: String,
        question: Map<String, String>,
        options: LinkedHashMap<String, List<String>>,
        correctIndex: Int,
        isActive: Boolean,
    ) {
        // Blank id means a new question; created_by is then added to the upsert.
        val isNew = id.isBlank()
        val qid = if (isNew) UUID.randomUUID().toString() else id
        supabase.from("quiz_question").upsert(buildJsonObject {
            put("id", qid)
            put("topic_id", topicId)
            putJsonObject("question") {
                // Question texts are stored as one JSON object keyed by language id, leaving out
                // blank entries.
                question.forEach { (lang, text) -> if (text.isNotBlank()) put(lang, text) }
            }
            // Options are stored as one JSON object of string arrays; {"en": ["a","b"], "ur": []}
            // is stored as {"en": ["a","b"]}, and the LinkedHashMap keeps the languages in their
            // insertion order.
            putJsonObject("options") {
                options.forEach { (lang, opts) ->
                    if (opts.isNotEmpty()) putJsonArray(lang) { opts.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
                }
            }
            // correctIndex is written as given and is not checked against the number of options.
            put("correct_index", correctIndex)
            put("is_active", isActive)
            if (isNew) put("created_by", currentUserId())
        }) { onConflict = "id" }
    }

    suspend fun fetchQuizTopics(): List<AdminQuizTopicRow> = runCatching {
        supabase.from("quiz_topic").select(
            Columns.raw("id,name_en,name_ur,name_fa,sort_order"),
        ) { order("sort_order", Order.ASCENDING) }.decodeList<AdminQuizTopicRow>()
    }.getOrDefault(emptyList())

    suspend fun fetchQuizQuestions(): List<AdminQuizQuestionRow> = runCatching {
        supabase.from("quiz_question").select(
            Columns.raw("id,topic_id,question,options,correct_index,schedule_type,is_active,created_at"),
        ) { order("created_at", Order.DESCENDING) }.decodeList<AdminQuizQuestionRow>()
    }.getOrDefault(emptyList())

    /**
     * The composite conflict target keeps one row per key and language, so saving the same pair
     * again overwrites its value.
     */
    suspend fun upsertUiTranslation(key: String, languageId: String, value: String) {
        supabase.from("ui_translation").upsert(buildJsonObject {
            put("key", key)
            put("language_id", languageId)
            put("value", value)
            put("last_modified_by", currentUserId())
            put("last_modified_at", currentTimestampUtc())
        }) { onConflict = "key,language_id" }
    }

    /**
     * Writes neither created_by nor image_paths, so image paths are not changed through this
     * method.
     */
    suspend fun upsertShopProduct(row: AdminShopProductRow) {
        val id = row.id.ifBlank { UUID.randomUUID().toString() }
        supabase.from("shop_product").upsert(buildJsonObject {
            put("id", id)
            put("category_id", row.categoryId)
            put("name_en", row.nameEn)
            put("name_ur", row.nameUr)
            put("description_en", row.descriptionEn)
            put("price_pkr", row.pricePkr)
            put("stock", row.stock)
            put("is_active", row.isActive)
            put("is_gift_eligible", row.isGiftEligible)
            put("gift_points_price", row.giftPointsPrice)
            put("sort_order", row.sortOrder)
            put("updated_at", currentTimestampUtc())
        }) { onConflict = "id" }
    }

    /**
     * Sets deleted_at only; fetchAdminSayingsAsync filters such rows out, while their translations
     * and placements stay in place.
     */
    suspend fun softDeleteSaying(id: String) {
        supabase.from("saying").update({
            set("deleted_at", currentTimestampUtc())
        }) { filter { eq("id", id) } }
    }

    /**
     * A hard delete; translations are not removed here.
     */
    suspend fun deleteNotification(id: String) {
        supabase.from("notification").delete { filter { eq("id", id) } }
    }

    /**
     * A hard delete, unlike softDeleteSaying.
     */
    suspend fun deleteQuizQuestion(id: String) {
        supabase.from("quiz_question").delete { filter { eq("id", id) } }
    }

    /** The jobs queue: every job not deleted, newest first, as one load. */
    fun observeJobs(): Flow<List<JobRow>> = flow { emit(fetchJobs(null)) }

    /** Keys of the UI texts containing [search] (all when blank), at most [limit]. */
    suspend fun searchUiTranslations(search: String?, limit: Long): List<UiTranslationKeyRow> =
        SearchTranslationKeysBlock(this, search, limit)()

    /** Every notification with its texts, newest first. Throws on failure. */
    suspend fun fetchNotificationsAdmin(): List<AdminNotification> = NotificationsFetchBlock(this).run()

    /** Every saying not deleted, with its texts and placements, newest first. Throws on failure. */
    suspend fun fetchAdminSayingsAsync(): List<AdminSaying> = coroutineScope {
        // The three queries run at the same time inside coroutineScope; if one fails, the others
        // are cancelled and the exception reaches the caller.
        val sayings = async {
            supabase.from("saying").select(Columns.raw("id,reference,is_active,sect_id")) {
                filter { exact("deleted_at", null) }
                order("created_at", Order.DESCENDING)
            }.decodeList<AdminSayingRow>()
        }
        val texts = async {
            // Loads every translation of every saying with no filter, then groups them by saying
            // id.
            supabase.from("saying_translation").select(Columns.raw("saying_id,language_id,text"))
                .decodeList<SayingTranslationRow>().groupBy { it.sayingId }
        }
        // Placements are grouped by saying id so each saying looks them up in one step below.
        val placements = async { fetchSayingPlacements().groupBy { it.sayingId } }
        val textsById = texts.await()
        val placementsById = placements.await()
        // Sayings with no texts or placements get an empty map or list; if a language appears
        // twice, associate keeps the last text.
        sayings.await().map { row ->
            val pages = placementsById[row.id].orEmpty()
            AdminSaying(
                id = row.id,
                row = row,
                translations = textsById[row.id].orEmpty().associate { it.languageId to it.text },
                placements = pages,
                startsAt = pages.firstOrNull()?.startsAt,
                endsAt = pages.firstOrNull()?.endsAt,
            )
        }
    }

    /** Community posts waiting for review, newest first. */
    suspend fun getPendingPosts(): List<CommunityPost> = runCatching {
        // No column list is given, so every column is selected and decoded into CommunityPost.
        supabase.from("community_post").select {
            filter { eq("status", "pending"); exact("deleted_at", null) }
            order("created_at", Order.DESCENDING)
        }.decodeList<CommunityPost>()
    }.getOrDefault(emptyList())

    /**
     * Each pending helper reuses the general fetch with a fixed status, so soft-deleted rows stay
     * excluded.
     */
    suspend fun getPendingEvents(): List<AdminEventRow> = fetchEvents("pending")

    suspend fun getPendingJobs(): List<JobRow> = fetchJobs("pending")

    suspend fun getPendingListings(): List<ListingRow> = fetchListings("pending")

    /** Courses sent for review, newest first. */
    suspend fun getPendingReviews(): List<CourseRow> = runCatching {
        // Selects every column and, like getPendingPosts, also skips soft-deleted rows.
        supabase.from("course").select {
            filter { eq("status", "pending"); exact("deleted_at", null) }
            order("created_at", Order.DESCENDING)
        }.decodeList<CourseRow>()
    }.getOrDefault(emptyList())

    /** Everything waiting for review (posts, events, jobs, listings, courses), newest first. */
    suspend fun getAllPendingSorted(): List<Any> = coroutineScope {
        // The five loads run at the same time, and each already returns an empty list on error, so
        // one failing source only leaves its items out. Sorting compares createdAt as strings,
        // which matches time order only while every source uses the same timestamp format; rows
        // with null createdAt come last.
        listOf(
            async { getPendingPosts().map { Pair<String?, Any>(it.createdAt, it) } },
            async { getPendingEvents().map { Pair<String?, Any>(it.createdAt, it) } },
            async { getPendingJobs().map { Pair<String?, Any>(it.createdAt, it) } },
            async { getPendingListings().map { Pair<String?, Any>(it.createdAt, it) } },
            async { getPendingReviews().map { Pair<String?, Any>(it.createdAt, it) } },
        ).awaitAll().flatten().sortedByDescending { it.first }.map { it.second }
    }
}
