/*
 * Replays a captured MarketScreens.ToggleRow call with the Composer given at invoke time. It
 * passes the modifier, color, title, subtitle, the enabled flag and a Function1 content. Only
 * changedBits is adjusted, by forcing its lowest bit on and passing it through
 * ComposeUtils.updateChangedFlags.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.market.MarketScreens;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {

    public final ImageVector modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    /**
     * Forwarded as captured. The row's enabled state is fixed for the life of this instance, and
     * changing it requires constructing a new lambda.
     */
    public final boolean enabled;
    public final Function1 content;
    public final int changedBits;

    public ToggleContentLambda(ImageVector modifier, long color, String title, String subtitle, boolean enabled, Function1 content, int changedBits) {
        this.modifier = modifier;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * obj must be a Composer and obj2 an Integer. obj2 is unboxed and discarded, so null throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        MarketScreens.ToggleRow(this.modifier, this.color, this.title, this.subtitle, this.enabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
