/*
 * Acts as a one-argument function. Each call copies the ChannelSet captured at construction,
 * replaces one field and passes the copy on, so a call never sees results of earlier calls.
 */
package app.admin

/** Applies one edited settings field, chosen by [kind], and hands the new state to [callback]. */
class StateUpdater(
    private val kind: Int,
    private val callback: (ChannelSet) -> Unit,
    private val state: ChannelSet,
) : (Any?) -> Unit {
    /**
     * Kinds 0–4 expect a Boolean and 5–8 a String. Any other kind sets bannerSeconds, and a value
     * of the wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> callback(state.copy(bell = value as Boolean))
            1 -> callback(state.copy(popup = value as Boolean))
            2 -> callback(state.copy(ticker = value as Boolean))
            3 -> callback(state.copy(banner = value as Boolean))
            4 -> callback(state.copy(push = value as Boolean))
            5 -> callback(state.copy(popupAnimation = value as String))
            6 -> callback(state.copy(popupFrequency = value as String))
            // Keeps only digits and at most three of them, so "1a2b34" becomes "123".
            7 -> callback(state.copy(tickerSpeed = (value as String).filter(Char::isDigit).take(3)))
            8 -> callback(state.copy(bannerImageUrl = value as String))
            else -> callback(state.copy(bannerSeconds = (value as String).filter(Char::isDigit).take(3)))
        }
    }
}
