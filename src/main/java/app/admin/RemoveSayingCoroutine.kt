package app.admin

/** Suspend action that removes the entry with [id] through the repository. */
internal fun PlacementViewModel.removeAction(id: String): suspend () -> Unit = {
    repository.remove(id)
}
