package app.certificate

/** What the member ID card shows and shares (CardShareSection): the name, the details line and the card number. */
data class ShareCardInfo(val name: String, val details: String, val cardNumber: String)
