package app.quiz

/** The daily-quiz prompt: whether to show it, and how many questions wait. */
data class SearchAction(
    val showDialog: Boolean,
    val count: Int,
)
