package app.admin

/**
 * Where a notification or announcement appears: bell list, pop-up, ticker, banner and push, with each
 * channel's settings. [bellAlways] marks editors whose bell channel can't be switched off.
 */
data class ChannelSettingsState(
    val bellAlways: Boolean = false,
    val bell: Boolean = false,
    val popup: Boolean = false,
    val popupAnimation: String = "slide_bottom",
    val popupFrequency: String = "once",
    val ticker: Boolean = false,
    val tickerSpeed: String = "30",
    val banner: Boolean = false,
    val bannerImageUrl: String = "",
    val bannerSeconds: String = "5",
    val push: Boolean = false,
)
