/*
 * Applies a fixed letter spacing to text, converted from the stored spacing into the em units that
 * TextPaint.setLetterSpacing takes.
 */
package app.text2;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Dividing by text size times horizontal scale gives ems: spacing 2 at size 20 and scale 1
        // gives 0.1. A zero size leaves the paint as it was and avoids dividing by zero.
        float size = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (size != 0.0f) {
            textPaint.setLetterSpacing(spacing / size);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float size = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (size != 0.0f) {
            textPaint.setLetterSpacing(spacing / size);
        }
    }
}
