package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import T.compose
import androidx.compose.runtime.MutableState
import app.ui.content.promptDevice
import com.cylelor.mizan.MainActivity
import badges.BadgeLambdas

/** Small parts the compiled-form screens share (R8 bag `app.ui.UiComponents`). */
object UiComponents {
    /** The tickers' line (ListComposable is its restart lambda): the active tickers, one after the other. */
    @JvmStatic
    fun ticker(items: List<*>, modifier: Modifier, composer: Composer, changed: Int) = composer.compose {
        Surface(modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primaryContainer) {
            Text(items.joinToString("  •  "), Modifier.padding(horizontal = 12.dp, vertical = 6.dp), maxLines = 1,
                overflow = TextOverflow.Ellipsis, fontSize = 13.sp)
        }
    }

    /** A muted explanatory line above a form. */
    @JvmStatic
    fun hintText(text: String, composer: Composer, changed: Int) = composer.compose {
        Text(text, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 13.sp)
    }

    /** A section's heading in a form (ProfileScreenContent). */
    @Composable
    fun sectionHeader(text: String) {
        Text(text, Modifier.padding(top = 16.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
    }

    /** The space below a form's last row (ProfileScreenContent). */
    @Composable
    fun verticalSpacer() {
        Spacer(Modifier.height(16.dp))
    }

    /** The space below the last field of a sheet or dialog. */
    @JvmStatic
    fun bottomGap(changed: Int, composer: Composer) = composer.compose {
        Spacer(Modifier.height(8.dp))
    }

    /** A loading screen: a spinner in the middle of the space (SpacerComposable is its restart lambda). */
    @JvmStatic
    fun spinnerBox(size: Float, composer: Composer, changed: Int) = composer.compose {
        Box(Modifier.fillMaxSize().padding(size.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** A spinner of [size] dp in the middle of [modifier] (more of a list loading; ComposableWithModifier kind 1). */
    @JvmStatic
    fun centeredContent(size: Number, changed: Int, composer: Composer, modifier: Modifier) = composer.compose {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(size.toFloat().dp), strokeWidth = 2.dp)
        }
    }

    /** A save button's content: a small spinner while [active] (saving), else its label. */
    @JvmStatic
    fun indicator(changed: Int, composer: Composer, active: Boolean) = composer.compose {
        if (active) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else BadgeLambdas.content()
    }

    /**
     * The app lock's prompt at start ([ActivityStartupJob]): a success sets [unlocked], an error goes to [authError]
     * ([BiometricAuthCallback]).
     */
    @JvmStatic
    fun showBiometricPrompt(activity: MainActivity, unlocked: MutableState<*>, authError: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        val callback = BiometricAuthCallback(authError as MutableState<Boolean>, unlocked as MutableState<Boolean>)
        promptDevice(activity, "Unlock Baltio", "Use your fingerprint or screen lock", callback)
    }
}
