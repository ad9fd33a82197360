package app.profile

import T.c0_2

import app.selection2.e1_2
import T.*

class LoadPhotoCoroutine(
    val rotation: c0_2,
    val offsetX: c0_2,
    val offsetY: c0_2,
) : suspend (y0.C_2) -> Unit {
    override suspend fun invoke(scope: y0.C_2) {
        // A new handler is built on each run. It receives rotation and the offsets but not zoom.
        val handler = ZoomPanHandler(rotation, offsetX, offsetY)

        // Routes the transform gestures of the pointer scope to the handler.
        j0.l_2.D(
            scope,
            e1_2(false, handler, null),
        )
    }
}
