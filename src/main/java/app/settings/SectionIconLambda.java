/*
 * Replays a captured MarketScreens.ContentBox call with the Composer supplied at invoke time. The
 * stored changedBits get their lowest bit forced on and then pass through
 * ComposeUtils.updateChangedFlags. The flags word is forwarded untouched.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.market.MarketScreens;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ContentLambda;

public final class SectionIconLambda implements Function2 {

    public final ImageVector modifier;
    public final long color;
    public final Function0 icon;
    public final ContentLambda style;
    public final int changedBits;
    public final int flags;

    public SectionIconLambda(ImageVector modifier, long color, Function0 icon, ContentLambda style, int changedBits, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.style = style;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * obj must be a Composer and obj2 an Integer. obj2 is only unboxed, so a null throws before
     * ContentBox runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        // flags skips updateChangedFlags, unlike changedBits.
        int flags = this.flags;
        MarketScreens.ContentBox(this.modifier, this.color, this.icon, this.style, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
