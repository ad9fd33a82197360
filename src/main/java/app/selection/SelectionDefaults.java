/*
 * Builds the shared selection constants at class initialisation. These are an unset offset vector,
 * a Converter built from the begin and end handle sides, and a magnifier spec built from a packed
 * size.
 */
package app.selection;

import app.animation.Converter;
import app.animation.Converters;
import app.animation.MagnifierSpec;
import app.animation.Vector2;
import app.geometry.KeyFlagsUtil;
import app.graphics.PackedSize;

public abstract class SelectionDefaults {

    public static final Vector2 unsetOffset;
    public static final Converter handleStyle;
    public static final MagnifierSpec magnifier;
    public static final long magnifierSize;

    static {
        // Both parts are NaN, so any comparison against this vector returns false and callers need
        // a NaN check.
        unsetOffset = new Vector2(Float.NaN, Float.NaN);
        HandleSide begin = HandleSide.begin;
        HandleSide end = HandleSide.end;
        Converter defaultStyle = Converters.defaultConverter;
        handleStyle = new Converter(begin, end);
        // magnifierSize has to be assigned before the magnifier spec, because the spec is built
        // from it.
        magnifierSize = KeyFlagsUtil.pack(0.01f, 0.01f);
        magnifier = new MagnifierSpec(new PackedSize(magnifierSize));
    }
}
