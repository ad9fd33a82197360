package com.cylelor.mizan

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.di.module.SupabaseModule
import com.google.firebase.provider.FirebaseInitProvider
import mizan.backend.LocalSupabase
import mizan.backend.jsonOf
import kotlinx.serialization.json.JsonObject
import org.junit.rules.ExternalResource
import androidx.core.content.FileProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What Android does for the app's process before its first activity, with Robolectric as the host: the backend
 * setting points at [backend], and the start-up providers of the manifest run.
 */
class AppProcess(private val backend: () -> LocalSupabase) : ExternalResource() {
    override fun before() {
        System.setProperty(SupabaseModule.URL_PROPERTY, backend().url)
        System.setProperty(SupabaseModule.KEY_PROPERTY, backend().anonKey)
        // Firebase Sessions binds its own service: the host hands it that service's binder, as Android would.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService").asSubclass(Service::class.java)
        val intent = Intent(app, sessions)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, sessions), Robolectric.buildService(sessions, intent).create().get().onBind(intent))
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.cylelor.mizan.androidx-startup")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.cylelor.mizan.firebaseinitprovider")
        // FileProvider keeps its roots once per process; each test is a new process with its own files dirs.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}

typealias AppRule = AndroidComposeTestRule<*, MainActivity>

/** Waits until [text] shows (the backend answers on other threads). */
fun AppRule.awaitText(text: String, substring: Boolean = false) =
    waitUntil(20_000) { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

/** Clicks the first node showing [text] once it shows, scrolled into view (where it scrolls) as a user would. */
fun AppRule.click(text: String) = onFirstShown(onAllNodesWithText(text))
    .also { node -> runCatching { node.performScrollTo() } }.performClick()

/** Types [value] into the text field labelled [label], once it shows. */
fun AppRule.type(label: String, value: String) =
    onFirstShown(onAllNodes(hasSetTextAction() and hasText(label))).performTextInput(value)

/** The first of [nodes], once one shows (the screen may still be on its way). */
private fun AppRule.onFirstShown(nodes: androidx.compose.ui.test.SemanticsNodeInteractionCollection) =
    nodes.also { waitUntil(20_000) { nodes.fetchSemanticsNodes().isNotEmpty() } }[0]

/** Signs in through the app's own sign-in form. */
fun AppRule.signIn(email: String, password: String) {
    awaitText("Continue with Email")
    click("Continue with Email")
    type("Email", email)
    type("Password", password)
    click("Log in")
}

/** Closes the first-run guide where it shows: once per test JVM, since its seen flag outlives a test. */
fun AppRule.skipGuide() {
    awaitText("Settings")
    waitForIdle()
    val guide = runCatching { waitUntil(3_000) { onAllNodesWithText("Skip").fetchSemanticsNodes().isNotEmpty() } }
    if (guide.isSuccess) click("Skip")
}

/**
 * Puts off the profile-completion prompt with "Later" where it shows (members below 80 %): the screen under its dialog
 * is not laid out while it is open, so taps by position miss there.
 */
fun AppRule.putOffProfilePrompt() {
    if (runCatching { waitUntil(3_000) { onAllNodesWithText("Later").fetchSemanticsNodes().isNotEmpty() } }.isSuccess) click("Later")
}

/** The texts the screen shows, top to bottom (its windows in order: the activity, then any dialog). */
fun AppRule.screenTexts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        node.children.forEach(::walk)
    }
    onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    return out
}

/**
 * Signs a staff member with [role] in on [backend] and opens the admin panel from the settings hub, and [section] from
 * its drawer when given; the member's id.
 */
fun AppRule.openAdminPanel(backend: LocalSupabase, email: String, role: String, section: String? = null): String {
    val id = backend.createUser(email, "secret123")
    backend.insert("user_role", jsonOf("user_id" to id, "role_id" to role))
    signIn(email, "secret123")
    skipGuide()
    putOffProfilePrompt()
    click("Settings")
    awaitText("Signed in as")
    click("Safety")
    awaitText("Admin panel")
    click("Admin panel")
    awaitText("Live counts & activity")
    section?.let(::openFromDrawer)
    return id
}

/**
 * Waits for a [table] row on [backend] passing [test] and returns it. The main looper runs meanwhile: the app's calls
 * resume there after each reply, and `waitUntil` alone does not run it (only node lookups do), so a chain of calls
 * would stop after its first.
 */
fun AppRule.awaitRow(backend: LocalSupabase, table: String, test: (JsonObject) -> Boolean): JsonObject {
    waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); backend.rows(table).any(test) }
    return backend.rows(table).first(test)
}

/**
 * Taps the option chip showing [text] through its click action: in the admin editors (drawn from compiled form) the
 * chip's node reports empty bounds under Robolectric, so a tap by position lands beside it. A text field labelled
 * [text] is passed over.
 */
fun AppRule.pickChip(text: String) {
    onAllNodes(hasText(text) and hasClickAction() and !hasSetTextAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}

/** Opens the Explore tab and taps its quick-action tile [tile]. */
fun AppRule.openFromExplore(tile: String) {
    click("Explore")
    awaitText("Quick actions")
    click(tile)
}

/** Opens the admin panel's drawer from the overview's top bar and picks [entry]. */
fun AppRule.openFromDrawer(entry: String) {
    onAllNodes(hasClickAction())[0].performClick()
    waitForIdle()
    onAllNodes(hasText(entry) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    waitForIdle()
}
