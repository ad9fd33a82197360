/*
 * Wraps one of three composable row or selector calls and their arguments so that Compose can run
 * them later as a function of the composer and an integer. Each constructor's signature fixes the
 * branch: the Function-based constructor sets index 2, the String-and-Modifier constructor sets 0,
 * and the icon constructor sets 1. invoke casts the stored objects back, sets the low bit of one
 * int field, passes it through ComposeUtils.updateChangedFlags and returns Unit.
 */
package app.admin;

import app.ui.screens.SuspendUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final int index;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In branches 0 and 1 this value is passed unchanged as the trailing argument. In branch 2 it
     * is the word whose low bit is set and then updated.
     */
    public final int changed;

    /**
     * Here i is a plain value that is passed to valueSelector as its first argument rather than
     * used as a flag word. The word updated on invocation is i2.
     */
    public ParameterizedContent(int i, Function1 function1, Function1 function12, Function0 function0, int i2) {
        this.index = 2;
        this.flags = i;
        this.first = function1;
        this.second = function12;
        this.third = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                ReportComponentsKt.infoRow((String) this.first, (String) this.second, (androidx.compose.ui.Modifier) this.third, composer, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.flags | 1);
                // The icon is stored in third but passed first, before the two strings.
                UiComponents.labeledValueRow((androidx.compose.ui.graphics.vector.ImageVector) this.third, (String) this.first, (String) this.second, composer2, updateChangedFlags2, this.changed);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The roles swap in this branch. Changed is updated instead of flags, so a changed
                // of 4 becomes 5 before the call, and flags is passed through as data.
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                SuspendUtils.valueSelector(this.flags, (Function1) this.first, (Function1) this.second, (Function0) this.third, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public ParameterizedContent(String str, String str2, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.index = 0;
        this.first = str;
        this.second = str2;
        this.third = modifier;
        this.flags = i;
        this.changed = i2;
    }

    public ParameterizedContent(androidx.compose.ui.graphics.vector.ImageVector icon, String str, String str2, int i, int i2) {
        this.index = 1;
        this.third = icon;
        this.first = str;
        this.second = str2;
        this.flags = i;
        this.changed = i2;
    }
}
