/*
 * Fetches poll votes for the given post ids and returns an empty list if the fetch throws.
 */
package app.community.ui

suspend fun LoadPollVotesJob(viewModel: CommunityViewModel, postIds: List<String>) = runCatching { viewModel.repo.fetchPollVotes(postIds) }.getOrElse { emptyList() }
