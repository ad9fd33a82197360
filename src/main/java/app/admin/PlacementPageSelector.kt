package app.admin

import com.cylelor.mizan.data.model.SayingPlacementRow

/** Selects the page of a placement row. */
internal val placementPage = { it: SayingPlacementRow -> it.page }

/** Selector that yields no value for any entry. */
internal val noValue = { _: AdminEntry -> null }
