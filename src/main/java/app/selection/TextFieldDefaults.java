/*
 * Provides the default LocalValue for text field style, built from the default ComposerHelper and
 * HandleAlignment.textStyleDefault.
 */
package app.selection;

import app.runtime.ComposerHelper;
import app.runtime.LocalValue;

public abstract class TextFieldDefaults {

    public static final LocalValue textStyle;

    static {
        HandleAlignment handleAlignment = HandleAlignment.textStyleDefault;
        ComposerHelper composable = ComposerHelper.DEFAULT;
        textStyle = new LocalValue(composable, handleAlignment);
    }
}
