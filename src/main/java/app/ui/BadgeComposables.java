package app.ui;

import Q.y4;

import T.R0_2;
import T.S0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.composables.HeaderRestartLambda;
import app.semantics.IntSemanticsLambda;
import app.widgets.ScaledContentLambda;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BadgeComposables {
    public static final long primaryBadgeColor = m0.K_2.d(4281312107L);
    public static final long secondaryBadgeColor = m0.K_2.d(4289296671L);
    public static final long trophyTint = m0.K_2.d(4290923082L);
    public static final long badgeTextColor = m0.K_2.d(4290923082L);

    public static final void notificationBadge(Function0 onClick, float scale, T.q_2 composer, int changed) {
        int dirty;
        composer.W(-1899700445);
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(scale) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.V(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = O1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            z4.e_2 factory = E3.b_2.o(owner, composer);
            composer.V(1729797275);
            K5.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : N1.a_2.g;
            androidx.lifecycle.ViewModel viewModel = N.f.L(NotificationsViewModel.class, owner, null, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            final NotificationsViewModel notificationsViewModel = (NotificationsViewModel) viewModel;
            Integer count = (Integer) e5.a_2.h(notificationsViewModel.events, composer).getValue();
            final int intValue = count != null ? count : 0;
            final String stringValue = intValue > 99 ? "99+" : String.valueOf(intValue);
            G.d_2 shape = G.e_2.b(11 * scale);
            composer.U(643595634);
            long containerColor = intValue > 0 ? m0.t_2.b(0.14f, badgeTextColor) : m0.t_2.b(0.06f, ((Q.t0_2) composer.l(Q.v0_2.a)).q);
            composer.q(false);
            f0.q_2 modifier = f0.n_2.a;
            if (onClick != null) {
                modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            }
            composer.U(643604322);
            boolean countChanged = composer.e(intValue);
            Object cached = composer.L();
            if (countChanged || cached == T.l_2.a) {
                cached = new IntSemanticsLambda(intValue, 3);
                composer.e0(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.q(false);
            y4.a(L0.m_2.b(modifier, false, semantics), shape, containerColor, 0L, 0.0f, 0.0f, null,
                    b0.f.b(-485569154, new NotificationBadgeContent(intValue, scale, stringValue), composer), composer, 12582912, 120);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeRestartLambda(onClick, scale, changed, 1);
        }
    }

    public static final void trophyBadge(final Function0 onClick, final float scale, T.q_2 composer, int changed) {
        int dirty;
        composer.W(-2090520913);
        if ((changed & 6) == 0) {
            dirty = (composer.g("🏆") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            final Z0.b_2 density = (Z0.b_2) composer.l(F0.w0_2.f);
            G.d_2 shape = G.e_2.b(11 * scale);
            long containerColor = m0.t_2.b(0.06f, ((Q.t0_2) composer.l(Q.v0_2.a)).q);
            f0.q_2 modifier = f0.n_2.a;
            if (onClick != null) {
                modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
            }
            y4.a(modifier, shape, containerColor, 0L, 0.0f, 0.0f, null,
                    b0.f.b(-768306678, new ScaledContentLambda(scale, density, 1), composer), composer, 12582912, 120);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeRestartLambda(onClick, scale, changed, 0);
        }
    }

    public static final void tintedCard(long color, float scale, b0.a_2 content, T.q_2 composer, int changed) {
        int dirty;
        composer.W(2078311267);
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            y4.a(null, G.e_2.b(11 * scale), color, 0L, 0.0f, 0.0f, null,
                    b0.f.b(-1225761858, new ScaledContentLambda(scale, content, 2), composer), composer,
                    dirty << 6 & 896 | 12582912, 121);
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TintedCardRestartLambda(color, scale, content, changed);
        }
    }

    public static final void header(Integer count, String label, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        composer.W(392597933);
        int countDefault = defaults & 1;
        int dirty;
        Integer countArg;
        if (countDefault != 0) {
            dirty = changed | 6;
            countArg = count;
        } else if ((changed & 6) == 0) {
            countArg = count;
            dirty = (composer.g(count) ? 4 : 2) | changed;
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
            dirty |= composer.g(label) ? 32 : 16;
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
            dirty |= composer.i(firstAction) ? 256 : 128;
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
            dirty |= composer.i(secondAction) ? 2048 : 1024;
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
            dirty |= composer.i(thirdAction) ? 16384 : 8192;
        } else {
            thirdArg = thirdAction;
        }
        f0.q_2 modifierArg;
        // The modifier is never compared and is always replaced by the default one.
        if (((dirty | 196608) & 74899) == 74898 && composer.C()) {
            composer.P();
            modifierArg = modifier;
        } else {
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
            f0.n_2 companion = f0.n_2.a;
            HeaderCallbacks callbacks = (HeaderCallbacks) composer.l(HeaderCallbacksLocal.provider);
            Function0 first = firstArg == null ? callbacks.firstAction : firstArg;
            Function0 third = thirdArg == null ? callbacks.thirdAction : thirdArg;
            Function0 second = secondArg == null ? callbacks.secondAction : secondArg;
            boolean themeFlag = p2.l_2.g(composer);
            composer.V(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = O1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            z4.e_2 factory = E3.b_2.o(owner, composer);
            composer.V(1729797275);
            K5.c_2 extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : N1.a_2.g;
            androidx.lifecycle.ViewModel viewModel = N.f.L(HeaderViewModel.class, owner, null, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            HeaderViewModel headerViewModel = (HeaderViewModel) viewModel;
            R0_2 headerState = e5.a_2.h(headerViewModel.headerState, composer);
            Integer overrideCount = (Integer) e5.a_2.h(headerViewModel.countOverride, composer).getValue();
            // Observed override first, then the argument, then the state's own count.
            int shownCount = overrideCount != null ? overrideCount.intValue()
                    : countArg != null ? countArg.intValue() : ((HeaderState) headerState.getValue()).count;
            String shownLabel = labelArg == null ? ((HeaderState) headerState.getValue()).label : labelArg;
            composer.U(683045190);
            S0_2 densityLocal = F0.w0_2.f;
            boolean compact = ((Z0.b_2) composer.l(densityLocal)).p() > 1.15F
                    || ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 380;
            composer.q(false);
            float uiScale = i5.k_2.u(1.0F / ((Z0.b_2) composer.l(densityLocal)).p(), 0.72F, 1.0F);
            long background = m0.t_2.b(0.92F, ((Q.t0_2) composer.l(Q.v0_2.a)).n);
            y4.a(androidx.compose.foundation.layout.c_2.a, null, background, 0L, 0.0F, 2, null,
                    b0.f.b(1387728946, new HeaderContent(callbacks, 8 * uiScale, themeFlag, uiScale, first, shownCount,
                            third, second, compact, shownLabel), composer), composer, 12779520, 90);
            modifierArg = companion;
        }
        T.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(countArg, labelArg, firstArg, secondArg, thirdArg, modifierArg, changed, defaults);
        }
    }
}
