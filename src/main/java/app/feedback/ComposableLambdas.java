/*
 * Builds four shared composable lambdas once, when the class loads. It wraps the BETA label
 * singleton and the outlined, text and filled ButtonContent instances in b0.a_2.
 */
package app.feedback;

public abstract class ComposableLambdas {

  public static final androidx.compose.runtime.internal.ComposableLambda betaLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda outlinedLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda textLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda filledLambda;

  static {
    // Each wrapper pairs its singleton with false and its own fixed number. The fields are final,
    // so these four objects are the only ones handed out.
    BetaLabelComposable betaComposable = BetaLabelComposable.INSTANCE;
    betaLambda = new b0.a_2(betaComposable, false, 1360128651);
    ButtonContent outlined = ButtonContent.outlined;
    outlinedLambda = new b0.a_2(outlined, false, 1137135102);
    ButtonContent text = ButtonContent.text;
    textLambda = new b0.a_2(text, false, -491289243);
    ButtonContent filled = ButtonContent.filled;
    filledLambda = new b0.a_2(filled, false, -1096664360);
  }
}
