// Stand-in for R8 class j0.l_2 = an R8-merged holder (package j0): D = the transform-gesture loop of
// detectTransformGestures (its arguments carried by app.selection2.e1_2), T = Modifier.scale
package j0

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.PointerInputScope

object l_2 {
    @JvmStatic suspend fun D(scope: PointerInputScope, gesture: app.selection2.e1_2) =
        scope.detectTransformGestures(gesture.panZoomLock, gesture.onGesture)

    @JvmStatic fun T(scale: Float): Modifier = Modifier.scale(scale)
}
