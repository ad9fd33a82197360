package app.market

/** The dashboard's name for a running auction (`app/dashboard/DashboardContent.kt`): the `live_auctions` row. */
typealias LiveAuction = com.cylelor.mizan.data.model.LiveAuction
