/*
 * Holds one string and change flags and, when Compose invokes it, passes them to one of the text
 * composables chosen by variant. Several variant numbers reach the same composable, so the number
 * marks the call site rather than a distinct rendering. The Integer argument is only checked for
 * null and never read.
 */
package app.listing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.labels.LabelTexts;
import app.market.IconRepository;
import app.market.MarketScreens;
import app.profile2.ProfileWizardScreens;
import app.ui.UiComponents;
import app.ui.screens.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda: re-runs the text composable selected by variant, with the forced-change bit set.
public final class SwitchedRenderLambda implements Function2 {
    /**
     * Variants 0, 1 and 4 all call AuctionComponentsKt.countdown; 15, 16 and every unlisted value,
     * negatives included, call ScreenHelpers.CountdownText.
     */
    public final int variant;
    public final int changed;
    /**
     * Passed unchanged to the chosen composable; this class does not check or trim it.
     */
    public final String text;

    public SwitchedRenderLambda(String text, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail with ClassCastException if Compose passes anything other than a Composer
        // and an Integer.
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        int variant = this.variant;
        switch (variant) {
            case 0:
                integer.intValue();
                // The stored flags get bit 0 ORed in before updateChangedFlags in every case, so
                // each repeat is forced.
                AuctionComponentsKt.countdown(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                AuctionComponentsKt.countdown(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variants 2 and 3 are the only ones that reach listingImage and captionText.
            case 2:
                integer.intValue();
                AuctionComponentsKt.listingImage(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                AuctionComponentsKt.captionText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                AuctionComponentsKt.countdown(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // Variant 5 uses getClass instead of intValue; both only throw on null.
                integer.getClass();
                ProfileWizardScreens.memberIdCard(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                ProfileWizardScreens.sectionHeading(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                IconRepository.iconText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // MarketScreens.CaptionText here and AuctionComponentsKt.captionText in variant 3 are
            // distinct functions, so these two variants are not interchangeable.
            case 8:
                integer.intValue();
                MarketScreens.CaptionText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                LabelTexts.label(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variants 10 and 11 both go to ScreenHelpers but to different composables, TypeBadge
            // and Caption.
            case 10:
                integer.intValue();
                ScreenHelpers.TypeBadge(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                ScreenHelpers.Caption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Variants 12 to 14 reach three different UiComponents functions.
            case 12:
                integer.intValue();
                UiComponents.sectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                integer.intValue();
                UiComponents.hint(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                integer.intValue();
                UiComponents.caption(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                integer.intValue();
                ScreenHelpers.CountdownText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                integer.intValue();
                ScreenHelpers.CountdownText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // The fallback also catches mistyped variant numbers, which then render as
            // CountdownText instead of failing.
            default:
                integer.intValue();
                ScreenHelpers.CountdownText(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
