/*
 * Replays a captured MarketScreens.IconSection call, passing the modifier, color, title, subtitle
 * and nested content, plus the Composer given at invoke time. changedBits has its lowest bit
 * forced on before ComposeUtils.updateChangedFlags, and flags is passed through as stored.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.market.MarketScreens;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionSubtitleLambda implements Function2 {

    public final ImageVector modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final int changedBits;
    public final int flags;

    public SectionSubtitleLambda(ImageVector modifier, long color, String title, String subtitle, Function2 content, int changedBits, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    /**
     * obj2 is unboxed only for its type, so a null second argument throws before IconSection runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set before the transform. flags on the next line is not transformed.
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        int flags = this.flags;
        MarketScreens.IconSection(this.modifier, this.color, this.title, this.subtitle, this.content, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
