package app.ui;

public abstract class ListLambdaCache {
    public static final b0.a_2 emptyStateLambda = new b0.a_2(SharedSlotLambda.listEmptyState, false, 996603070);
}
