package settings

/** One post category of the timeline settings, by its slug. */
data class CategoryOption(val category: String)
