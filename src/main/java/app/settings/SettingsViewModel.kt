package app.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.GeocoderHelper
import app.model.SavedLocation
import com.cylelor.mizan.data.AdminRepository
import com.cylelor.mizan.data.ContentType
import com.cylelor.mizan.data.PendingCountsSource
import com.cylelor.mizan.data.QuizCategoryRepository
import com.cylelor.mizan.data.SettingsRepository
import com.cylelor.mizan.data.SyncStatusHolder
import com.cylelor.mizan.data.model.StaffLevel
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the Settings tabs (general prefs + admin tools + category-visibility editor).
 */
class SettingsViewModel(
    private val settings: SettingsRepository,
    val supabase: SupabaseClient,
    private val admin: AdminRepository,
    private val locationStore: GeocoderHelper,
    private val postCategories: PendingCountsSource,
    private val quizPrefs: QuizCategoryRepository,
    pushStatus: SyncStatusHolder,
) : ViewModel() {

    /** The quiz topics with the user's enabled set; empty until loaded. */
    internal val _quizTopics = MutableStateFlow(QuizTopics(emptyList(), emptySet()))
    val quizTopicsState: StateFlow<QuizTopics> = _quizTopics

    /** Push registration status. */
    val pushStatusFlow = pushStatus.getStatus()

    val settingsFlow = settings.state

    /** Current location from the location store. */
    val location: StateFlow<SavedLocation> = locationStore.savedLocation

    /**
     * Stays NONE until the lookup in init completes.
     */
    private val _staffLevel = MutableStateFlow(StaffLevel.NONE)
    val staffLevel: StateFlow<StaffLevel> = _staffLevel.asStateFlow()

    init {
        viewModelScope.launch {
            // Any failure in the lookup falls back to NONE instead of failing the launched
            // coroutine.
            _staffLevel.value = runCatching { admin.currentStaffLevel() }.getOrDefault(StaffLevel.NONE)
        }
    }

    /**
     * Empty until loadPostCategories finishes; updateCategoryVisibility may also reset it from the
     * caller's snapshot.
     */
    internal val _categories = MutableStateFlow<Set<String>>(emptySet())
    val categories: StateFlow<Set<String>> = _categories.asStateFlow()

    /** Loads the post categories into [categories]. */
    fun loadPostCategories() {
        viewModelScope.launch {
            _categories.value = postCategories.fetchPostCategories()
        }
    }

    /** Loads the quiz topics + this user's enabled set. Everything is enabled by default;
     *  only opted-out topics are off. */
    fun loadQuizTopics() {
        viewModelScope.launch {
            val categories = quizPrefs.fetchActiveCategories()
            val optedOut = quizPrefs.getOptedOutCategoryIds()                // opt-out model, on = absent
            // Set difference keeps every active topic not opted out; for example, topics a, b, c
            // with opted-out {b, x} give {a, c}, and ids absent from the active list are dropped.
            val enabled = categories.map { it.id }.toSet() - optedOut
            _quizTopics.value = QuizTopics(categories, enabled)
        }
    }

    fun onRefreshLocationClick(onChanged: (String?) -> Unit) {
        viewModelScope.launch {
            val prev = location.value.city
            // A thrown load error becomes null here, so the callback then receives null.
            val fresh = runCatching { locationStore.loadSavedLocation() }.getOrNull()
            // Report the refreshed label, or null when the refresh gave none.
            val label = when {
                // The label is the fresh city whenever one exists, whether or not it differs from
                // prev.
                fresh?.city != null && fresh.city != prev -> fresh.city
                fresh?.city != null -> fresh.city
                else -> null
            }
            onChanged(label)
        }
    }

    /** Saves the flag setting. */
    fun setBiometricLock(enabled: Boolean) {
        viewModelScope.launch {
            settings.saveFlag(enabled)
        }
    }

    /** Updates a category's visibility. On failure [categories] is restored to
     *  [restoreOnServerError]. */
    fun updateCategoryVisibility(
        category: ContentType,
        newDisplayed: Boolean,
        restoreOnServerError: Set<String>,
    ) {
        viewModelScope.launch {
            val result = runCatching {
                postCategories.setVisible(category, !newDisplayed)
            }
            // Only a failed call rewrites [categories]; after success it is left as it is, with no
            // reload from the server.
            if (result.isFailure) _categories.value = restoreOnServerError
        }
    }

    /** Saves the text size. */
    fun setTextSize(value: String) {
        viewModelScope.launch {
            settings.saveText(value)
        }
    }

    /** Turns one quiz topic on or off. */
    fun setQuizCategoryEnabled(categoryId: String, enabled: Boolean) {
        viewModelScope.launch {
            quizPrefs.setCategoryEnabled(categoryId, enabled)
        }
    }

    /** Saves the theme. */
    fun setTheme(value: String) {
        viewModelScope.launch {
            settings.saveAltText(value)
        }
    }

    /** Saves the chosen language. */
    fun setLanguage(lang: String) {
        viewModelScope.launch {
            settings.saveLanguage(lang)
        }
    }

    /** Signs out of Supabase; failures are ignored. */
    fun signOut() {
        viewModelScope.launch {
            runCatching { supabase.auth.signOut() }
        }
    }
}
