/*
 * Suspends and returns the result of v.manual.getLiveAuctions().
 */
package app.dashboard

suspend fun PointsLoader(v: HijriViewModel) = v.manual.getLiveAuctions()
