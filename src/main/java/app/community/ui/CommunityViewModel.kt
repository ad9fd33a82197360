/*
 * Holds the community feed's UI state in one MutableStateFlow, exposed read-only as uiState, and
 * starts background work in viewModelScope. Construction seeds a default FeedUiState and then
 * calls setLoading(true). That call sets the state's first field and launches a FeedRefresh
 * coroutine, and every later call launches another. Uploads go through submitPost. The companion
 * helpers build a feed-posts job, start loading notices for auction bids and listings, and fetch
 * category names, falling back to an empty set when that fails.
 */
package app.community.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AppEventBus
import com.cylelor.mizan.data.CategoryRepository
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.MarketRepository
import com.cylelor.mizan.data.MediaDiagnostics
import com.cylelor.mizan.data.MediaPickStore
import com.cylelor.mizan.data.OfflineStore
import com.cylelor.mizan.data.PrivacyRepository
import com.cylelor.mizan.data.SafetyRepository
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.PostingStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui.Audience
import paging.PageState

class CommunityViewModel(
    val repo: CommunityRepository,
    val offline: OfflineStore,
    val mediaDiag: MediaDiagnostics,
    val mediaPickStore: MediaPickStore,
    val bus: AppEventBus,
    val safety: SafetyRepository,
    val privacy: PrivacyRepository,
    val market: MarketRepository,
    val categories: CategoryRepository
) : ViewModel() {
    /**
     * This is the only writable holder of the feed state; uiState and _state both expose this same
     * flow.
     */
    val mutableState: MutableStateFlow<FeedUiState>
    val uiState: StateFlow<FeedUiState>
    /** The state under the name [refreshTimeline] gives it. */
    val _state: MutableStateFlow<FeedUiState> get() = mutableState
    val maxItems: Long = 25L
    val maxMedia: Long = 8L
    var pageCursor: String? = null

    val mediaPicks = mediaPickStore.uri

    init {
        // This must be assigned before setLoading runs at the end of init, because setLoading
        // reads mutableState. The positional defaults start the first field as true, with empty
        // lists, sets and maps and fresh PostingStatus, PageState and Audience values.
        mutableState = MutableStateFlow(
            FeedUiState(
                true,
                emptyList(),
                emptyList(),
                0,
                false,
                false,
                null,
                PostingStatus(),
                emptyList(),
                PageState(),
                false,
                null,
                emptySet(),
                false,
                false,
                null,
                emptyList(),
                null,
                emptyMap(),
                emptyMap(),
                false,
                null,
                null,
                false,
                emptyList(),
                Audience()
            )
        )
        uiState = mutableState.asStateFlow()
        setLoading(true)
    }

    fun setLoading(v: Boolean) {
        // copy(v) passes v positionally, so only FeedUiState's first field changes and every other
        // field is kept.
        mutableState.update { it.copy(v) }
        // A FeedRefresh is launched on every call, whether v is true or false.
        viewModelScope.launch(block = FeedRefresh(this))
    }

    fun logStep(step: String) {
        mediaDiag.record(step)
    }

    /** Uploads the picked photo and posts it with its caption to the audience ([submitPost]). */
    fun uploadMediaFile(bytes: ByteArray, extension: String, mediaType: String, caption: String, audience: String, villageId: String?) {
        // Because it runs in viewModelScope, the upload is cancelled if this ViewModel is cleared
        // before it finishes.
        viewModelScope.launch { submitPost(this@CommunityViewModel, bytes, extension, mediaType, caption, audience, villageId) }
    }

    companion object {
        @JvmStatic
        suspend fun fetchPostsFor(
            vm: CommunityViewModel,
            posts: List<*>,
            authorId: String
        ): Any? {
            // Elements of the untyped list that are not CommunityPost are dropped. The job object
            // is returned to the caller, not run here.
            return BuildFeedPostsJob(posts.filterIsInstance<CommunityPost>(), vm, authorId)
        }

        @JvmStatic
        fun launchActivityNotices(vm: CommunityViewModel, posts: List<CommunityPost>) {
            // Example: posts of kind auction.bid with ref a, auction.bid with a null ref, and
            // listing.posted with ref b give bidRefs [a] and listingRefs [b]. Posts of any other
            // kind are ignored.
            val bidRefs: List<String> = posts.filter { it.activityKind == "auction.bid" }
                .mapNotNull { it.activityRef }
            val listingRefs: List<String> = posts.filter { it.activityKind == "listing.posted" }
                .mapNotNull { it.activityRef }
            // No coroutine is started when neither list has a ref.
            if (bidRefs.isEmpty() && listingRefs.isEmpty()) return
            vm.viewModelScope.launch { UserIdsMapLoader(ArrayList(bidRefs), vm, ArrayList(listingRefs)).load() }
        }

        @JvmStatic
        suspend fun loadCategoryNames(vm: CommunityViewModel): Set<String> {
            // Any failure from fetchPostCategories yields an empty set instead of propagating to
            // the caller.
            return runCatching {
                vm.categories.fetchPostCategories()
            }.getOrDefault(emptySet())
        }
    }
}
