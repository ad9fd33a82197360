// Stand-in for R8 class kotlin.jvm.internal.j_2 = kotlin.jvm.internal.FunctionReferenceImpl (constructor parameters reordered by R8)
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
