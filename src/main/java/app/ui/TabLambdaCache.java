package app.ui;

public abstract class TabLambdaCache {
    public static final b0.a_2 titleLambda = new b0.a_2(SharedContentLambda.tabTitle, false, -199813780);
}
