package app.admin

/**
 * Notification options of a channel: bell, popup, ticker, banner and push, with their display settings.
 */
data class ChannelSet(
    val bellAlways: Boolean = false,
    val bell: Boolean = true,
    val popup: Boolean = false,
    val popupAnimation: String? = "slide_bottom",
    val popupFrequency: String? = "once",
    val ticker: Boolean = false,
    val tickerSpeed: String = "30",
    val banner: Boolean = false,
    val bannerImageUrl: String = "",
    val bannerSeconds: String = "5",
    val push: Boolean = false,
)
