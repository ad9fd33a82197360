/*
 * Collects the flow built from v.settings.state and passes each emission to onSettingsChanged.
 */
package app.dashboard

suspend fun DashboardFlowCollector(v: HijriViewModel) {
    A6.V_2.j(A6.l_2(2, v.settings.state)).collect { v.onSettingsChanged(it) }
}
