/*
 * Shows a box that fills the screen with a circular progress spinner at its centre, drawn under
 * the Composer passed to LoadingScreen.
 */
package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import T.compose

/** Shown while the session is being restored. */
fun LoadingScreen(changed: Int, composer: Composer) = composer.compose {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
