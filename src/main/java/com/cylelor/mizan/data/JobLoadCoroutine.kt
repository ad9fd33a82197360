/*
 * Suspending shortcut that calls load("job") with toJobItem as its conversion.
 */
package com.cylelor.mizan.data

suspend fun AdminRepository.jobLoadCoroutine() = load("job") { it.toJobItem() }
