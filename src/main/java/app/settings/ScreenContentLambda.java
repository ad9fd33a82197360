/*
 * Captures thirteen callbacks, a view model and two flag words, then replays them into one of two
 * screens when invoked with a Composer. The constructor taking a SettingsViewModel sets kind 0,
 * which calls MarketScreens.TabScaffold. The constructor taking a HijriViewModel sets kind 1,
 * which calls ScreenHelpers.HomeScreen. Two callbacks, onBack and onDone, are Function1; the other
 * eleven are Function0. The two screens receive the callbacks in different orders, so any change
 * to a screen's parameter list must be matched in the corresponding invoke branch.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import app.dashboard.HijriViewModel;
import app.market.MarketScreens;
import app.ui.screens.ScreenHelpers;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// `kind` is set by the constructor used and picks which screen receives the callbacks.
public final class ScreenContentLambda implements Function2 {

    public final int kind;

    public final Function0 onOpen;
    public final Function1 onBack;
    public final Function0 onSearch;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onRefresh;
    public final Function0 onCreate;
    public final Function0 onSelect;
    public final Function0 onShare;
    public final Function0 onReport;
    public final Function0 onMore;
    public final Function0 onClose;
    public final Function1 onDone;
    /**
     * Declared as ViewModel so one field serves both constructors. invoke casts it to
     * SettingsViewModel or HijriViewModel based on kind.
     */
    public final ViewModel owner;
    public final int changedBits;
    /**
     * Passed through updateChangedFlags unchanged, unlike changedBits, which gets its lowest bit
     * forced on first.
     */
    public final int forceBits;

    /**
     * Kind 1 constructor. Its parameter order starts onOpen, onBack and ends onMore, onClose,
     * onDone, matching the HomeScreen call.
     */
    public ScreenContentLambda(Function0 onOpen, Function1 onBack, Function0 onSearch, Function0 onFilter, Function0 onSort, Function0 onRefresh, Function0 onCreate, Function0 onSelect, Function0 onShare, Function0 onReport, Function0 onMore, Function0 onClose, Function1 onDone, HijriViewModel owner, int changedBits, int forceBits) {
        this.kind = 1;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onMore = onMore;
        this.onClose = onClose;
        this.onDone = onDone;
        this.owner = owner;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;

        // p2 is unboxed in each branch, so a null or non-Integer second argument fails whichever
        // kind is set.
        switch (kind) {
            case 0: {
                ((Integer) p2).intValue();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                int forced = ComposeUtils.updateChangedFlags(forceBits);
                // TabScaffold receives onBack before onOpen, and onDone ahead of onMore and
                // onClose. This follows the kind 0 constructor's parameter order, not the field
                // declaration order.
                MarketScreens.TabScaffold(onBack, onOpen, onSearch, onFilter, onSort, onRefresh, onCreate, onSelect, onShare, onReport, onDone, onMore, onClose, (SettingsViewModel) owner, composer, changed, forced);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, and it casts owner to HijriViewModel.
            default: {
                ((Integer) p2).intValue();
                int changed = ComposeUtils.updateChangedFlags(changedBits | 1);
                int forced = ComposeUtils.updateChangedFlags(forceBits);
                // Argument order here matches the kind 1 constructor: onOpen first and onDone last
                // among the callbacks.
                ScreenHelpers.HomeScreen(onOpen, onBack, onSearch, onFilter, onSort, onRefresh, onCreate, onSelect, onShare, onReport, onMore, onClose, onDone, (HijriViewModel) owner, composer, changed, forced);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0 constructor. Its parameter order starts onBack, onOpen and places onDone before
     * onMore and onClose, matching the TabScaffold call.
     */
    public ScreenContentLambda(Function1 onBack, Function0 onOpen, Function0 onSearch, Function0 onFilter, Function0 onSort, Function0 onRefresh, Function0 onCreate, Function0 onSelect, Function0 onShare, Function0 onReport, Function1 onDone, Function0 onMore, Function0 onClose, SettingsViewModel owner, int changedBits, int forceBits) {
        this.kind = 0;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onReport = onReport;
        this.onDone = onDone;
        this.onMore = onMore;
        this.onClose = onClose;
        this.owner = owner;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }
}
