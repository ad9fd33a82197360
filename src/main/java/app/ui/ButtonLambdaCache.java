package app.ui;

public abstract class ButtonLambdaCache {
    public static final b0.a_2 footerLambda = new b0.a_2(SharedSlotLambda.buttonFooter, false, 329388635);
}
