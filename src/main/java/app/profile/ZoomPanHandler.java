/*
 * Updates shared zoom and offset states from one transform step, so the states carry the result
 * into the next step.
 */
package app.profile;

import androidx.compose.runtime.MutableFloatState;

public final class ZoomPanHandler implements kotlin.jvm.functions.Function4 {
    public final MutableFloatState $offsetX, $offsetY, $zoom;

    public ZoomPanHandler(MutableFloatState zoom, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.$zoom = zoom;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoomChange, Object rotation) {
        // Unboxes the arguments and converts pan with l0.c_2.a into the long that the typed
        // overload takes.
        return invoke((androidx.compose.ui.geometry.Offset) centroid, l0.c_2.a(pan), (float) (Float) zoomChange, (float) (Float) rotation);
    }

    public final kotlin.Unit invoke(androidx.compose.ui.geometry.Offset centroid, final long pan, float zoomChange, float rotation) {
        // The new zoom is the old one times zoomChange, passed through i5.k_2.u with the bounds
        // 1.0 and 5.0.
        float zoom = i5.k_2.u(this.$zoom.getFloatValue() * zoomChange, 1.0f, 5.0f);
        MutableFloatState zoomState = this.$zoom;
        zoomState.setFloatValue(zoom);
        // The pan is added to the offsets regardless of zoom: offsetX takes l0.c_2.e(pan) and
        // offsetY takes l0.c_2.f(pan).
        this.$offsetX.setFloatValue(this.$offsetX.getFloatValue() + l0.c_2.e(pan));
        this.$offsetY.setFloatValue(this.$offsetY.getFloatValue() + l0.c_2.f(pan));
        return kotlin.Unit.INSTANCE;
    }
}
