/*
 * Defines the defaults for selection colours. It builds a LocalValue from the default
 * ComposerHelper and a HandleAlignment entry. It also builds one SelectionColors value whose
 * background is derived from its handle colour.
 */
package app.selection;

import app.color.ColorConstants;
import app.color.ColorFactory;
import app.runtime.ComposerHelper;
import app.runtime.LocalValue;

public abstract class SelectionColorsDefaults {

    public static final LocalValue textSelectionStyle;

    public static final SelectionColors defaultSelectionColors;

    static {
        HandleAlignment horizontal = HandleAlignment.selectionColorsDefault;
        ComposerHelper composable = ComposerHelper.DEFAULT;
        textSelectionStyle = new LocalValue(composable, horizontal);
        long color = ColorFactory.fromArgb(
            4282550004L
        );
        // The handle uses the base colour unchanged. The background is the same colour passed
        // through withAlpha with 0.4f, so the two always share one base colour.
        defaultSelectionColors = new SelectionColors(color,
            ColorConstants.withAlpha(
                0.4f
                , color));
    }
}
