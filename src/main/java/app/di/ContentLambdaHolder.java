/*
 * Keeps a single static wrapper built around ContentLambda.INSTANCE.
 */
package app.di;

public abstract class ContentLambdaHolder {
    public static final b0.a_2 contentLambda = new b0.a_2(ContentLambda.INSTANCE, false, -162309707);
}
