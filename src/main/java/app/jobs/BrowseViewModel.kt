package app.jobs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.AppHelpers.errorMessage
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.EventRepository
import com.cylelor.mizan.data.JobsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the jobs screens: the open and own jobs feed with its filters, the job form with its
 * place search, and the suggestion search together with who you already follow.
 */
public class BrowseViewModel(
    private val jobs: JobsRepository,
    private val community: CommunityRepository,
    private val events: EventRepository,
) : ViewModel() {
    private val _feed = MutableStateFlow(JobsState())
    public val feed: StateFlow<JobsState> = _feed.asStateFlow()

    /** Job form state plus the place search results. */
    internal val _details = MutableStateFlow(JobFormState())
    public val details: StateFlow<JobFormState> = _details.asStateFlow()

    /** Suggestion search + who you already follow. */
    private val _search = MutableStateFlow(FindState("", false, emptyList(), emptySet()))
    public val search: StateFlow<FindState> = _search.asStateFlow()

    /** Pending debounced searches; a new query cancels the previous one. */
    private var placeSearchJob: Job? = null
    private var suggestionJob: Job? = null

    init {
        refresh()
        viewModelScope.launch {
            _search.update {
                // If the fetch fails, following stays empty and every suggestion shows as not
                // followed.
                it.copy(following = runCatching { community.fetchFollowingIds() }.getOrDefault(emptySet()))
            }
        }
    }

    /** Re-fetch open jobs (applying the current filters) and the signed-in person's own jobs. */
    public fun refresh() {
        _feed.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                // The filters are read once and written back, so the new state always carries the
                // filters its results were fetched with.
                val f = _feed.value.filters
                val open = jobs.fetchJobs(f.city, f.jobType, f.experience, f.industry)
                // The calls run one after the other. If either throws, the old open and mine lists
                // stay and only loading and error change.
                val mine = jobs.fetchMyJobs()
                _feed.value = JobsState(loading = false, open = open, mine = mine, filters = f)
            } catch (e: Exception) {
                _feed.update { it.copy(loading = false, error = e.errorMessage()) }
            }
        }
    }

    public fun applyFilters(filters: JobFilters) {
        // The filters are stored first because refresh reads them from the state.
        _feed.update { it.copy(filters = filters) }
        refresh()
    }

    /** The find screen's query: shown in its field and searched. */
    public fun setQuery(query: String) {
        _search.update { it.copy(query = query) }
        loadSuggestions(query)
    }

    public fun loadSuggestions(query: String) {
        suggestionJob?.cancel()
        suggestionJob = viewModelScope.launch {
            // Any query typed within 350ms of the last one cancels it, so only the final query is
            // searched. The searching flag turns on only after the wait.
            delay(350)
            _search.update { it.copy(searching = true) }
            val results = jobs.searchJobs(query, 30)
            _search.update { it.copy(searching = false, results = results) }
        }
    }

    public fun toggleFollow(userId: String, alreadyFollowing: Boolean) {
        _search.update {
            // This change is optimistic and is shown before the request. Set plus and minus make a
            // repeated id a no-op.
            val next = if (alreadyFollowing) it.following - userId else it.following + userId
            it.copy(following = next)
        }
        viewModelScope.launch {
            runCatching {
                if (alreadyFollowing) community.unfollow(userId) else community.follow(userId)
            }.fold(
                onSuccess = {},
                onFailure = {
                    // Undo the change made before the request.
                    _search.update {
                        // This reverses the step above: an id that was added is removed, and one
                        // that was removed is added back.
                        val previous = if (alreadyFollowing) it.following + userId else it.following - userId
                        it.copy(following = previous)
                    }
                },
            )
        }
    }

    /** 400ms-debounced place search. */
    public fun searchPlaces(query: String) {
        placeSearchJob?.cancel()
        placeSearchJob = viewModelScope.launch {
            // This is the same cancel-then-wait pattern as the suggestions, with a 400ms wait.
            delay(400)
            _details.update { it.copy(placeResults = events.geocode(query, null)) }
        }
    }

    /** Saves the job form; on success resets it, notifies the caller and refreshes the feed. */
    public fun submitJobForm(
        data: JobFormState,
        onSaved: () -> Unit,
    ) {
        viewModelScope.launch {
            try {
                // Salary text that is not a whole number, such as "50k" or "", is sent as null.
                jobs.createJob(
                    title = data.title,
                    company = data.company,
                    description = data.description,
                    jobType = data.jobType,
                    experience = data.experience,
                    salaryMin = data.salaryMin.toIntOrNull(),
                    salaryMax = data.salaryMax.toIntOrNull(),
                    locationName = data.selectedPlace?.label,
                    industry = data.industry,
                    minQualification = data.minQualification,
                    responsibilities = data.responsibilities,
                    skills = data.skills,
                    contact = data.contact,
                )
                // The form is cleared before onSaved runs and the feed is refreshed. On failure
                // the entered data stays so it can be resubmitted.
                _details.value = JobFormState()
                onSaved()
                refresh()
            } catch (e: Exception) {
                _details.update { it.copy(submitting = false, error = e.errorMessage()) }
            }
        }
    }
}
