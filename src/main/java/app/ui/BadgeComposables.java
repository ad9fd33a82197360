/*
 * Compose functions that draw a notification badge, a trophy badge, a tinted card and a screen
 * header. The notification badge and the header each fetch a view model through the current
 * ViewModelStoreOwner and read observed values from it. The header also falls back to callbacks
 * from HeaderCallbacksLocal.provider. Each function folds its change flags into a dirty mask and
 * skips its body when every argument reports unchanged. Afterwards it registers a restart lambda
 * holding its own arguments, so it can be called again.
 */
package app.ui;

import Q.y4;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.composables.HeaderRestartLambda;
import app.semantics.IntSemanticsLambda;
import app.widgets.ScaledContentLambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BadgeComposables {
    /**
     * Colours built once through m0.K_2.d from packed constants. trophyTint and badgeTextColor use
     * the same constant, so they hold the same value.
     */
    public static final long primaryBadgeColor = m0.K_2.d(4281312107L);
    public static final long secondaryBadgeColor = m0.K_2.d(4289296671L);
    public static final long trophyTint = m0.K_2.d(4290923082L);
    public static final long badgeTextColor = m0.K_2.d(4290923082L);

    public static final void notificationBadge(Function0 onClick, float scale, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1899700445);
        // When the caller left onClick's two bits empty, the composer is asked whether it changed,
        // and the answer is recorded as 4 (changed) or 2 (same). Otherwise the caller's bits are
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        // 19 keeps the lowest bit plus the low bit of each argument slot. The body is skipped only
        // when the result is 18, for example onClick same (2) and scale same (16) with the lowest
        // bit clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = O1.b_2.a(composer);
            // Without an owner no view model can be fetched, so composition stops with
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = E3.b_2.o(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // N1.a_2.g.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : N1.a_2.g;
            androidx.lifecycle.ViewModel viewModel = N.f.L(NotificationsViewModel.class, owner, null, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            final NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel;
            Integer count = (Integer) e5.a_2.h(notificationsViewModel.events, composer).getValue();
            // A null event count is shown as zero.
            final int intValue = count != null ? count : 0;
            // Counts above 99 are capped in the text: 150 shows "99+", while 99 shows "99".
            final String stringValue = intValue > 99 ? "99+" : String.valueOf(intValue);
            // Corner size grows with scale; scale 1.5 gives 11 * 1.5 = 16.5.
            androidx.compose.foundation.shape.RoundedCornerShape shape = G.e_2.b(11 * scale);
            composer.startReplaceGroup(643595634);
            // A positive count pairs badgeTextColor with 0.14. Zero or a negative count pairs the
            // scheme's getQ colour with 0.06.
            long containerColor = intValue > 0 ? m0.t_2.b(0.14f, badgeTextColor) : m0.t_2.b(0.06f, T.MaterialFieldsKt.getQ((androidx.compose.material3.ColorScheme) composer.consume(Q.v0_2.a)));
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier modifier = f0.n_2.a;
            // Only a non-null onClick wraps the base modifier through a_2.d, so a null onClick
            // leaves the modifier untouched.
            if (onClick != null) {
                modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            }
            composer.startReplaceGroup(643604322);
            // The semantics lambda is rebuilt and stored only when the count differs from the last
            // composition or the slot still holds T.l_2.a. Otherwise the stored instance is
            // reused.
            boolean countChanged = composer.changed(intValue);
            Object cached = composer.rememberedValue();
            if (countChanged || cached == T.l_2.a) {
                cached = new IntSemanticsLambda(intValue, 3);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.endReplaceGroup();
            // The content lambda receives the count, scale and capped text computed above.
            y4.a(L0.m_2.b(modifier, false, semantics), shape, containerColor, 0L, 0.0f, 0.0f, null,
                    b0.f.b(-485569154, new NotificationBadgeContent(intValue, scale, stringValue), composer), composer, 12582912, 120);
        }
        // A non-null scope means this call can be repeated. The lambda stores onClick, scale and
        // the caller's original flags, and its trailing 1 differs from the 0 that trophyBadge
        // passes to the same class.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestartLambda(onClick, scale, changed, 1));
        }
    }

    public static final void trophyBadge(final Function0 onClick, final float scale, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2090520913);
        if ((changed & 6) == 0) {
            // The first slot tracks the fixed text "🏆" rather than a parameter, so onClick and
            // scale occupy the second and third slots, with masks 48 and 384.
            dirty = (composer.changed("🏆") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(scale) ? 256 : 128;
        }
        // 147 is the lowest bit plus one bit from each of the three slots. 146 means all three
        // report unchanged (2 + 16 + 128) and nothing forces the body to run.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Density is read here and handed to the content lambda together with scale.
            final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(F0.w0_2.f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = G.e_2.b(11 * scale);
            // Unlike notificationBadge, the trophy badge always pairs the getQ colour with 0.06,
            // whatever the count.
            long containerColor = m0.t_2.b(0.06f, T.MaterialFieldsKt.getQ((androidx.compose.material3.ColorScheme) composer.consume(Q.v0_2.a)));
            androidx.compose.ui.Modifier modifier = f0.n_2.a;
            if (onClick != null) {
                modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            }
            y4.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, null,
                    b0.f.b(-768306678, new ScaledContentLambda(scale, density, 1), composer), composer, 12582912, 120);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestartLambda(onClick, scale, changed, 0));
        }
    }

    public static final void tintedCard(long color, float scale, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(2078311267);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 6 & 896 moves the colour's change bits from slot one to slot three, where
            // y4.a receives colour as its third argument. A changed colour (4) becomes 256 and an
            // unchanged one (2) becomes 128.
            y4.a(null, G.e_2.b(11 * scale), color, 0L, 0.0f, 0.0f, null,
                    b0.f.b(-1225761858, new ScaledContentLambda(scale, content, 2), composer), composer,
                    dirty << 6 & 896 | 12582912, 121);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedCardRestartLambda(color, scale, content, changed));
        }
    }

    public static final void header(Integer count, String label, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(392597933);
        // Each bit of defaults marks one argument as omitted: 1 count, 2 label, 4 first, 8 second,
        // 16 third. An omitted argument has both bits of its slot set, for example 6 for count,
        // and is not compared.
        int countDefault = defaults & 1;
        int dirty;
        Integer countArg;
        if (countDefault != 0) {
            dirty = changed | 6;
            countArg = count;
        } else if ((changed & 6) == 0) {
            countArg = count;
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            countArg = count;
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String labelArg;
        if (labelDefault != 0) {
            dirty |= 48;
            labelArg = label;
        } else if ((changed & 48) == 0) {
            labelArg = label;
            dirty |= composer.changed(label) ? 32 : 16;
        } else {
            labelArg = label;
        }
        int firstDefault = defaults & 4;
        Function0 firstArg;
        if (firstDefault != 0) {
            dirty |= 384;
            firstArg = firstAction;
        } else if ((changed & 384) == 0) {
            firstArg = firstAction;
            dirty |= composer.changedInstance(firstAction) ? 256 : 128;
        } else {
            firstArg = firstAction;
        }
        int secondDefault = defaults & 8;
        Function0 secondArg;
        if (secondDefault != 0) {
            dirty |= 3072;
            secondArg = secondAction;
        } else if ((changed & 3072) == 0) {
            secondArg = secondAction;
            dirty |= composer.changedInstance(secondAction) ? 2048 : 1024;
        } else {
            secondArg = secondAction;
        }
        int thirdDefault = defaults & 16;
        Function0 thirdArg;
        if (thirdDefault != 0) {
            dirty |= 24576;
            thirdArg = thirdAction;
        } else if ((changed & 24576) == 0) {
            thirdArg = thirdAction;
            dirty |= composer.changedInstance(thirdAction) ? 16384 : 8192;
        } else {
            thirdArg = thirdAction;
        }
        androidx.compose.ui.Modifier modifierArg;
        // The modifier is never compared and is always replaced by the default one.
        if (((dirty | 196608) & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierArg = modifier;
        } else {
            // Omitted arguments become null here, so the fallbacks below take over.
            if (countDefault != 0) {
                countArg = null;
            }
            if (labelDefault != 0) {
                labelArg = null;
            }
            if (firstDefault != 0) {
                firstArg = null;
            }
            if (secondDefault != 0) {
                secondArg = null;
            }
            if (thirdDefault != 0) {
                thirdArg = null;
            }
            androidx.compose.ui.Modifier companion = f0.n_2.a;
            HeaderCallbacks callbacks = (HeaderCallbacks) composer.consume(HeaderCallbacksLocal.provider);
            // A null action, whether omitted or passed as null, falls back to the matching
            // callback from HeaderCallbacksLocal.provider.
            Function0 first = firstArg == null ? callbacks.firstAction : firstArg;
            Function0 third = thirdArg == null ? callbacks.thirdAction : thirdArg;
            Function0 second = secondArg == null ? callbacks.secondAction : secondArg;
            boolean themeFlag = p2.l_2.g(composer);
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = O1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = E3.b_2.o(owner, composer);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : N1.a_2.g;
            androidx.lifecycle.ViewModel viewModel = N.f.L(HeaderViewModel.class, owner, null, factory, extras, composer);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            HeaderViewModel headerViewModel = (HeaderViewModel) viewModel;
            State headerState = e5.a_2.h(headerViewModel.headerState, composer);
            Integer overrideCount = (Integer) e5.a_2.h(headerViewModel.countOverride, composer).getValue();
            // Observed override first, then the argument, then the state's own count.
            int shownCount = overrideCount != null ? overrideCount.intValue()
                    : countArg != null ? countArg.intValue() : ((HeaderState) headerState.getValue()).count;
            // A null label falls back to the label in the observed header state.
            String shownLabel = labelArg == null ? ((HeaderState) headerState.getValue()).label : labelArg;
            composer.startReplaceGroup(683045190);
            ProvidableCompositionLocal densityLocal = F0.w0_2.f;
            // Compact layout is chosen when text is enlarged past 1.15 or the screen is narrower
            // than 380 dp. fontScale 1.2 on a 411 dp screen is compact, and so is fontScale 1.0 on
            // a 360 dp screen.
            boolean compact = ((androidx.compose.ui.unit.Density) composer.consume(densityLocal)).getFontScale() > 1.15F
                    || ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 380;
            composer.endReplaceGroup();
            // The inverse of the font scale is passed with bounds 0.72 and 1.0. fontScale 1.25
            // gives 0.8, and 8 * 0.8 = 6.4 is the first size the content receives.
            float uiScale = i5.k_2.u(1.0F / ((androidx.compose.ui.unit.Density) composer.consume(densityLocal)).getFontScale(), 0.72F, 1.0F);
            long background = m0.t_2.b(0.92F, T.MaterialFieldsKt.getN((androidx.compose.material3.ColorScheme) composer.consume(Q.v0_2.a)));
            y4.a(androidx.compose.foundation.layout.c_2.a, null, background, 0L, 0.0F, 2, null,
                    b0.f.b(1387728946, new HeaderContent(callbacks, 8 * uiScale, themeFlag, uiScale, first, shownCount,
                            third, second, compact, shownLabel), composer), composer, 12779520, 90);
            modifierArg = companion;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved arguments plus the caller's changed and
            // defaults masks, so omitted arguments stay omitted on the next call.
            scope.updateScope(new HeaderRestartLambda(countArg, labelArg, firstArg, secondArg, thirdArg, modifierArg, changed, defaults));
        }
    }
}
