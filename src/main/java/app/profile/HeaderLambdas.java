package app.profile;

public abstract class HeaderLambdas {
    public static final b0.a_2 titleLambda = new b0.a_2(ComposableBodies.title, false, -966000878);
}
