/*
 * Tests each moderation and content action of AdminDataSource against the local backend, with
 * members made through the shared BackendTest helpers. Each test seeds rows directly or through a
 * member-facing repository, acts as an admin or moderator, and then checks the result both through
 * the admin's fetch methods and through the raw table rows. Broadcasts and replies are checked by
 * reading the recipient's personal_notification rows. Results are often filtered to this test's
 * own ids because other tests' rows can share the backend.
 */
package com.cylelor.mizan.data

import com.cylelor.mizan.data.model.AdminAnnouncementRow
import com.cylelor.mizan.data.model.AdminChannelRow
import com.cylelor.mizan.data.model.AdminNotificationRow
import com.cylelor.mizan.data.model.AdminSayingRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import com.cylelor.mizan.data.model.CartLine
import com.cylelor.mizan.data.model.NotificationTranslationRow
import com.cylelor.mizan.data.model.ShopProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The admin panel's moderation and content screens through AdminDataSource. */
class ModerationTest : BackendTest() {

    /** The texts of the member's inbox messages (personal_notification); broadcasts of other tests land there too. */
    private fun inbox(uid: String) = rows("personal_notification", "user_id", uid).map { it.text("title") to it.text("body") }

    /**
     * The seller creates two pending listings, and the admin fetch by status "pending" must
     * include both before either is moderated.
     */
    @Test
    fun listingsAreApprovedRejectedAndDeleted() = test {
        val seller = ListingRepository(member())
        val bike = seller.createListing("sale", "Bike", null, "used", 1, 500.0, null, null, null, null, null, null, null, null, emptyList(), null, null)
        val rug = seller.createListing("sale", "Rug", null, "new", 1, 900.0, null, null, null, null, null, null, null, null, emptyList(), null, null)
        val admin = AdminDataSource(member("admin"))
        // containsAll rather than equality, because the pending list may also hold other tests'
        // listings.
        assertTrue(admin.fetchListings("pending").map { it.id }.containsAll(listOf(bike, rug)))

        admin.approveListing(bike)
        admin.rejectListing(rug, "Blurry photo")
        // After approval the bike must show in the public active listings that the seller's
        // repository reads.
        assertTrue(seller.getActiveListings(null, "").any { it.id == bike })
        assertEquals("Blurry photo", admin.fetchListings("rejected").single { it.id == rug }.rejectionReason)
        // After a soft delete the bike must be gone even from the unfiltered (null status) admin
        // list.
        admin.softDeleteListing(bike)
        assertTrue(admin.fetchListings(null).none { it.id == bike })
    }

    @Test
    fun eventsAreApprovedRejectedAndDeleted() = test {
        // Events are seeded straight into the table as pending, so this test covers moderation
        // only and not creation.
        server.insert("event",
            row("id" to "ev-meet", "e_name" to "Meet", "status" to "pending"),
            row("id" to "ev-fair", "e_name" to "Fair", "status" to "pending"))
        val moderator = member("moderator")
        val admin = AdminDataSource(moderator)

        admin.approveEvent("ev-meet")
        admin.rejectEvent("ev-fair", "Duplicate")
        // Approving stamps the moderator's uid into last_modified_by on the event row.
        assertEquals(moderator.uid, rows("event", "id", "ev-meet").single().text("last_modified_by"))
        // Only the "ev-" ids seeded here are compared, so approved events left by other tests
        // don't break the equality.
        assertEquals(listOf("ev-meet"), admin.fetchEvents("approved").map { it.id }.filter { it.startsWith("ev-") })
        assertEquals("Duplicate", admin.fetchEvents("rejected").single { it.id == "ev-fair" }.rejectionReason)
        admin.softDeleteEvent("ev-meet")
        assertTrue(admin.fetchEvents(null).none { it.id == "ev-meet" })
    }

    @Test
    fun jobsAreApprovedRejectedAndDeleted() = test {
        // Jobs are seeded with no status column and are then approved or rejected directly.
        server.insert("job",
            row("id" to "job-cook", "title" to "Cook", "job_type" to "full_time"),
            row("id" to "job-guide", "title" to "Guide", "job_type" to "contract"))
        val admin = AdminDataSource(member("admin"))

        admin.approveJob("job-cook")
        admin.rejectJob("job-guide", "No contact")
        assertEquals(listOf("job-cook"), admin.fetchJobs("approved").map { it.id })
        // single() with no id filter expects this rejection to be the only rejected job the fetch
        // returns.
        assertEquals("No contact", admin.fetchJobs("rejected").single().rejectionReason)
        admin.softDeleteJob("job-cook")
        assertTrue(admin.fetchJobs(null).none { it.id == "job-cook" })
    }

    @Test
    fun feedbackIsSentListedAndAnswered() = test {
        val member = member()
        val feedback = FeedbackRepository(member)
        // The leading and trailing spaces, and the rating 4 given with a SUGGESTION, are both
        // checked below.
        feedback.insertFeedback(FeedbackCategory.SUGGESTION, " More quizzes ", 4)
        // The short pause makes the two feedback rows get different creation times, so the
        // newest-first order checked below is deterministic.
        Thread.sleep(5)
        feedback.insertFeedback(FeedbackCategory.REVIEW, "Great app", 5)
        val admin = AdminDataSource(member("moderator"))

        val sent = admin.fetchFeedback().filter { it.userId == member.uid }
        // Newest first, with content trimmed: the REVIEW keeps its rating 5, while the
        // SUGGESTION's rating 4 is expected back as null.
        assertEquals(listOf("Great app" to 5, "More quizzes" to null), sent.map { it.content to it.rating })
        // first() is the newest feedback, "Great app", which the admin replies to.
        admin.replyToFeedback(sent.first().id, "Thank you!")
        assertEquals(listOf(sent.first().id), admin.fetchFeedbackReplies().map { it.feedbackId })
        // The reply also lands in the author's inbox, titled "Mizan team", with the reply text as
        // its body.
        assertTrue(("Mizan team" to "Thank you!") in inbox(member.uid))
    }

    @Test
    fun announcementIsSavedEditedBroadcastAndDeleted() = test {
        val member = member()
        val admin = AdminDataSource(member("admin"))
        // No priority is passed, so the check below expects the stored row to carry 20.
        admin.upsertAnnouncement(AdminAnnouncementRow(title = "Eid", body = "Mubarak"))
        val saved = admin.fetchAnnouncements().single()
        assertEquals(20, saved.priority)
        // Saving a copy that keeps saved.id edits the same row instead of adding a second one, as
        // the single-element check below confirms.
        admin.upsertAnnouncement(saved.copy(title = "Eid Mubarak", priority = 50))

        assertEquals(listOf("Eid Mubarak" to 50), admin.fetchAnnouncements().map { it.title to it.priority })
        // Broadcasting uses the edited title, so the inbox must hold "Eid Mubarak" and not "Eid".
        admin.broadcastAnnouncement(saved.id)
        assertTrue(("Eid Mubarak" to "Mubarak") in inbox(member.uid))
        admin.deleteAnnouncement(saved.id)
        assertTrue(admin.fetchAnnouncements().isEmpty())
    }

    @Test
    fun notificationIsSavedWithItsTextsAndChannelsThenBroadcast() = test {
        val member = member()
        val admin = AdminDataSource(member("admin"))
        // An empty id makes a new notification, and the generated id is returned. The "ur" text
        // has only a blank title and a null body.
        val id = admin.upsertNotification(
            AdminNotificationRow(id = "", type = "occasion", targetRoute = "events"),
            linkedMapOf("en" to NotificationTranslationRow("", "en", "Ashura", "Day of Ashura"), "ur" to NotificationTranslationRow("", "ur", " ", null)),
        )
        admin.saveNotificationChannels(id, null, listOf(AdminChannelRow("banner", null, true)))

        // Only "en" is stored: the blank "ur" translation is dropped.
        assertEquals(listOf("en"), rows("notification_translation", "notification_id", id).map { it.text("language_id") })
        assertEquals(listOf("banner"), admin.fetchNotificationChannels(id, null).map { it.style })
        admin.broadcastNotification(id)
        // The broadcast copies the notification's targetRoute "events" into the route column of
        // the member's inbox row.
        assertEquals("events", rows("personal_notification", "user_id", member.uid).single { it.text("title") == "Ashura" }.text("route"))
        admin.deleteNotification(id)
        // Unlike a saying's soft delete, deleting a notification removes its row outright.
        assertTrue(rows("notification", "id", id).isEmpty())
    }

    @Test
    fun sayingIsSavedWithItsTextsAndPagesThenDeleted() = test {
        val admin = AdminDataSource(member("admin"))
        // An empty id creates the saying. Its texts are trimmed and the blank "ur" text is
        // skipped, and one placement row is made for each page.
        admin.upsertSaying(AdminSayingRow("", "Bukhari 1", true, null), mapOf("en" to " Deeds are by intentions ", "ur" to " "), listOf("home", "quiz"), 3, null, null)
        // The generated id is looked up by the unique reference, since upsertSaying's result isn't
        // used here.
        val id = rows("saying", "reference", "Bukhari 1").single().text("id")!!

        assertEquals(listOf("Deeds are by intentions"), rows("saying_translation", "saying_id", id).map { it.text("text") })
        assertEquals(setOf("home", "quiz"), admin.fetchSayingPlacements().filter { it.sayingId == id }.map { it.page }.toSet())
        admin.softDeleteSaying(id)
        // A soft delete keeps the row but sets deleted_at.
        assertNotNull(rows("saying", "id", id).single().text("deleted_at"))
    }

    @Test
    fun quizQuestionIsSavedReadAndDeleted() = test {
        // The topics are seeded out of order (Seerah has sort_order 2, Fiqh 1), so the topic fetch
        // below must sort them.
        server.insert("quiz_topic", row("id" to "t-seerah", "name_en" to "Seerah", "sort_order" to 2), row("id" to "t-fiqh", "name_en" to "Fiqh", "sort_order" to 1))
        val admin = AdminDataSource(member("admin"))
        // correctIndex 1 points at "5" in the "en" options. The "ur" entries are empty, yet they
        // are still expected back as an empty text and an empty list.
        admin.upsertQuizQuestion("", "t-fiqh", mapOf("en" to "How many daily prayers?", "ur" to ""), linkedMapOf("en" to listOf("3", "5"), "ur" to emptyList()), 1, true)

        val question = admin.fetchQuizQuestions().single()
        assertEquals(listOf("How many daily prayers?", "", listOf("3", "5"), emptyList<String>(), 1),
            listOf(question.questionText("en"), question.questionText("ur"), question.optionList("en"), question.optionList("ur"), question.correctIndex))
        // Ordered by sort_order: t-fiqh (1) comes before t-seerah (2).
        assertEquals(listOf("t-fiqh", "t-seerah"), admin.fetchQuizTopics().map { it.id })
        admin.deleteQuizQuestion(question.id)
        assertTrue(admin.fetchQuizQuestions().isEmpty())
    }

    @Test
    fun languagesAndUiTextsAreEdited() = test {
        // As with topics, the insertion order is the reverse of the sort_order.
        server.insert("language",
            row("id" to "ur", "name" to "Urdu", "direction" to "rtl", "is_active" to true, "sort_order" to 2),
            row("id" to "en", "name" to "English", "direction" to "ltr", "is_active" to true, "sort_order" to 1))
        val admin = AdminDataSource(member("admin"))
        admin.setLanguageActive("ur", false)
        // The second upsert on the same key and language must replace this value, leaving one row.
        admin.upsertUiTranslation("home.title", "ur", "گھر")
        admin.upsertUiTranslation("home.title", "ur", "ہوم")

        // The list is sorted by sort_order, and only "ur" is deactivated.
        assertEquals(listOf("en" to true, "ur" to false), admin.fetchLanguages().map { it.id to it.isActive })
        assertEquals(listOf("ہوم"), rows("ui_translation", "key", "home.title").map { it.text("value") })
    }

    @Test
    fun shopProductsAndOrdersAreHandled() = test {
        server.insert("shop_category",
            row("id" to "c-wear", "name_en" to "Wear", "is_active" to true, "sort_order" to 2),
            row("id" to "c-books", "name_en" to "Books", "is_active" to true, "sort_order" to 1))
        val admin = AdminDataSource(member("admin"))
        // An empty id creates the product in category c-wear.
        admin.upsertShopProduct(AdminShopProductRow(id = "", nameEn = "Cap", pricePkr = 500, stock = 3, categoryId = "c-wear"))
        val cap = admin.fetchShopProducts().single { it.nameEn == "Cap" }
        assertEquals(listOf("c-books", "c-wear"), admin.fetchShopCategories().map { it.id })

        val buyer = member()
        // The third CartLine argument is false here, and the product is identified by id. The
        // order must list one item: two Caps.
        val order = ShopRepository(buyer).placeOrder("Ali", "0300", "Main Bazar", "Skardu",
            listOf(CartLine(ShopProduct(cap.id, nameEn = "Cap", pricePkr = 500), 2, false)), null)
        assertEquals(listOf("Cap" to 2), admin.fetchShopOrderItems(order.id).map { it.nameEn to it.qty })
        // The status moves to confirmed before shipped, and the status filter below then finds the
        // order under "shipped".
        admin.updateShopOrderStatus(order.id, "confirmed")
        admin.updateShopOrderStatus(order.id, "shipped")
        admin.sendShopOrderAdminMessage(order.id, "On its way")
        assertEquals(listOf(order.id), admin.fetchShopOrders("shipped").map { it.id })
        // The admin message reaches the buyer's inbox, titled "Order " followed by the order
        // number.
        assertTrue(("Order ${order.orderNo}" to "On its way") in inbox(buyer.uid))
    }

    @Test
    fun notificationTrackingCountsTheMessagesSentAndSeen() = test {
        val member = member()
        // Two messages of type "track", only one of them read.
        server.insert("personal_notification",
            row("user_id" to member.uid, "type" to "track", "title" to "One", "is_read" to true),
            row("user_id" to member.uid, "type" to "track", "title" to "Two"))
        val tracking = NotificationTrackingFetcher(member("admin")).fetchNotificationTracking(30)

        val track = tracking.byCategory.single { it.category == "track" }
        // Two messages sent and one seen, counted for the category equal to the type.
        assertEquals(listOf(2L, 1L), listOf(track.messages, track.seen))
    }
}
