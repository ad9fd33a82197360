/*
 * Loads admin listing rows for a status filter into a state flow and runs approve and reject
 * actions, each followed by an audit entry and a reload. The permission check and the first load
 * start independently, so the list is fetched while the check is pending and even after it fails.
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

class ListingViewModel(
    val content: AdminDataSource,
    val admin: AdminRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(AdminListingsState(loading = true))
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            try {
                requireListingsPermission()
            } catch (e: Exception) {
                // A failed check only sets the error; loading is left to the load started below.
                _state.update { it.copy(error = app.model.AppHelpers.errorMessage(e)) }
            }
        }
        load()
    }

    private suspend fun requireListingsPermission() {
        if (!admin.hasListingsPermission()) error("لا يملك المستخدم صلاحية قراءة الإعلانات")
    }

    fun load() {
        _state.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val status = _state.value.filter
                val list = content.fetchListings(status = if (status == "all") null else status)
                // Results for a filter that changed during the fetch are dropped, and the newer
                // load launched by setFilter fills the list.
                _state.update { if (it.filter != status) it else it.copy(loading = false, listings = list) }
            } catch (e: Exception) {
                _state.update { it.copy(loading = false, error = app.model.AppHelpers.errorMessage(e)) }
            }
        }
    }

    fun approve(id: String) = runAction {
        content.approveListing(id)
        admin.logAuditEvent("approve", "listing", id)
    }

    fun reject(id: String, note: String) = runAction {
        content.rejectListing(id, note)
        admin.logAuditEvent("reject", "listing", id)
    }

    fun setFilter(status: String) {
        // Selecting the current filter again does nothing, which avoids a duplicate fetch.
        if (_state.value.filter == status) return
        _state.update { it.copy(filter = status) }
        load()
    }

    fun runAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            // Errors from the data call or the audit log become the error message, and the reload
            // runs either way.
            runCatching { block() }
                .onFailure { e -> _state.update { it.copy(error = app.model.AppHelpers.errorMessage(e)) } }
            load()
        }
    }
}

data class AdminListingsState(
    val loading: Boolean = true,
    val listings: List<com.cylelor.mizan.data.model.ListingRow> = emptyList(),
    /** Status filter; "all" loads every status. */
    val filter: String = "pending",
    val busy: Boolean = false,
    val error: String? = null,
)
