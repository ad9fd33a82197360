package com.cylelor.mizan.data

/** A notification's delivery counts as the admin's tracking shows them (`app/admin/ContentLambda.kt`). */
data class DeliveryStats(val titleRes: Int, val sent: Int, val seen: Int)
