package app.admin

/** AdminOrderScreens.kt's pieces under the holder name their callers use (`AdminOrderScreens.statuses`). */
object AdminOrderScreens {
    /** The order statuses an admin can set, in their order. */
    @JvmField
    val statuses = listOf("pending", "confirmed", "shipped", "delivered", "cancelled")
}
