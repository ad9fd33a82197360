package app.ui.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.AdminRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuditLogViewModel(val repo: AdminRepository) : ViewModel() {
  var reloadJob: Job? = null
  val mutableState: MutableStateFlow<AuditLogState> =
    MutableStateFlow(AuditLogState(true, emptyList(), 0L, null, "", "all", null))
  val state: StateFlow<AuditLogState> = mutableState.asStateFlow()

  init {
    refresh()
    viewModelScope.launch(block = ObserveAuditLogTask(this))
  }

  fun refresh() {
    mutableState.update { it.copy(loading = true, error = null) }
    viewModelScope.launch(block = LoadAuditLogTask(this))
  }
}
