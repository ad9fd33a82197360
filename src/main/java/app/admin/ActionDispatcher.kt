/*
 * Turns view models into setter callbacks. Each function captures one view model and returns a
 * lambda that takes a new value and either rewrites one field of that model's state flow through
 * update and copy, or passes the value to runAction. Most setters replace a field outright, while
 * a few toggle membership in a collection, keep only digits, or start follow-up work after
 * writing.
 */
package app.admin

import androidx.lifecycle.viewModelScope
import app.jobs.BrowseViewModel
import com.cylelor.mizan.data.SupabaseActionLambda
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object ActionDispatcher {
    /**
     * MutableStateFlow.update re-runs the copy if another writer changed the value in the
     * meantime, so concurrent setters keep each other's fields.
     */
    fun setActive(vm: ItemsViewModel): (Boolean) -> Unit = { v -> vm.uiState.update { it.copy(isActive = v) } }
    fun setChannels(vm: ItemsViewModel): (ChannelSettings) -> Unit = { v -> vm.uiState.update { it.copy(channelSettings = v) } }
    fun setAnnSearch(vm: AdminNotificationsViewModel): (String) -> Unit = { v -> vm.state.update { it.copy(search = v) } }
    /**
     * These five setters write no state here. Each one forwards the raw string with a fixed
     * integer code to runAction, and that code is the only thing that differs between them.
     */
    fun setTerms(vm: AdminSettingsViewModel): (String) -> Unit = { v -> vm.runAction(SupabaseActionLambda(v, 16)) }
    fun setPrivacy(vm: AdminSettingsViewModel): (String) -> Unit = { v -> vm.runAction(SupabaseActionLambda(v, 14)) }
    fun setSupportApproval(vm: AdminSettingsViewModel): (String) -> Unit = { v -> vm.runAction(SupabaseActionLambda(v, 13)) }
    fun setSupportApp(vm: AdminSettingsViewModel): (String) -> Unit = { v -> vm.runAction(SupabaseActionLambda(v, 12)) }
    fun setMaxAttempts(vm: AdminSettingsViewModel): (String) -> Unit = { v -> vm.runAction(SupabaseActionLambda(v, 15)) }
    fun setQuizQuery(vm: EditorViewModel): (String) -> Unit = { v -> vm.stateFlow.update { it.copy(quizQuery = v) } }
    fun setIsActive(vm: EditorViewModel): (Boolean) -> Unit = { v -> vm.stateFlow.update { it.copy(isActive = v) } }
    fun setIndustry(vm: ListingsViewModel): (String) -> Unit = { v -> vm.listingsState.update { it.copy(industry = v) } }
    fun setStartDate(vm: StatsViewModel): (String) -> Unit = { v -> vm.uiState.update { it.copy(startDate = v) } }
    fun setEndDate(vm: StatsViewModel): (String) -> Unit = { v -> vm.uiState.update { it.copy(endDate = v) } }
    /**
     * Toggles v in pages. If pages holds a and b, v = a leaves only b and v = c adds c. Membership
     * is tested on a snapshot read before update runs.
     */
    fun setPages(vm: StatsViewModel): (String) -> Unit = { v -> val pages = vm.uiState.value.pages; vm.uiState.update { it.copy(pages = if (v in pages) pages - v else pages + v) } }
    /**
     * Keeps only digits, so "+1 (555) 010" becomes "1555010".
     */
    fun setPhone(vm: StatsViewModel): (String) -> Unit = { v -> vm.uiState.update { it.copy(phone = v.filter { c -> c.isDigit() }) } }
    fun setWhatsapp(vm: StatsViewModel): (String) -> Unit = { v -> vm.uiState.update { it.copy(whatsapp = v) } }
    fun setReference(vm: StatsViewModel): (String) -> Unit = { v -> vm.uiState.update { it.copy(reference = v) } }
    fun setSaving(vm: StatsViewModel): (Boolean) -> Unit = { v -> vm.uiState.update { it.copy(saving = v) } }
    fun setDistrictSearch(vm: DistrictSetupViewModel): (String) -> Unit = { v -> vm.state.update { it.copy(search = v) } }
    /**
     * The filter is written before startLoading is called, so the load started here sees the new
     * filter already in state.
     */
    fun setPendingFilter(vm: PendingViewModel): (String) -> Unit = { v -> vm.stateFlow.update { it.copy(filter = v) }; vm.startLoading() }
    fun setProductCategory(vm: ShopProductViewModel): (String) -> Unit = { v -> vm.state.update { it.copy(categoryFilter = v) } }
    /**
     * Cancels the previous job before launching a new one, so only the newest query's
     * loadSuggestions keeps running. The job lives in viewModelScope and is cancelled with it.
     */
    fun setSearch(vm: BrowseViewModel): (String) -> Unit = { v -> vm.searchState.update { it.copy(query = v) }; vm.jobsJob?.cancel(); vm.jobsJob = vm.viewModelScope.launch { loadSuggestions(vm, v) } }
    fun setDetailsTitle(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(title = v) } }
    fun setDetailsLocation(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(location = v) } }
    fun setDetailsStatus(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(status = v) } }
    fun setDetailsSubtitle(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(subtitle = v) } }
    /**
     * Same toggle as setPages: an existing tag is removed and a new one is added.
     */
    fun setDetailsTags(vm: BrowseViewModel): (String) -> Unit = { v -> val tags = vm.detailsState.value.tags; vm.detailsState.update { it.copy(tags = if (v in tags) tags - v else tags + v) } }
    /**
     * Keeps only digits, so "1,200" becomes "1200" and "12.50" becomes "1250".
     */
    fun setDetailsPrice(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(price = v.filter { c -> c.isDigit() }) } }
    fun setDetailsPhone(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(phone = v.filter { c -> c.isDigit() }) } }
    fun setDetailsAuthor(vm: BrowseViewModel): (String) -> Unit = { v -> vm.detailsState.update { it.copy(author = v) } }
}
