package com.cylelor.mizan.data

import kotlinx.coroutines.delay

private class DelayedIntUpdate(private val viewModel: PointsViewModel, private val value: Int) {
    suspend fun run() {
        delay(1500)
        viewModel.getPointsMutable().value = value
    }
}
