/*
 * Holds four static ComposableLambda fields. The static initializer builds each one once from a
 * content singleton, a false flag and a fixed integer key, so every reader shares the same
 * instance. DialogHost passes buttonStyle as the content of the notification editor's delete
 * button.
 */
package app.admin;

public abstract class ButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda buttonStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda footnoteStyle;

    static {
        // Reading the singleton here triggers Java class initialization of its holder on first
        // access, before this field is built.
        ScreenLambdaSingletons content = ScreenLambdaSingletons.newLabelContent3;
        titleStyle = new b0.a_2(content, false, -1163086883);
        ScreenLambdaSingletons content2 = ScreenLambdaSingletons.iconContent4;
        subtitleStyle = new b0.a_2(content2, false, -262018948);
        ScreenLambdaSingletons content3 = ScreenLambdaSingletons.deleteButtonContent2;
        buttonStyle = new b0.a_2(content3, false, 2139540885);
        ComposableLambdas content4 = ComposableLambdas.SEND_NOW;
        footnoteStyle = new b0.a_2(content4, false, -829744469);
    }
}
