/*
 * Waits 1.5 seconds inside the given coroutine scope, then writes the stored value into the view
 * model's points state.
 */
package com.cylelor.mizan.data

import kotlinx.coroutines.delay

private class DelayedIntUpdate(private val viewModel: PointsViewModel, private val value: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(1500)
        PointsViewModel.`access$get_points$p`(viewModel).value = value
    }
}
