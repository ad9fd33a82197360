// Stand-in for R8 class m0.t_2 = androidx.compose.ui.graphics.Color in its static role, for the Java files: the
// Companion colours as raw bits (b = Black, c = White, f = Transparent, g = Unspecified, h = $stable),
// b(alpha, color) = copy(alpha), c(a, b) = equals-impl0. Kotlin files see the type alias in t_2.kt instead.
package m0;

public final class t_2 {
    public static final long b = compat.ColorBits.INSTANCE.getBlack();
    public static final long c = compat.ColorBits.INSTANCE.getWhite();
    public static final long f = compat.ColorBits.INSTANCE.getTransparent();
    public static final long g = compat.ColorBits.INSTANCE.getUnspecified();
    public static final int h = 0;

    private t_2() {
    }

    public static long b(float alpha, Object color) {
        return compat.ColorBits.copy(alpha, color);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }
}
