/*
 * Each invoke calls ComposeUtils.rememberState with the flag fixed at construction and
 * ComposerHelper.defaultKey, and returns that result.
 */
package app.community;

import runtime.ComposeUtils;
import runtime.ComposerHelper;

import kotlin.jvm.functions.Function0;

// supplies a state holding the initial flag
public final class MineFlagProvider implements Function0 {
   public final boolean flag;

    public MineFlagProvider(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return ComposeUtils.rememberState(this.flag, ComposerHelper.defaultKey);
    }
}
