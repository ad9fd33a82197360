/*
 * Calls loadRange for "job", filtering event_at with gte fromTs and lt toTs.
 */
package com.cylelor.mizan.data

suspend fun AdminRepository.JobRangeLoader(fromTs: String, toTs: String) = loadRange("job") { q -> q.gte("event_at", fromTs).lt("event_at", toTs) }
