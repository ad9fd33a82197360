/*
 * Loads pending moderation items for the type held in state and approves or rejects them. Each
 * decision runs in a coroutine and then reloads the list, whether or not it failed, so the queue
 * reflects the server afterwards.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.AppHelpers
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.model.AdminEventRow
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.CourseRow
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow

/**
 * Loads every pending item of the queried type.
 */
class PendingViewModel(private val repo: AdminDataSource) : ViewModel() {

    /**
     * The initial type "pending" matches no case in startLoading, so the first load takes the else
     * branch and fetches every pending item sorted.
     */
    private val _state = MutableStateFlow(
        PendingState(
            type = "pending",
            device = null,
            items = emptyList(),
            loading = true,
        )
    )
    val state: StateFlow<PendingState> = _state.asStateFlow()

    init {
        startLoading()
    }

    fun startLoading() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            launch {
                runCatching {
                    // The type is read when the load runs, not when startLoading is called.
                    val all = when (_state.value.type) {
                        "post" -> repo.getPendingPosts()
                        "event" -> repo.getPendingEvents()
                        "job" -> repo.getPendingJobs()
                        "listing" -> repo.getPendingListings()
                        "review" -> repo.getPendingReviews()
                        else -> repo.getAllPendingSorted()
                    }
                    // Each load replaces the whole list.
                    _state.update { it.copy(items = all, loading = false) }
                }.onFailure { _state.update { it.copy(loading = false) } }
            }
        }
    }

    /** Approves [item] (a post goes up as published), then reloads the queue. */
    fun approve(item: Any) = decide {
        // A post goes through a CommunityRepository built on repo.supabase, and a course is
        // approved with an empty note. An item of any other type does nothing, yet the reload
        // still runs.
        when (item) {
            is CommunityPost -> CommunityRepository(repo.supabase).reviewPost(item.id, "published", null)
            is AdminEventRow -> repo.approveEvent(item.id)
            is JobRow -> repo.approveJob(item.id)
            is ListingRow -> repo.approveListing(item.id)
            is CourseRow -> repo.reviewCourse(item.id, "approved", "")
        }
    }

    /** Rejects [item] with [reason] to its author, then reloads the queue. */
    fun reject(item: Any, reason: String) = decide {
        // A reject is routed by item type the same way as an approve, and the reason is passed to
        // each repository call.
        when (item) {
            is CommunityPost -> CommunityRepository(repo.supabase).reviewPost(item.id, "rejected", reason)
            is AdminEventRow -> repo.rejectEvent(item.id, reason)
            is JobRow -> repo.rejectJob(item.id, reason)
            is ListingRow -> repo.rejectListing(item.id, reason)
            is CourseRow -> repo.reviewCourse(item.id, "rejected", reason)
        }
    }

    /** Runs a decision; a refusal shows as the queue's error. */
    private fun decide(block: suspend () -> Unit) {
        viewModelScope.launch {
            // A failure is stored as the state's error. Reloading does not clear it, so the
            // message stays after the list refreshes.
            runCatching { block() }.onFailure { e -> _state.update { it.copy(error = AppHelpers.errorMessage(e)) } }
            // The reload runs in the same coroutine after the decision, so it sees the server
            // state the decision produced.
            startLoading()
        }
    }
}
