/*
 * Fetches a post's detail and publishes it; fetch failures propagate to the caller.
 */
package app.community.ui

internal suspend fun loadPost(vm: PostDetailViewModelBase, postId: String) {
    vm.uiState.value = PostState(loading = false, post = vm.repository.fetchPostDetail(postId))
}
