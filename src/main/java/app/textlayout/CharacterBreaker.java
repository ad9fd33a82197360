/*
 * Finds user-perceived character boundaries with a java.text.BreakIterator character instance. The
 * text is snapshotted once as a String at construction, so later edits to a mutable CharSequence
 * are not seen. The iterator returns BreakIterator.DONE past either end.
 */
package app.textlayout;

import app.market.OfflineIcons;

import java.text.BreakIterator;

public final class CharacterBreaker extends OfflineIcons {

    public final BreakIterator breakIterator;

    public CharacterBreaker(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    /**
     * BreakIterator.following throws IllegalArgumentException for an offset outside the text.
     */
    @Override
    public int following(int i) {
        return this.breakIterator.following(i);
    }

    @Override
    public int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
