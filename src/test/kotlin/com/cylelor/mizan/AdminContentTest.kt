/*
 * Checks the admin panel's sayings section on a local backend. Adding a saying stores it with its
 * author and its English translation. Deleting one sets deleted_at and empties the list. A
 * moderator's editor offers Save but no Delete. Each test first seeds one active saying with
 * English text and a dashboard placement, then opens the panel at Sayings under the given role.
 */
package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel's content sections: sayings. */
@RunWith(RobolectricTestRunner::class)
class AdminContentTest {
    /**
     * A new backend for each test. The rule chain hands it to AppProcess before MainActivity
     * starts, and stopBackend closes it.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    /**
     * Four rows make up one visible saying: the language, the saying itself, its English text and
     * its placement on the dashboard.
     */
    private fun seedSaying() {
        backend.insert("language", jsonOf("id" to "en", "name" to "English", "native_name" to "English", "direction" to "ltr", "is_active" to true, "sort_order" to 1))
        backend.insert("saying", jsonOf("id" to "s1", "reference" to "Nahj al-Balagha", "is_active" to true, "sect_id" to "all", "created_at" to "2026-12-01T00:00:00Z"))
        backend.insert("saying_translation", jsonOf("saying_id" to "s1", "language_id" to "en", "text" to "Knowledge is a treasure."))
        backend.insert("saying_placement", jsonOf("id" to "p1", "saying_id" to "s1", "page" to "dashboard", "weight" to 1, "is_active" to true))
    }

    @Test
    fun anAdminAddsASaying() {
        seedSaying()
        // The returned id is compared with the saved row's created_by, tying the new saying to
        // whoever is signed in.
        val adminId = app.openAdminPanel(backend, "admin.sayings@example.com", "admin", "Sayings")
        app.awaitText("Knowledge is a treasure.")
        app.click("Add")
        app.awaitText("English (en)")
        app.type("English (en)", "Patience is light.")
        app.type("Reference", "Hadith")
        app.click("Save")
        // The editor's own field shows the text too: the stored row decides.
        val row = app.awaitRow(backend, "saying") { it["reference"]?.jsonPrimitive?.content == "Hadith" }
        assertEquals(adminId, row["created_by"]!!.jsonPrimitive.content)
        // The new saying's id links it to its translation row, which is found by saying_id.
        val id = row["id"]!!.jsonPrimitive.content
        val text = app.awaitRow(backend, "saying_translation") { it["saying_id"]?.jsonPrimitive?.content == id }
        assertEquals("en" to "Patience is light.", text["language_id"]!!.jsonPrimitive.content to text["text"]!!.jsonPrimitive.content)
        // Back on the list (the seeded saying shows only there), which now holds the new saying too.
        app.awaitText("Knowledge is a treasure.")
        app.awaitText("Patience is light.")
    }

    @Test
    fun anAdminDeletesASaying() {
        seedSaying()
        app.openAdminPanel(backend, "admin.delete@example.com", "admin", "Sayings")
        app.awaitText("Knowledge is a treasure.")
        // Clicking the seeded text opens that saying's editor, where Delete is offered.
        app.click("Knowledge is a treasure.")
        app.awaitText("Delete")
        app.click("Delete")
        // The row is still found after Delete, now with deleted_at set, so deleting marks the
        // saying rather than removing it, and the list then hides it.
        app.awaitRow(backend, "saying") { it["deleted_at"] != null }
        app.awaitText("No sayings yet.")
    }

    @Test
    fun aModeratorMayEditASayingButNotDeleteIt() {
        seedSaying()
        app.openAdminPanel(backend, "moderator.sayings@example.com", "moderator", "Sayings")
        app.awaitText("Knowledge is a treasure.")
        app.click("Knowledge is a treasure.")
        // Save showing proves the editor is open, so the empty Delete search that follows isn't
        // just a screen still loading.
        app.awaitText("Save")
        assertTrue(app.onAllNodesWithText("Delete").fetchSemanticsNodes().isEmpty())
    }
}
