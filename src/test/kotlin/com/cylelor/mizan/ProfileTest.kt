package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member profile (issue 11): sign-up through the wizard, its sections, family, password and e-mail. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    companion object {
        private lateinit var backend: LocalSupabase

        @BeforeClass @JvmStatic fun startBackend() {
            backend = LocalSupabase.start()
            backend.insert("gb_district", jsonOf("code" to "SKD", "division_code" to "BAL", "name_en" to "Skardu"))
            backend.insert("gb_village", jsonOf("id" to "v-shigar", "district_code" to "SKD", "name_en" to "Shigar"))
        }

        @AfterClass @JvmStatic fun stopBackend() = backend.close()
    }

    private val app = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    private fun pick(field: String, option: String) {
        app.click(field)
        app.awaitText(option, substring = true)
        app.onAllNodesWithText(option, substring = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
    }

    /** Creates an account through the sign-up screens and fills the wizard's first step as [username]. */
    private fun signUp(email: String, username: String, fullName: String = "Zara Hussain") {
        app.awaitText("Sign up")
        app.click("Sign up")
        app.type("Email", email)
        app.type("Password", "secret123")
        app.click("Create account")
        app.awaitText("Full name", substring = true)
        app.type("Full name", fullName)
        app.type("Username", username)
        pick("District", "Skardu")
        pick("Village", "Shigar")
        app.onNode(hasClickAction() and hasAnyAncestor(hasText("Date of birth"))).performSemanticsAction(SemanticsActions.OnClick)
        app.onAllNodesWithContentDescription("Switch to text input mode")[0].performClick()
        app.type("Date", "03152010")
        app.click("OK")
        app.type("WhatsApp", "03001234567")
        app.click("Next")
    }

    private fun nextTo(step: String) {
        app.click("Next")
        app.awaitText(step)
    }

    @Test
    fun aNewAccountRunsTheWizardAndLandsOnTheMainScreen() {
        signUp("zara@example.com", "zara_h")
        app.awaitText("Home in Baltistan")
        listOf("Education", "Work", "Family", "Dependents").forEach(::nextTo)
        app.click("Finish")
        runCatching { app.awaitText("Timeline") }.onFailure { println("SCREEN " + app.screenTexts()); throw it }
        val profile = backend.rows("app_user").single { it["username"]?.toString() == "\"zara_h\"" }
        assertEquals("\"Zara Hussain\"", profile["full_name"].toString())
        assertEquals("\"2010-03-15\"", profile["birth_date"].toString())
        assertEquals("\"v-shigar\"", backend.rows("user_address").single()["village_id"].toString())
    }
}
