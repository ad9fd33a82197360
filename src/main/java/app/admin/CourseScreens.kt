package app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources
import app.listing.MarketplaceScreen
import app.quiz.ScreenContent
import app.ui.admin.LoadCourseTask
import kotlinx.coroutines.flow.StateFlow

// The admin panel's courses (instructors and admins, NavBadge 26): the list, a course's editor, a new section, a new lesson.

/** admin/courses: every course with its state, category and price; a row opens its editor, Add a new one (VM #6). */
@Composable
fun CoursesScreen(onBack: () -> Unit, onOpen: (String) -> Unit, viewModel: ContentViewModel) {
    val state by viewModel.state.collectAsState()
    // Coming back from the editor shows what it saved.
    LaunchedEffect(viewModel) { viewModel.load() }
    val lang = StringResources.LocalLanguage.current
    adminPanelScreen("Courses", "\u06a9\u0648\u0631\u0633\u0632", onBack) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(onClick = { onOpen("") }, modifier = Modifier.fillMaxWidth()) { Text(StringResources.get("Add", "\u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba")) }
            when {
                state.loading -> AdminLoading()
                state.courses.isEmpty() -> AdminEmptyState("No courses yet.", "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u06a9\u0648\u0631\u0633 \u0646\u06c1\u06cc\u06ba\u06d4")
                else -> LazyColumn(contentPadding = PaddingValues(bottom = 88.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.courses, key = { it.id }) { course ->
                        Surface(Modifier.fillMaxWidth().clickable { onOpen(course.id) }, shape = MaterialTheme.shapes.large, shadowElevation = 1.dp) {
                            Column(Modifier.padding(14.dp)) {
                                Row {
                                    Text(course.title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
                                    Text(if (course.isActive) "published" else "draft", fontSize = 12.sp)
                                }
                                val category = state.categories.firstOrNull { it.id == course.categoryId }?.name(lang)
                                val price = if (course.isPaid) StringResources.get("Paid", "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc") else StringResources.get("Free", "\u0645\u0641\u062a")
                                Text(listOfNotNull(category, price).joinToString(" \u00b7 "), fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * admin/courses/edit?id=: the course's details and Save, its sections and lessons ([MarketplaceScreen] kind 1), and
 * Submit, which sends the saved course for review and goes back (VM #3). The restart lambda names it
 * `SayingEditorScreen(onBack, onAddSection, onAddLesson, viewModel)` (app.listing.ComposableCallAdapter 11).
 */
@Composable
fun CourseEditorScreen(onBack: () -> Unit, onAddSection: (String) -> Unit, onAddLesson: (String) -> Unit, viewModel: SayingEditorViewModel) {
    val editor = mirror(viewModel.state)
    // Each time it shows: coming back from a new section or lesson shows it in the outline.
    LaunchedEffect(viewModel) { LoadCourseTask(viewModel)(this) }
    val lang = StringResources.LocalLanguage.current
    val content = remember(viewModel) {
        MarketplaceScreen(editor, viewModel, lang, { id: Any? -> (id as String?)?.let(onAddSection) }, { id: Any? -> onAddLesson(id as String) })
    }
    val submit = @Composable {
        TextButton(onClick = { viewModel.submit { onBack() } }, enabled = editor.value.id != null) {
            Text(StringResources.get("Submit", "\u0628\u06be\u06cc\u062c\u06cc\u06ba"))
        }
    }
    adminPanelScreen("Course", "\u06a9\u0648\u0631\u0633", onBack, actions = submit) { padding -> content(padding) }
}

/** admin/courses/{courseId}/section/new: the new section's title ([ScreenContent] 9, VM #5); back once it is added. */
@Composable
fun CourseSectionScreen(onBack: () -> Unit, viewModel: CourseDetailViewModel) {
    val state = mirror(viewModel.state)
    LaunchedEffect(state.value.done) { if (state.value.done) onBack() }
    val content = remember(viewModel) { ScreenContent(9, state as MutableState<Any?>, viewModel) }
    adminPanelScreen("New section", "\u0646\u06cc\u0627 \u0633\u06cc\u06a9\u0634\u0646", onBack) { padding -> content.invoke(padding, currentComposer, 0) }
}

/** admin/courses/section/{sectionId}/lesson/new: the new lesson's title, video link and minutes ([ScreenContent] 8, VM #4). */
@Composable
fun CourseLessonScreen(onBack: () -> Unit, viewModel: AdminSectionViewModel) {
    val state = mirror(viewModel.stateFlow)
    LaunchedEffect(state.value.done) { if (state.value.done) onBack() }
    val content = remember(viewModel) { ScreenContent(8, state as MutableState<Any?>, viewModel) }
    adminPanelScreen("New lesson", "\u0646\u06cc\u0627 \u0633\u0628\u0642", onBack) { padding -> content.invoke(padding, currentComposer, 0) }
}

/** A state holding [flow]'s latest value, for the compiled-form bodies that read a MutableState. */
@Composable
internal fun <T> mirror(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
