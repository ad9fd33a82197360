/*
 * Replays a captured MarketScreens.ListingSection call with the Composer given at invoke time.
 * Unlike the icon and subtitle lambdas, it carries a list of items and a Function1 for content,
 * and it has no separate flags word. Only the single changedBits value is adjusted, by forcing its
 * lowest bit on and passing it through ComposeUtils.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.market.MarketScreens;

import compose.ComposeUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionTitleLambda implements Function2 {

    public final ImageVector modifier;
    public final long color;
    public final String title;
    public final List items;
    public final String subtitle;
    public final Function1 content;
    public final int changedBits;

    public SectionTitleLambda(ImageVector modifier, long color, String title, List items, String subtitle, Function1 content, int changedBits) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * obj2 must be a non-null Integer. It is unboxed and the value discarded.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        // items and subtitle are passed in the order they were captured. The title comes before
        // items here.
        MarketScreens.ListingSection(this.modifier, this.color, this.title, this.items, this.subtitle, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
