package app.ui

/** Places the popup in the middle of the window. */
class CenterPositionProvider : d1.v_2 {
    override fun a(anchorBounds: Z0.i_2, windowSize: Long, layoutDirection: Z0.k_2, popupSize: Long): Long {
        // Width sits in the high 32 bits and height in the low 32. A 1080x1920 window and a
        // 400x600 popup give 340 and 660.
        return N.f.b(
            ((windowSize shr 32).toInt() - (popupSize shr 32).toInt()) / 2,
            ((windowSize and 0xffffffffL).toInt() - (popupSize and 0xffffffffL).toInt()) / 2
        )
    }

}
