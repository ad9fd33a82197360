package app.ui

/** Who a post or announcement is shown to: everyone ("public"), the author's followers, or one village's members. */
data class Audience(val kind: String = "public", val villageId: String? = null) {
    companion object {
        val PUBLIC = Audience()
    }
}
