/*
 * Fetches poll options for the given post ids and returns an empty list if the fetch throws.
 */
package app.community.ui

suspend fun LoadPollOptionsJob(viewModel: CommunityViewModel, postIds: List<String>) = runCatching { viewModel.repo.fetchPollOptions(postIds) }.getOrElse { emptyList() }
