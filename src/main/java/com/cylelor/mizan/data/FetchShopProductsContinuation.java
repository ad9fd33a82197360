/*
 * Carries label and result for AdminDataSource.fetchShopProducts. invokeSuspend records what it is
 * resumed with, sets label's sign bit as the coroutine resume flag, and calls fetchShopProducts
 * with this continuation.
 */
package com.cylelor.mizan.data;

public final class FetchShopProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final AdminDataSource this$0;

    public FetchShopProductsContinuation(AdminDataSource adminDataSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = adminDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchShopProducts(this);
    }
}
