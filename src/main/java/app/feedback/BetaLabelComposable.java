package app.feedback;

import kotlin.Unit;

import Q.G4;

import S0.z_2;

import app.market.CartLineComposables;

public final class BetaLabelComposable implements kotlin.jvm.functions.Function2 {

  public static final BetaLabelComposable INSTANCE = new BetaLabelComposable();

  @Override
  public final Object invoke(Object p1, Object p2) {
    T.q_2 composer = (T.q_2) p1;
    if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
      composer.P();
    } else {
      long fontSize = CartLineComposables.sp(10);
      z_2 fontWeight = z_2.m;
      long color = FeedbackComponents.FeedbackComponentsKt_FeedbackComponents__surfaceColor;
      G4.b(
          "BETA",
          androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 7, 2),
          color,
          fontSize,
          null,
          fontWeight,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          null,
          null,
          composer,
          200118,
          0,
          131024);
    }
    return Unit.INSTANCE;
  }
}
