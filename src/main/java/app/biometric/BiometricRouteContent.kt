package app.biometric

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.activity.ActivityKind
import app.screens.KeyFlagsUtil

/** Route `my-activity`: the activity summary (KeyFlagsUtil.stateComposable); a section opens `my-activity/{kind}`. */
fun BiometricRouteContent(onOpenKind: (String) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    KeyFlagsUtil.stateComposable({ kind: ActivityKind -> onOpenKind(kind.slug) }, null, composer, 0)
