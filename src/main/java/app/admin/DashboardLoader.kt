/*
 * Builds the moderation dashboard state. It lists reports matching the state's filter, or the open
 * and reviewing ones when there is no filter, then adds owner names, post previews and open
 * restriction appeals. A failed lookup for names, previews or appeals gives an empty result
 * instead of stopping the load.
 */
package app.admin

import kotlinx.coroutines.flow.update

internal suspend fun ModerationViewModel.loadReports() {
    mutableState.update { it.copy(loading = true) }
    val filter = state.value.filter
    val rows = safety.fetchReportsByStatus(null)
    // Without a filter, only reports that still need a decision are listed.
    val reports = if (filter == null) {
        rows.filter { it.status == "open" || it.status == "reviewing" }
    } else {
        rows.filter { it.status == filter }
    }
    // Owner names are looked up once per distinct owner, and reports without an owner are skipped.
    val reportAuthors =
        runCatching { community.fetchAuthorNames(reports.mapNotNull { it.targetOwner }.distinct()) }
            .getOrDefault(emptyMap())
    val previews = runCatching {
        community.fetchPostBodies(
            reports.filter { report -> report.targetType == "post" }.map { report -> report.targetId },
        )
    }.getOrDefault(emptyMap())
    val restrictionAppeals = runCatching { safety.fetchOpenRestrictionAppeals() }.getOrDefault(emptyList())
    // Appeal users' names are added after report owners' names, so if an id appears in both, the
    // appeal lookup's name is kept.
    val names = buildMap {
        putAll(reportAuthors)
        putAll(
            runCatching {
                community.fetchAuthorNames(restrictionAppeals.map { it.userId })
            }.getOrDefault(emptyMap()),
        )
    }
    mutableState.value = AdminReportsState(
        loading = false,
        filter = filter,
        reports = reports,
        appeals = restrictionAppeals,
        names = names,
        previews = previews,
    )
}
