/*
 * Calls AdminDrawerKt.CountBadge again with a captured long and stored flags, in the (Composer,
 * Integer) shape of a Compose content callback.
 */
package app.admin;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    public final long value;
    public final int flags;

    public ComposableCaller(int flags, long j) {
        this.value = j;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before ComposeUtils.updateChangedFlags adjusts the flags. The
        // incoming Integer is unboxed only to enforce its type, and its value is ignored.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        AdminDrawerKt.CountBadge(this.value, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
