/*
 * Creates two shared ContentLambda instances once, at class initialization. One wraps
 * PreviewContent.headerContent and the other PreviewContent.bodyContent, each with false and its
 * own fixed integer.
 */
package app.settings;

import lambdas.ContentLambda;

public abstract class ThemeStyles {

    public static final ContentLambda lightStyle;
    public static final ContentLambda darkStyle;

    static {
        PreviewContent headerContent = PreviewContent.headerContent;
        lightStyle = new ContentLambda(headerContent, false, ((660662138)));

        PreviewContent bodyContent = PreviewContent.bodyContent;
        darkStyle = new ContentLambda(bodyContent, false, ((-437672453)));
    }
}
