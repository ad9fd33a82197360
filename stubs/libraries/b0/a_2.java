// Stand-in for R8 class b0.a_2 = androidx.compose.runtime.internal.ComposableLambdaImpl, for the Java files that
// construct it (new b0.a_2(block, tracked, key), parameters reordered by R8): a ComposableLambda that hands every
// invocation on to a real ComposableLambdaImpl. Kotlin files see the type alias in a_2.kt instead.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Unlike the library's ComposableLambdaImpl, an instance is a separate wrapper around one, so an
 * instanceof check or cast against ComposableLambdaImpl fails on it, even though each invoke arity
 * returns the inner object's result.
 */
public class a_2 implements ComposableLambda {
    private final ComposableLambdaImpl impl;

    /**
     * When block is already a ComposableLambdaImpl, key and tracked are ignored and the group
     * keeps that lambda's own key, whereas the library would build a new instance under the key
     * given here.
     */
    public a_2(Object block, boolean tracked, int key) {
        // A Kotlin composable lambda (already a ComposableLambdaImpl, e.g. CheckoutButtonContent's) is used as it is.
        impl = block instanceof ComposableLambdaImpl ? (ComposableLambdaImpl) block : new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer c, Integer changed0) {
        return impl.invoke(c, changed0);
    }

    @Override
    public Object invoke(Object p0, Composer c, Integer changed0) {
        return impl.invoke(p0, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer c, Integer changed0) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, c, changed0);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, c, changed0, changed1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer c, Integer changed0, Integer changed1) {
        return impl.invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, c, changed0, changed1);
    }
}
