/*
 * Draws small fixed pieces of marketplace UI, one per index. Most cases draw a line of text
 * through G4.b, and two cases call l2_2.a instead. The nine public static instances each fix one
 * index, and the ComposableLambda holders in this package wrap them. Every text comes from
 * StringResources.localized, which is given an English string, an alternate string and the
 * composer. Each case either draws or, when the composer allows, calls skipToGroupEnd.
 */
package app.listing;

import Q.G4;
import Q.l2_2;

import app.icons.Icons;
import app.i18n.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketplaceComposables implements Function2 {

    /**
     * Chooses the case in invoke. Indexes 0 to 7 have their own case, and any other value, such as
     * the 8 of addLineContent, takes the default.
     */
    public final int index;
    public static final MarketplaceComposables outbidContent = new MarketplaceComposables(0);
    public static final MarketplaceComposables sentContent = new MarketplaceComposables(1);
    public static final MarketplaceComposables sellContent = new MarketplaceComposables(2);
    public static final MarketplaceComposables dividerContent = new MarketplaceComposables(3);
    public static final MarketplaceComposables browseContent = new MarketplaceComposables(4);
    public static final MarketplaceComposables myListingsContent = new MarketplaceComposables(5);
    public static final MarketplaceComposables allListingsContent = new MarketplaceComposables(6);
    public static final MarketplaceComposables removePhotoContent = new MarketplaceComposables(7);
    public static final MarketplaceComposables addLineContent = new MarketplaceComposables(8);

    /**
     * The constructor is public, so other indexes can be built; any index outside 0 to 7 draws the
     * same line as 8.
     */
    public MarketplaceComposables(int index) { this.index = index; }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Each case draws its content unless nothing changed and the composer may skip.
        switch (this.index) {
            case 0:
                // Worked values: changed 6 gives 6 & 3 = 2, so the text is drawn only if
                // getSkipping is false. Changed 3 or 1 gives a value other than 2, so the text
                // always draws. The same test guards every case.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    G4.b(StringResources.localized("You have been outbid", "\u0622\u067e \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 \u0628\u0648\u0644\u06cc \u0644\u06af \u06af\u0626\u06cc", composer), androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 18, 10), m0.t_2.c, N.a_2.m0(13), null, S0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    // skipToGroupEnd lets the composer keep this group's previous output instead
                    // of drawing it again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The third argument is read from the composer: consume(Q.v0_2.a) is cast to
                    // ColorScheme and passed through T.MaterialFieldsKt.getA. It therefore follows
                    // whatever ColorScheme the composition provides.
                    G4.b(StringResources.localized("Sent \u2014 the seller will contact you.", "\u0628\u06be\u06cc\u062c \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u2014 \u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06d2 \u06af\u0627\u06d4", composer), androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 14), T.MaterialFieldsKt.getA((androidx.compose.material3.ColorScheme) composer.consume(Q.v0_2.a)), N.a_2.m0(13), null, S0.z_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the text is set here. The other arguments are null or zero, unlike
                    // cases 4 to 6, which also pass N.a_2.m0(12).
                    G4.b(StringResources.localized("Sell", "\u0628\u06cc\u0686\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Makes no localized lookup. l2_2.a receives N.a_2.k0(), and the remaining
                    // arguments are null or zero.
                    l2_2.a(N.a_2.k0(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 4, 5 and 6 differ only in their string pair. They share the
                    // N.a_2.m0(12) argument and the same trailing integers.
                    G4.b(StringResources.localized("Browse", "\u062f\u06cc\u06a9\u06be\u06cc\u06ba", composer), null, 0L, N.a_2.m0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    G4.b(StringResources.localized("My listings", "\u0645\u06cc\u0631\u06cc \u0627\u0634\u06cc\u0627\u0621", composer), null, 0L, N.a_2.m0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    G4.b(StringResources.localized("All", "\u0633\u0628", composer), null, 0L, N.a_2.m0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The localized "Remove photo" text is passed as the second argument to
                    // l2_2.a. The third argument is a modifier built from f0.n_2.a with 6 and 16.
                    l2_2.a(Icons.removeIcon(), StringResources.localized("Remove photo", "\u062a\u0635\u0648\u06cc\u0631 \u06c1\u0679\u0627\u0626\u06cc\u06ba", composer), androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.k(f0.n_2.a, 6), 16), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Also reached by any index other than 0 to 7.
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    G4.b(StringResources.localized("A line about the deal (optional)", "\u0633\u0648\u062f\u06d2 \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
