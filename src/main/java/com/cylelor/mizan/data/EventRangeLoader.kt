/*
 * Calls loadRange for "event", filtering starts_at with gte fromTs and lt toTs.
 */
package com.cylelor.mizan.data

suspend fun AdminRepository.EventRangeLoader(fromTs: String, toTs: String) = loadRange("event") { q -> q.gte("starts_at", fromTs).lt("starts_at", toTs) }
