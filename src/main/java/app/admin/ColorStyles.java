/*
 * Holds four shared Compose lambda constants, each built once by the static initializer below from
 * an enum constant, a false flag and an integer; the abstract class has no instance members, so
 * callers only read these fields.
 */
package app.admin;

public abstract class ColorStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda primary;
    public static final androidx.compose.runtime.internal.ComposableLambda secondary;
    public static final androidx.compose.runtime.internal.ComposableLambda tertiary;
    public static final androidx.compose.runtime.internal.ComposableLambda accent;

    static {
        // The first three lambdas are built from ButtonStyleTokens constants.
        ButtonStyleTokens buttonStyleTokens = ButtonStyleTokens.PRIMARY;
        primary = new b0.a_2(buttonStyleTokens, false, 1929641913);
        ButtonStyleTokens buttonStyleTokens2 = ButtonStyleTokens.SECONDARY;
        secondary = new b0.a_2(buttonStyleTokens2, false, -1464257448);
        ButtonStyleTokens buttonStyleTokens3 = ButtonStyleTokens.TERTIARY;
        tertiary = new b0.a_2(buttonStyleTokens3, false, 1861628329);
        // Unlike the three above, accent is built from a ComposableLambdas constant.
        ComposableLambdas composableLambdas = ComposableLambdas.BROADCAST_NOW;
        accent = new b0.a_2(composableLambdas, false, -1107657025);
    }
}
