// Stand-in for R8 class app.selection2.e1_2 = the detectTransformGestures loop body (a SuspendLambda in
// foundation.gestures, constructed as e1_2(panZoomLock, onGesture, completion)); j0.l_2.D hands its arguments on to
// the real detectTransformGestures
@file:Suppress("UNCHECKED_CAST")

package app.selection2

import androidx.compose.ui.geometry.Offset

class e1_2(val panZoomLock: Boolean, onGesture: Function4<*, *, *, *, *>, completion: Any?) {
    val onGesture: (Offset, Offset, Float, Float) -> Unit = { centroid, pan, zoom, rotation ->
        (onGesture as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(centroid, pan, zoom, rotation)
    }
}
