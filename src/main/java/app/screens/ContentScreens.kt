/*
 * Renders the learn tab's course catalogue. It collects CourseViewModel's lessonsState and hands
 * it, the current language and onOpenCourse to ScreenContent2 kind 0 with zero padding. The tab,
 * first, second and search callbacks are accepted but not used in this body.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.i18n.StringResources
import app.ui.content.CourseViewModel
import app.ui.content.ScreenContent2
import T.compose

/**
 * The `learn` tab's screen (RouteScreen variant 0): the course catalogue, ScreenContent2 kind 0 (categories, free only,
 * the course cards opening `course/{id}`) over CourseViewModel,
 * under the tabs.
 */
object ContentScreens {
    @JvmStatic
    fun ContentScreen(
        onSelectTab: Function1<*, *>,
        onOpenCourse: Function1<*, *>,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onSearch: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = composer.compose {
        val viewModel: CourseViewModel = hiltViewModel()
        val state = viewModel.lessonsState.collectAsState()
        val language = StringResources.LocalLanguage.current
        // Keyed on the view model and the language, so switching the language rebuilds the content
        // object with the new value.
        val content = remember(viewModel, language) { ScreenContent2(state, language, onOpenCourse, viewModel, 0) }
        content(PaddingValues(0.dp))
    }
}
