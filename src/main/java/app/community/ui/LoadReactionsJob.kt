/*
 * Fetches reaction rows for the given post ids and returns an empty list if the fetch throws.
 */
package app.community.ui

suspend fun LoadReactionsJob(viewModel: CommunityViewModel, postIds: List<String>) = runCatching { viewModel.repo.fetchReactions(postIds) }.getOrElse { emptyList() }
