/*
 * Wraps one call to one of eighteen functions, chosen by kind, so it can be handed around as a
 * Function2 that takes a Composer and a changed value. Each constructor stores up to four call
 * arguments in the untyped slots arg1 to arg4, plus the caller's changed bits. invoke later casts
 * the slots back to the target's parameter types and passes them along with the composer. Which
 * slot a value lands in depends on the target, so a constructor and the kind it is paired with
 * must agree, or the casts in invoke throw ClassCastException.
 */
package app.listing;

import android.content.Context;
import android.net.Uri;

import app.icons.Icons;
import app.ui.icons.AppIcons;

import com.cylelor.mizan.data.model.CommunityPost;
import com.cylelor.mizan.data.model.CourseOutline;
import com.cylelor.mizan.data.model.ListingRow;
import com.cylelor.mizan.data.model.LiveAuction;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallAdapter implements Function2 {

    /**
     * Selects the target in invoke. Values 0 to 16 have their own case, and any other value, 17
     * included, falls to TimeSlotSection.
     */
    public final int kind;
    /**
     * Untyped argument slots. Which slot holds which value differs per kind, so read the matching
     * case in invoke before moving a value to another slot.
     */
    public final Object arg1, arg2, arg3, arg4;
    /**
     * The caller's changed flags. invoke never passes them on directly: it first sets bit 0 and
     * hands the result to T.d_2.W.
     */
    public final int changedBits;

    /**
     * Fixes kind 10. The parameters arrive in CourseOutlineCard's order, and case 10 reads arg1,
     * arg4, arg2, arg3, which restores that same order, so the two Function0 values keep their
     * places.
     */
    public ComposableCallAdapter(CourseOutline arg1, Function0 arg4, Function0 arg2, Function1 arg3, int changedBits) {
        this.kind = 10;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 9 for labeledTextField. Case 9 reads arg2, arg3, arg1, arg4, which matches this
     * parameter order exactly.
     */
    public ComposableCallAdapter(String arg2, Function1 arg3, String arg1, String arg4, int changedBits) {
        this.kind = 9;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 11 for SayingEditorScreen. The two Function1 values go to arg3 and then arg2, and
     * case 11 reads them in that same order.
     */
    public ComposableCallAdapter(app.nav.ShopNavigationAction arg1, Function1 arg3, Function1 arg2, app.admin.SayingEditorViewModel arg4, int changedBits) {
        this.kind = 11;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Kind comes from the caller. Cases 1, 6 and 8 read this layout: a String in arg2, a Function0
     * in arg4, a Function1 in arg3 and a view model in arg1. Each of those cases casts arg1 to its
     * own view-model class.
     */
    public ComposableCallAdapter(String arg2, Function0 arg4, Function1 arg3, androidx.lifecycle.ViewModel arg1, int changedBits, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.changedBits = changedBits;
    }

    /**
     * Layout read by cases 2, 3 and 14. arg3 is typed as the general Function because those cases
     * cast it to Function0, Function1 and Function2 respectively.
     */
    public ComposableCallAdapter(Object arg1, Object arg2, Function0 arg4, Function arg3, int changedBits, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * Two strings, then a Function0 and a Function. Cases 5 and 12 read this layout: case 5 casts
     * arg3 to Function0, and case 12 casts it to Function2.
     */
    public ComposableCallAdapter(String arg2, String arg1, Function0 arg4, Function arg3, int changedBits, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg3 = arg3;
        this.changedBits = changedBits;
    }

    /**
     * Layout with two strings first. Cases 4 and 13 and the default case read it, each casting
     * arg3 and arg4 to its own types. For example, case 13 expects a Function1 and a Modifier.
     */
    public ComposableCallAdapter(String arg2, String arg1, Object arg3, Object arg4, int changedBits, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    /**
     * Takes the flags and the kind first. Cases 0, 7, 15 and 16 read arg1, arg2 and arg3 in order,
     * with the function in arg4. Cases 0 and 7 cast arg4 to Function0, while cases 15 and 16 cast
     * it to Function1.
     */
    public ComposableCallAdapter(int changedBits, int kind, Function arg4, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changedBits = changedBits;
    }

    // Re-invokes the wrapped composable with the stored arguments and updated changed flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws ClassCastException here, before any case
        // runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Number) changedArg).intValue();
                // Bit 0 is forced on before T.d_2.W: stored bits 6 become 7, and stored 0 becomes
                // 1. Every case repeats this step.
                int changed = T.d_2.W(this.changedBits | 1);
                // The argument order here is the target's parameter order. The constructor that
                // builds kind 0 puts the ListingRow in arg1 and the Function0 in arg4.
                app.keyevent.Icons2.ListingRowCard((ListingRow) this.arg1, (String) this.arg2, (Function1) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.keyevent.Icons2.ListingsScreen((String) this.arg2, (Function0) this.arg4, (Function1) this.arg3, (app.ui.lists.ListingsViewModel) this.arg1, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                AppIcons.CommunityPostCard((CommunityPost) this.arg1, (String) this.arg2, (Function0) this.arg4, (Function0) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                Icons.ImagePreview((Uri) this.arg1, (Context) this.arg2, (Function0) this.arg4, (Function1) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                // Unlike the other kinds that start with strings, this one needs arg3 to be a
                // String too, because InfoCard receives three strings before its Function0.
                AppIcons.InfoCard((String) this.arg2, (String) this.arg1, (String) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.profile2.ProfileWizardScreens.listItemCard((String) this.arg2, (String) this.arg1, (Function0) this.arg4, (Function0) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.community.ui.CommunityComponents.CreatePostScreen((String) this.arg2, (Function0) this.arg4, (Function1) this.arg3, (app.community.ui.PostDetailViewModelBase) this.arg1, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.screens.ScreenHelpers.InstallerDetails((app.model.InstallerProfile) this.arg1, (app.model.InstallerRecord) this.arg2, (app.model.InstallerRequest) this.arg3, (Function0) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.offers.OffersScreens.OffersScreen((String) this.arg2, (Function0) this.arg4, (Function1) this.arg3, (app.activity.OffersViewModel) this.arg1, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.admin.ReportComponentsKt.labeledTextField((String) this.arg2, (Function1) this.arg3, (String) this.arg1, (String) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.util.RegexUtils.CourseOutlineCard((CourseOutline) this.arg1, (Function0) this.arg4, (Function0) this.arg2, (Function1) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.util.RegexUtils.SayingEditorScreen((app.nav.ShopNavigationAction) this.arg1, (Function1) this.arg3, (Function1) this.arg2, (app.admin.SayingEditorViewModel) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.screens.SuspendUtils.SectionCard((String) this.arg2, (String) this.arg1, (Function0) this.arg4, (Function2) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.UiComponents.timeField((String) this.arg2, (String) this.arg1, (Function1) this.arg3, (androidx.compose.ui.Modifier) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.screens.ListScreens.GroupedList((List) this.arg1, (Map) this.arg2, (Function0) this.arg4, (Function2) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.screens.ScreenHelpers.PagerWithIndicator((List) this.arg1, (String) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.screens.ScreenHelpers.AuctionCard((LiveAuction) this.arg1, (String) this.arg2, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
            // A kind outside 0 to 16 is not rejected. It calls TimeSlotSection with whatever the
            // slots hold.
            default: {
                ((Number) changedArg).intValue();
                int changed = T.d_2.W(this.changedBits | 1);
                app.ui.screens.ScreenHelpers.TimeSlotSection((String) this.arg2, (String) this.arg1, (Function1) this.arg3, (Function1) this.arg4, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
