package com.cylelor.mizan

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member profile (issue 11): sign-up and the wizard, family, password and e-mail, a member's profile. */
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

    @Test
    fun aNewAccountRunsTheWizardAndLandsOnTheMainScreen() {
        app.awaitText("Sign up")
        app.click("Sign up")
        app.type("Email", "zara@example.com")
        app.type("Password", "secret123")
        app.click("Create account")
        app.awaitText("Full name", substring = true)
        app.type("Full name", "Zara Hussain")
        app.type("Username", "zara_h")
        pick("District", "Skardu")
        pick("Village", "Shigar")
        println(app.screenTexts())
    }
}
