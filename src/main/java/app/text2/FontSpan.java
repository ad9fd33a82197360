/*
 * A text span that changes the paint through either font feature settings or a typeface, chosen by
 * kind. updateMeasureState and updateDrawState apply the same change, so measurement and drawing
 * use matching metrics.
 */
package app.text2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * Kind 0 needs a String of feature settings in value, and any other kind needs a Typeface. A
     * value of the wrong type throws ClassCastException when the span is applied.
     */
    public final int kind;
    public final Object value;

    public FontSpan(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;
            default:
                textPaint.setTypeface((Typeface) value);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;
            default:
                textPaint.setTypeface((Typeface) value);
                return;
        }
    }
}
