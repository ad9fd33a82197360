package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel's rules and reviews (issue 22): points. */
@RunWith(RobolectricTestRunner::class)
class AdminSettingsTest {
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @After fun stopBackend() = backend.close()

    /** Signs a staff member with [role] in, opens the admin panel and [section] from its drawer; the member's id. */
    private fun openSection(email: String, role: String, section: String): String {
        val id = app.openAdminPanel(backend, email, role)
        app.onAllNodes(hasClickAction())[0].performClick()
        app.waitForIdle()
        app.onAllNodes(hasText(section) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        app.waitForIdle()
        return id
    }

    private fun setting(key: String) = backend.rows("admin_setting").firstOrNull { it["key"]?.jsonPrimitive?.content == key }

    @Test
    fun anAdminChangesTheRewardForARightAnswer() {
        openSection("admin.points@example.com", "admin", "Points")
        app.awaitText("Points for a correct answer")
        app.onAllNodes(hasSetTextAction() and hasText("Points for a correct answer"))[0].performTextReplacement("5")
        app.click("Save")
        app.awaitText("Saved.")
        app.waitUntil(10_000) { setting("quiz.rewards") != null }
        assertEquals("5", (setting("quiz.rewards")!!["value_json"] as JsonObject)["correct"]?.jsonPrimitive?.content)
    }
}
