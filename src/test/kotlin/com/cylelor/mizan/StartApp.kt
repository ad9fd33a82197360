package com.cylelor.mizan

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import mizan.backend.LocalSupabase
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the local backend, launches MainActivity under Robolectric as Android
 * would, prints what the screen shows and saves a screenshot to `target/start-signin.png`. With
 * `-Dmizan.account=<email>:<password>` it makes that account on the backend, signs in through the app's form and
 * does the same for the main screen (`target/start-main.png`). Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The backend starts with the class, before any rule runs. AppProcess reads it through its
     * lambda, and `backend.use` closes it when start() returns.
     */
    private val backend = LocalSupabase.start()
    private val app = createAndroidComposeRule<MainActivity>()

    /**
     * AppProcess is the outer rule, so it wraps the activity's launch and close.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AppProcess { backend }).around(app)

    @Test
    fun start() = backend.use {
        app.awaitText("Continue with Email")
        show("signin")
        // Without the property, or without a colon in it, the run stops after the sign-in
        // screenshot.
        val account = System.getProperty("mizan.account")?.takeIf { it.contains(':') } ?: return@use
        val (email, password) = account.split(':', limit = 2)
        backend.createUser(email, password)
        app.signIn(email, password)
        app.awaitText("Timeline")
        show("main")
    }

    private fun show(name: String) {
        app.waitForIdle()
        println("---- screen: $name ----")
        app.screenTexts().forEach { println("  $it") }
        // The path is relative to the working directory, and the stream fails if `target` is
        // missing.
        val file = File("target/start-$name.png")
        val root = app.activity.window.decorView
        // Drawing the decor view gives real pixels only under NATIVE graphics mode.
        val image = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(image))
        // PNG is lossless, so the quality value of 100 is ignored.
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("---- screenshot: ${file.absolutePath} ----")
    }
}
