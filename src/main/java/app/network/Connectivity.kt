package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.content.ScreenLambda

/**
 * Whether the device has a network, kept up to date while in the composition: the network callback is registered
 * by the effect of [ScreenLambda] kind 20.
 */
@Composable
fun rememberIsOnline(): Boolean {
    val context = LocalContext.current
    val online = remember(context) {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        mutableStateOf(connectivity.activeNetwork != null)
    }
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(context, effect = ScreenLambda(context, 20, online) as DisposableEffectScope.() -> DisposableEffectResult)
    return online.value
}
