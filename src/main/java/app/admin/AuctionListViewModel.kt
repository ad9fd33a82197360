/*
 * Loads admin auction events for the current status filter into a StateFlow, and runs approve,
 * reject and delete actions that each write an audit entry and then reload. Initialization checks
 * a permission before the first load, and any failure becomes an error message in the state. Loads
 * read the filter when they start and drop results that arrive after the filter has changed.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminDataSource
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuctionListViewModel(
    internal val content: AdminDataSource,
    internal val admin: AdminRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(AdminEventsState(loading = true))
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                requireEventsPermission()
                load()
            } catch (e: Exception) {
                _state.update { it.copy(loading = false, error = app.model.AppHelpers.errorMessage(e)) }
            }
        }
    }

    private suspend fun requireEventsPermission() {
        // error() throws IllegalStateException, which the init catch turns into an error state, so
        // load() is never reached.
        if (!admin.hasEventsPermission()) error("لا يملك المستخدم صلاحية قراءة المزادات")
    }

    fun load() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val status = _state.value.filter
                // The filter "all" is sent as a null status.
                val list = content.fetchEvents(status = if (status == "all") null else status)
                // This drops stale results. If a "pending" fetch returns after
                // setFilter("approved"), the pending list is discarded and loading stays true
                // until the newer load finishes.
                _state.update { if (it.filter != status) it else it.copy(loading = false, events = list) }
            } catch (e: Exception) {
                _state.update { it.copy(loading = false, error = app.model.AppHelpers.errorMessage(e)) }
            }
        }
    }

    fun approve(id: String) = runAction {
        content.approveEvent(id)
        admin.logAuditEvent("approve", "event", id)
    }

    fun reject(id: String, note: String) = runAction {
        content.rejectEvent(id, note)
        admin.logAuditEvent("reject", "event", id)
    }

    fun delete(id: String) = runAction {
        content.softDeleteEvent(id)
        admin.logAuditEvent("delete", "event", id)
    }

    fun setFilter(status: String) {
        // Choosing the current filter again does nothing, so no extra fetch is made.
        if (_state.value.filter == status) return
        _state.update { it.copy(filter = status) }
        load()
    }

    /**
     * If the first call in an action fails, its audit call is skipped and the error is stored.
     * load() still runs afterwards, so the list is refreshed on both success and failure.
     */
    private fun runAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { block() }
                .onFailure { e -> _state.update { it.copy(error = app.model.AppHelpers.errorMessage(e)) } }
            load()
        }
    }
}

data class AdminEventsState(
    val loading: Boolean = true,
    val events: List<com.cylelor.mizan.data.model.AdminEventRow> = emptyList(),
    /** Status filter; "all" loads every status. */
    val filter: String = "pending",
    val actionPending: Boolean = false,
    val error: String? = null,
)
