/*
 * Holds continuation state for AdminSettingsViewModel.fetchStringSetting. When resumed,
 * invokeSuspend stores the result, sets the sign bit of labelState and calls fetchStringSetting
 * again, passing itself.
 */
package app.admin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int labelState;
    public final AdminSettingsViewModel owner;

    public SuspendCallContinuation(AdminSettingsViewModel adminSettingsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = adminSettingsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower label bits intact; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.labelState |= Integer.MIN_VALUE;
        return AdminSettingsViewModel.fetchStringSetting(this.owner, null, null, null, this);
    }
}
