package app.admin

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.CourseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ContentViewModel(val repo: CourseRepository) : ViewModel() {
    private val _state = MutableStateFlow(AdminCoursesState(true, emptyList(), emptyList()))
    val state: StateFlow<AdminCoursesState> = _state.asStateFlow()
}
