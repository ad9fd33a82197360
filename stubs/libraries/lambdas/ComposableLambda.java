// Stand-in for the invented name lambdas.ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl, as the
// Java files construct it (new ComposableLambda(block, tracked, key)): the b0.a_2 stand-in under this name
package lambdas;

public final class ComposableLambda extends b0.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
