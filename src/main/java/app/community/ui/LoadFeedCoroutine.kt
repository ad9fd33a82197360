/*
 * Suspending function object that ignores its CoroutineScope and calls H_2.f with the stored
 * loader and 0.
 */
package app.community.ui

import A.H_2
import kotlinx.coroutines.CoroutineScope
import T.*

class LoadFeedCoroutine(val loader: H_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        H_2.f(loader, 0)
    }
}
