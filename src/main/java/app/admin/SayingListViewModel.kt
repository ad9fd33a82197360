/*
 * Holds the admin members list state, which starts loading with an empty list. At creation it
 * loads the first page and runs the overview job alongside it.
 */
package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SayingListViewModel(val repository: AdminRepository) : ViewModel() {
  var searchJob: Job? = null
  val uiState: MutableStateFlow<AdminUsersState> =
    MutableStateFlow(AdminUsersState(true, emptyList(), 0L, null, "", "all", null))
  val state: StateFlow<AdminUsersState> = uiState.asStateFlow()

  init {
    refresh()
    viewModelScope.launch { UsersOverviewJob(this@SayingListViewModel).run() }
  }

  /**
   * Loading is set and the old error cleared before the launch, so a retry drops the stale message
   * at once; repeated calls each start a new load.
   */
  fun refresh() {
    uiState.update { it.copy(loading = true, error = null) }
    viewModelScope.launch { load() }
  }

  suspend fun load() = LoadUsersPageAction(this)()
}
