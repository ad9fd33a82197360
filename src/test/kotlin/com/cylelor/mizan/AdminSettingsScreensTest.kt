/*
 * Tests three admin editors end to end: app settings with their activity log, languages with
 * translation labels, and villages under a district. Each test seeds rows, opens its section
 * through `openAdminPanel`, and edits a value in a dialog. It confirms the save with `press`,
 * since a dialog window takes no injected touch here, then polls the backend table within 20
 * seconds until the stored value matches.
 */
package com.cylelor.mizan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin panel's last sections: app settings with the activity log, languages and labels, villages. */
@RunWith(RobolectricTestRunner::class)
class AdminSettingsScreensTest {
    /**
     * One backend per test instance, closed after each test by `stopBackend`.
     */
    private val backend = LocalSupabase.start()

    @After
    fun stopBackend() = backend.close()

    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * The outer `AppProcess` rule sets the backend properties before the activity rule launches
     * the app.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    /**
     * Returns a column's value as text, or null when it is absent. Booleans read "true" or "false"
     * and numbers read as digits.
     */
    private fun JsonObject.text(key: String) = this[key]?.jsonPrimitive?.content

    /** Presses the dialog button [text] (a dialog's window takes no injected touch here). */
    private fun press(text: String) =
        app.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }.performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun anAdminChangesASettingAndSeesItInTheActivityLog() {
        // Seeds a setting of 10, so the edit below must replace it rather than append to it.
        backend.insert("admin_setting", jsonOf("key" to "quiz.daily_limit", "value_json" to 10))
        app.openAdminPanel(backend, "admin.settings@example.com", "admin", "App Settings")
        app.awaitText("quiz.daily_limit")
        app.click("quiz.daily_limit")
        // `performTextReplacement` replaces the whole field, so 10 becomes 5 and not 105. The
        // label match finds the JSON value field inside the setting's dialog.
        app.onAllNodes(hasSetTextAction() and hasText("Value (JSON)"))[0].performTextReplacement("5")
        press("Save")
        // `value_json` holds a JSON number, so its text content reads "5" once saved.
        app.waitUntil(20_000) { backend.rows("admin_setting").single().text("value_json") == "5" }
        // The activity log shows the change as a line holding the action, table and key, so a
        // substring match is used.
        app.awaitText("update admin_setting quiz.daily_limit", substring = true)
    }

    @Test
    fun anAdminSwitchesALanguageOnAndSavesALabel() {
        backend.insert("language", jsonOf("id" to "en", "name" to "English", "native_name" to "English", "direction" to "ltr", "is_active" to true, "sort_order" to 1))
        // Urdu starts inactive, so turning its switch on must store `is_active` as true.
        backend.insert("language", jsonOf("id" to "ur", "name" to "Urdu", "native_name" to "\u0627\u0631\u062f\u0648", "direction" to "rtl", "is_active" to false, "sort_order" to 2))
        backend.insert("ui_translation_key", jsonOf("key" to "home.title", "description" to "Home tab title"))
        app.openAdminPanel(backend, "admin.languages@example.com", "admin", "Languages")
        app.awaitText("Urdu (ur)")
        // Finds the switch that sits beside the "Urdu (ur)" label, so the Urdu row is toggled and
        // not the English one.
        app.onNode(isToggleable() and hasAnySibling(hasText("Urdu (ur)"))).performSemanticsAction(SemanticsActions.OnClick)
        app.waitUntil(20_000) { backend.rows("language").single { it.text("id") == "ur" }.text("is_active") == "true" }
        app.awaitText("home.title")
        app.click("home.title")
        // The label editor has one field per language, labelled by the language id, so "en" is the
        // English value.
        app.type("en", "Home")
        press("Save")
        // A saved label is one `ui_translation` row per key and language, so all three columns are
        // matched.
        app.waitUntil(20_000) { backend.rows("ui_translation").any { it.text("key") == "home.title" && it.text("language_id") == "en" && it.text("value") == "Home" } }
    }

    @Test
    fun anAdminAddsAVillageToADistrict() {
        // The district exists with code SKD. The new village must be stored under that code.
        backend.insert("gb_district", jsonOf("code" to "SKD", "division_code" to "BAL", "name_en" to "Skardu"))
        app.openAdminPanel(backend, "admin.villages@example.com", "admin", "Villages")
        app.awaitText("Skardu")
        app.click("Skardu")
        app.awaitText("Add village")
        app.click("Add village")
        app.type("Name", "Hushe")
        press("Save")
        app.waitUntil(20_000) { backend.rows("gb_village").any { it.text("name_en") == "Hushe" && it.text("district_code") == "SKD" } }
        // The village must also appear in the district's list after the save.
        app.awaitText("Hushe")
    }
}
