package app.biometric

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** Route `my-activity`; not joined yet (README, "Not yet joined"). */
fun BiometricRouteContent(onOpenKind: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { RoutePlaceholder("My activity", null) }
