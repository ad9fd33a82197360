/*
 * Suspending shortcut that calls load("event") with toEventItem as its conversion.
 */
package com.cylelor.mizan.data

suspend fun AdminRepository.eventLoadCoroutine() = load("event") { it.toEventItem() }
