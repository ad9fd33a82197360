package app.admin

/** Suspend action that clears the entry with [id] through the repository. */
internal fun PlacementViewModel.clearAction(id: String): suspend () -> Unit = {
    repository.clear(id)
}
