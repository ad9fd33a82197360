package app.community.ui

suspend fun LoadPollVotesJob(viewModel: CommunityViewModel, postIds: List<String>) = runCatching { viewModel.repo.fetchPollOptions(postIds) }.getOrElse { emptyList() }
