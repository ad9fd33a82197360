/*
 * Restarts one of two composables with arguments captured at construction. The constructor taking
 * a List sets kind 0 and later calls MarketScreens.ListSection. The constructor taking an
 * ImageVector sets kind 1 and later calls UiComponents.iconActionRow.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.market.MarketScreens;
import app.ui.UiComponents;

import compose.ComposeUtils;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// `kind` is set by the constructor used and picks the composable to restart.
public final class ListContentLambda implements Function2 {

    public final int kind;

    /**
     * Holds a List when kind is 0 and an ImageVector when kind is 1. The casts in invoke rely on
     * that pairing.
     */
    public final Object items;
    public final String title;
    public final long color;
    /**
     * Stored as Function and cast back to Function1 or Function0 in invoke, according to kind.
     */
    public final Function onClick;
    public final int changedBits;

    public ListContentLambda(List items, String title, long color, Function1 onClick, int changedBits) {
        this.kind = 0;
        this.items = items;
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    /**
     * p1 must be a Composer and p2 an Integer. p2 is only unboxed, so a null or non-Integer value
     * throws before anything is drawn.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;

        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                // The lowest bit is forced on in changedBits before
                // ComposeUtils.updateChangedFlags transforms it. Both branches do this the same
                // way.
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                MarketScreens.ListSection((List) items, title, color, (Function1) onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0, although only the ImageVector constructor sets
            // a different value.
            default: {
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                // The target takes color before title, the reverse of ListSection's argument
                // order.
                UiComponents.iconActionRow((ImageVector) items, color, title, (Function0) onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ListContentLambda(ImageVector items, long color, String title, Function0 onClick, int changedBits) {
        this.kind = 1;
        this.items = items;
        this.color = color;
        this.title = title;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }
}
