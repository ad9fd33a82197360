package app.activity

/**
 * The detail route of an activity entry that acts as [type] (`ActivityItem.actsAs`) with the id [id]: a bid opens
 * its auction. Null for kinds without a detail screen.
 */
fun routeFor(type: String, id: String): String? = when (type) {
    "auction", "bid" -> "auction/$id"
    "listing" -> "listing/$id"
    "event" -> "event/$id"
    "job" -> "job/$id"
    "post" -> "post/$id"
    "course" -> "course/$id"
    else -> null
}
