/*
 * Gives the same following and preceding queries as CharacterBreaker. Each answer comes from
 * OwnershipFilter, given the paint, the text and its full length. The CharSequence is kept by
 * reference, so no copy is made.
 */
package app.textlayout;

import textmeasure.OwnershipFilter;

import android.text.TextPaint;

import app.market.OfflineIcons;

public final class PaintLineBreaker extends OfflineIcons {

    public final CharSequence text;
    public final TextPaint paint;

    public PaintLineBreaker(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int following(int i) {
        CharSequence charSequence = this.text;
        // Length is read on every call, so each query covers the whole sequence as it currently
        // stands.
        int length = charSequence.length();
        return OwnershipFilter.following(this.paint, charSequence, length, i);
    }

    @Override
    public int preceding(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // Mirrors following: the same paint, text and full length, asking for the boundary before
        // offset i.
        return OwnershipFilter.preceding(this.paint, charSequence, length, i);
    }
}
