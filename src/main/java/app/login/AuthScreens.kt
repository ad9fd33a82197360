/*
 * Builds the sign-in screen in Compose. Content collects loading and error state from
 * AuthViewModel and stacks the top bar, the logo and the rotating greeting. Below them it shows
 * one of three panels, chosen by a locally remembered AuthMode, then any error text and the
 * footer. The provider panel handles email and sign-up itself by switching the mode. Its Google
 * and Facebook taps, and the form's submit, go to action objects built from the view model with an
 * integer argument. LoginForm owns the typed email and password and passes both to onSubmit, while
 * Banner and Footer only read the network, language and branding helpers they call.
 */
package app.login

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.branding.AppLogo
import app.branding.CreatorLogo
import app.i18n.StringResources.LocalLanguage as LocalAppLanguage
import app.i18n.StringResources.localized
import app.network.rememberIsOnline
import kotlinx.coroutines.delay

/**
 * Auth screens: top bar, cycling welcome greeting, provider buttons and the email login / sign-up form.
 */

// Greetings cycled by the welcome animation (English and Urdu).
val greetings = listOf(
    "Julley Baltio",
    "\u062c\u0648\u0644\u06d2 \u0628\u0644\u062a\u06cc\u0648",
    "Welcome Baltio",
    "Khush Amdeed Baltio",
    "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f \u0628\u0644\u062a\u06cc\u0648"
)

/**
 * These status colours serve both the pill background, at 14% alpha, and its text in Banner: green
 * when online, red when offline.
 */
val StatusGreen = Color(0xFF2FA36B)
val StatusRed = Color(0xFFC24A4A)

/**
 * isLoading and errorMessage are collected from the view model's flows, so the screen recomposes
 * when either changes. loginMethod is held by remember, so it starts at PROVIDERS each time
 * Content enters composition.
 */
@Composable
fun Content(viewModel: AuthViewModel, onLogin: () -> Unit) {
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    var loginMethod by remember { mutableStateOf(AuthMode.PROVIDERS) }

    Column(modifier = Modifier.fillMaxSize()) {
        // The banner's language pill is wired to onLogin, so tapping that pill calls the caller's
        // onLogin callback.
        Banner(onClick = onLogin)
        // The inner column scrolls so the forms and footer stay reachable on short screens. The
        // banner sits outside it and stays fixed at the top.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(28.dp))
            AppLogo()
            Spacer(modifier = Modifier.height(18.dp))
            WelcomeAnimation()
            Spacer(modifier = Modifier.height(30.dp))
            // Only one panel is composed at a time. Changing the mode disposes the previous panel,
            // so leaving a form drops its typed email and password, and the login and sign-up
            // forms never share field state.
            when (loginMethod) {
                // The email and sign-up entries only change the local mode. The Google and
                // Facebook callbacks are ResetStateAction objects built from the view model with
                // the numbers 2 and 3.
                AuthMode.PROVIDERS -> SocialButtons(
                    isLoading = isLoading,
                    onGoogle = app.nav.ResetStateAction(viewModel, 2) as () -> Unit,
                    onFacebook = app.nav.ResetStateAction(viewModel, 3) as () -> Unit,
                    onEmail = { loginMethod = AuthMode.LOGIN },
                    onSignUp = { loginMethod = AuthMode.SIGN_UP }
                )
                // Login and sign-up both use LoginForm and differ only in isSignUp and the handler
                // index: 0 for login, 1 for sign-up.
                AuthMode.LOGIN -> LoginForm(
                    isSignUp = false,
                    isLoading = isLoading,
                    onSubmit = LoginHandler(viewModel, 0),
                    onBack = { loginMethod = AuthMode.PROVIDERS }
                )
                AuthMode.SIGN_UP -> LoginForm(
                    isSignUp = true,
                    isLoading = isLoading,
                    onSubmit = LoginHandler(viewModel, 1),
                    onBack = { loginMethod = AuthMode.PROVIDERS }
                )
            }
            // errorMessage is copied into a local val so the delegated state can be smart-cast to
            // non-null before it is passed to Text.
            val error = errorMessage
            if (error != null) {
                Spacer(modifier = Modifier.height(12.dp))
                Text(error, color = MaterialTheme.colorScheme.error, fontSize = 12.sp, textAlign = TextAlign.Center)
            }
            Spacer(modifier = Modifier.height(28.dp))
            Footer()
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

// ─── Welcome greeting, cycling through the greetings list ───
@Composable
fun WelcomeAnimation() {
    var greetingIndex by remember { mutableStateOf(0) }
    // Keyed on Unit, this loop starts once when the greeting enters composition and is cancelled
    // when it leaves. The modulo wraps the index: with five greetings it steps 4 to 0, and a full
    // cycle takes 12.5 seconds.
    LaunchedEffect(Unit) {
        while (true) {
            delay(2500)
            greetingIndex = (greetingIndex + 1) % greetings.size
        }
    }
    // The cross-fade is triggered by a change of greetingIndex, and each frame looks its text up
    // by that index.
    AnimatedContent(
        targetState = greetingIndex,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "welcome"
    ) { index ->
        Text(greetings[index], fontSize = 26.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

// ─── Provider buttons (Google, Facebook, Email) and sign-up link ───
@Composable
fun SocialButtons(isLoading: Boolean, onGoogle: () -> Unit, onFacebook: () -> Unit, onEmail: () -> Unit, onSignUp: () -> Unit) {
    // All four actions share one enabled flag, so while isLoading is true none of them can start
    // another request from this panel.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val googleLabel = localized(
            "Continue with Google",
            "\u06af\u0648\u06af\u0644 \u0633\u06d2 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba"
        )
        val googleColor = Color(0xFFDB4437)
        val enabled = !isLoading
        // The icon is a single bold letter, not an image, tinted in the colour passed for that
        // provider.
        SocialButton(googleLabel, "G", googleColor, enabled, onGoogle)
        SocialButton(
            localized(
                "Continue with Facebook",
                "\u0641\u06cc\u0633 \u0628\u06a9 \u0633\u06d2 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba"
            ),
            "f",
            Color(0xFF1877F2),
            enabled,
            onFacebook
        )
        Spacer(modifier = Modifier.height(2.dp))
        Button(
            onClick = onEmail,
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = enabled,
            shape = RoundedCornerShape(14.dp)
        ) {
            // This label and the Sign up link are literal strings, not passed through localized,
            // so they read the same in either language.
            Text("Continue with Email")
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                localized("New here?", "\u067e\u06c1\u0644\u06cc \u0628\u0627\u0631 \u0622\u0626\u06d2 \u06c1\u06cc\u06ba\u061f"),
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
            TextButton(onClick = onSignUp, enabled = enabled) {
                Text("Sign up")
            }
        }
    }
}

@Composable
fun SocialButton(label: String, icon: String, color: Color, enabled: Boolean, onClick: () -> Unit) {
    // contentColor is set to onSurface, so the label stays neutral and only the icon letter
    // carries the provider colour.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.onSurface)
    ) {
        Text(icon, color = color, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.width(10.dp))
        Text(label)
    }
}

// ─── Login / sign-up form (email + password) ───
@Composable
fun LoginForm(isSignUp: Boolean, isLoading: Boolean, onSubmit: (String, String) -> Unit, onBack: () -> Unit) {
    // Field state is kept here and not hoisted. The parent sees the values only when the submit
    // button passes them to onSubmit.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    // Passwords need at least 6 characters
    val canSubmit = !email.isBlank() && password.length >= 6

    Column(modifier = Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Password") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            singleLine = true,
            shape = RoundedCornerShape(14.dp)
        )
        // Only sign-up mode shows this hint. It states the same six-character minimum that
        // canSubmit enforces on the password.
        if (isSignUp) {
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                localized(
                    "Use at least 6 characters. You will fill in your details next.",
                    "\u06a9\u0645 \u0627\u0632 \u06a9\u0645 6 \u062d\u0631\u0648\u0641 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0644\u06d2 \u0645\u0631\u062d\u0644\u06d2 \u0645\u06cc\u06ba \u0627\u067e\u0646\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0628\u06be\u0631\u06cc\u06ba \u06af\u06d2\u06d4"
                ),
                fontSize = 11.sp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = { onSubmit(email, password) },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = !isLoading && canSubmit,
            shape = RoundedCornerShape(14.dp)
        ) {
            // While loading, a 20dp spinner replaces the label inside the disabled button, so the
            // button keeps its 50dp height.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(if (isSignUp) "Create account" else "Log in")
            }
        }
        // Back ignores isLoading, so the user can return to the provider panel while a request is
        // still running.
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text("Back")
        }
    }
}

// ─── Top bar: connection status pill and language pill ───
@Composable
fun Banner(onClick: () -> Unit) {
    // rememberIsOnline is read during composition, and both the colour and the text of the status
    // pill follow its value.
    val online = rememberIsOnline()
    // The language comes from a composition local and is shown upper-cased in the pill, so a value
    // such as "en" appears as "EN".
    val language = LocalAppLanguage.current

    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This weighted spacer takes all the free width and pushes both pills to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        Surface(
            shape = RoundedCornerShape(11.dp),
            color = (if (online) StatusGreen else StatusRed).copy(alpha = 0.14f)
        ) {
            Text(
                if (online) "Online" else "Offline",
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                color = if (online) StatusGreen else StatusRed,
                fontSize = 11.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Only this pill reacts to taps. The status pill beside it is display-only.
        Surface(
            modifier = Modifier.clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f)
        ) {
            Text(
                language.uppercase(),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

// ─── Footer (creator + rights notice) ───
@Composable
fun Footer() {
    // Given a bare Modifier, the footer sizes to its content, and the parent column centres it
    // horizontally.
    Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            localized("Created by", "\u062a\u062e\u0644\u06cc\u0642 \u06a9\u0627\u0631"),
            fontSize = 11.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)
        )
        Spacer(modifier = Modifier.height(7.dp))
        CreatorLogo()
        Spacer(modifier = Modifier.height(6.dp))
        // The trademark sign and two spaces are added outside localized, so they come before the
        // notice in both languages.
        Text(
            "\u2122  " + localized(
                "All rights reserved",
                "\u062c\u0645\u0644\u06c1 \u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638 \u06c1\u06cc\u06ba"
            ),
            fontSize = 10.sp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        )
    }
}
