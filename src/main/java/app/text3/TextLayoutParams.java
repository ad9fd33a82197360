/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency used to lay
 * out text, either read from a PrecomputedText.Params or given directly. equals and hashCode look
 * at the paint's individual attributes rather than its identity, so two separately built paints
 * with the same settings make equal params. toString lists those attributes as readable text.
 */
package app.text3;

import android.graphics.Typeface;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

import compat.TextParamsBuilders;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Reads the four values out of existing platform params.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        // On API 29 and later the values are also passed through TextParamsBuilders; on earlier
        // versions only the fields are set.
        boolean isForkRepack = Build.VERSION.SDK_INT >= 29;

        if (isForkRepack) {
            TextParamsBuilders.build(
                TextParamsBuilders.newBuilder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDir));
        }
        this.paint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextLayoutParams)) return false;
        TextLayoutParams p = (TextLayoutParams) other;

        // The cheap integer checks run first, so a mismatched strategy fails before any paint
        // getter is called.
        if (this.breakStrategy != p.breakStrategy || this.hyphenationFrequency != p.hyphenationFrequency) {
            return false;
        }

        TextPaint medPaint = this.paint;
        TextPaint mepPaint = p.paint;
        // Compares each paint attribute that affects measurement; TextUtils.equals treats two null
        // feature-settings strings as equal, and locale lists are compared with equals.
        if (medPaint.getTextSize() != mepPaint.getTextSize()
                || medPaint.getTextScaleX() != mepPaint.getTextScaleX()
                || medPaint.getTextSkewX() != mepPaint.getTextSkewX()
                || medPaint.getLetterSpacing() != mepPaint.getLetterSpacing()
                || !TextUtils.equals(medPaint.getFontFeatureSettings(), mepPaint.getFontFeatureSettings())
                || medPaint.getFlags() != mepPaint.getFlags()
                || !(medPaint.getTextLocales().equals(mepPaint.getTextLocales()))) {
            return false;
        }

        final Typeface medTypeface = medPaint.getTypeface();
        final Typeface mepTypeface = mepPaint.getTypeface();
        // Null-safe typeface check: two null typefaces match, while a null against a non-null does
        // not.
        if (medTypeface == null) {
            if (mepTypeface != null) return false;
        } else if (!medTypeface.equals(mepTypeface)) {
            return false;
        }

        // Direction heuristics are compared by reference, so params match only when they share the
        // same heuristic instance.
        return this.textDirection == p.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes eleven values through Objects.hash, which accepts null entries such as a missing
        // typeface.
        Object[] objArr = new Object[11];
        TextPaint paint = this.paint;
        objArr[0] = Float.valueOf(paint.getTextSize());
        objArr[1] = Float.valueOf(paint.getTextScaleX());
        objArr[2] = Float.valueOf(paint.getTextSkewX());
        objArr[3] = Float.valueOf(paint.getLetterSpacing());
        objArr[4] = Integer.valueOf(paint.getFlags());
        objArr[5] = paint.getTextLocales();
        objArr[6] = paint.getTypeface();
        objArr[7] = paint.isElegantTextHeight();
        objArr[8] = this.textDirection;
        objArr[9] = Integer.valueOf(this.breakStrategy);
        objArr[10] = Integer.valueOf(this.hyphenationFrequency);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("{");
        TextPaint paint = this.paint;
        sb2.append("textSize=" + paint.getTextSize());
        sb2.append(", textScaleX=" + paint.getTextScaleX());
        sb2.append(", textSkewX=" + paint.getTextSkewX());
        // The API level is read once; font variation settings are appended only on API 26 and
        // later.
        final int api = Build.VERSION.SDK_INT;
        sb2.append(", letterSpacing=" + paint.getLetterSpacing());
        sb2.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        sb2.append(", textLocale=" + paint.getTextLocales());
        sb2.append(", typeface=" + paint.getTypeface());
        if (api >= 26) {
            sb2.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        sb2.append(", textDir=" + this.textDirection);
        sb2.append(", breakStrategy=" + this.breakStrategy);
        sb2.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb2.append("}");
        return sb2.toString();
    }
}
