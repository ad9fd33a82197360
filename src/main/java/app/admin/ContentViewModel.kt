package app.admin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContentViewModel(val repo: CourseRepository) : ViewModel() {
    private val _state = MutableStateFlow(AdminCoursesState(true, emptyList(), emptyList()))
    val state: StateFlow<AdminCoursesState> = _state.asStateFlow()
    /**
     * Same flow as state but writable, for helpers handed this view model, such as the loader
     * started in load.
     */
    val mutableState get() = _state

    /** The courses and their categories ([AdminCoursesLoader]); the list calls it each time it shows. */
    fun load() { viewModelScope.launch { AdminCoursesLoader(this@ContentViewModel).run() } }
}
