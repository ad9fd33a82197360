package app.ui.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import T.compose

// Routes of the graph whose screens stand under the names the graph calls.

/** Route `leaderboard`: LeaderboardScreen under the name its callers use (ComposeDispatcher, the graph). */
fun ProfileDetailScreen(onBack: () -> Unit, viewModel: app.leaderboard.LeaderboardViewModel?, composer: Composer, changed: Int) =
    LeaderboardScreen(onBack, viewModel, composer, changed)

/** Route `course/{id}`: CourseScreen (its lessons, the video, enrolment and completion) over CourseViewModel. */
fun CourseDetailRouteContent(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    CourseScreen(id, onBack, null, composer, 0)

/** Route `moderation`. */
fun AppIconsScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { app.moderation2.ModerationScreen(onBack) }
