package app.profile;

import T.c0_2;

public final class ZoomPanHandler implements kotlin.jvm.functions.Function4 {
    public final c0_2 $offsetX, $offsetY, $zoom;

    public ZoomPanHandler(c0_2 zoom, c0_2 offsetX, c0_2 offsetY) {
        this.$zoom = zoom;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroid, Object pan, Object zoomChange, Object rotation) {
        return invoke((l0.c_2) centroid, ((l0.c_2) pan).a, (Float) zoomChange, (Float) rotation);
    }

    public final kotlin.Unit invoke(l0.c_2 centroid, final long pan, float zoomChange, float rotation) {
        float zoom = i5.k_2.u(this.$zoom.g() * zoomChange, 1.0f, 5.0f);
        c0_2 zoomState = this.$zoom;
        zoomState.h(zoom);
        this.$offsetX.h(this.$offsetX.g() + l0.c_2.e(pan));
        this.$offsetY.h(this.$offsetY.g() + l0.c_2.f(pan));
        return kotlin.Unit.INSTANCE;
    }
}
