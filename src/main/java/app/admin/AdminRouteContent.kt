/*
 * Maps the admin panel's navigation destinations to their screens. Each class is a destination
 * content function taking the animated scope, the back-stack entry, a Composer and a changed
 * value. invoke picks one screen by kind through early-returning ifs, so a kind with no branch
 * composes nothing. Each screen's view model comes from hiltViewModel(), whose type follows from
 * the screen's parameter. The edit and detail callbacks turn an id into the route they navigate
 * to.
 */
package app.admin

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.nav.RouteNavigator
import app.nav.ShopNavigationAction
import app.overview.RegexUtils
import app.quiz.ScreenContent
import T.compose

// The admin panel's destinations of the navigation graph (DispatchLambda kind 3, inside the admin drawer), each built
// with the graph's back action; [kind] selects the route.

/** admin: the overview, whose cards open their sections on [navigator]. */
class AdminOverviewRoute(private val onBack: () -> Any?, private val navigator: RouteNavigator) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The navigator's controller must be a NavHostController or the cast throws. The
        // overview's view model is resolved the same way as the other screens'.
        composer.compose { RegexUtils.OverviewScreen(navigator.navController as NavHostController, navigator, hiltViewModel()) }
    }
}

/** admin/announcements, /quiz, /courses, /users, /shop, /sayings, /notifications. */
class AdminRoute(private val onBack: () -> Any?, private val navController: NavController, private val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Kinds 0 to 6 map to announcements, quiz, courses, users, shop, sayings and notifications.
     * The list screens open an item's editor or detail page by its id.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The users screen gets a ShopNavigationAction of kind 1 as its back action, not onBack. A
        // tapped user with id 42 navigates to "admin/users/42".
        if (kind == 3) return composer.compose { UsersScreen(ShopNavigationAction(navController, 1), { id -> navController.navigate("admin/users/$id") }, hiltViewModel()) }
        // Editors take the id as a query argument: id 5 opens "admin/notifications/edit?id=5".
        if (kind == 6) return composer.compose { NotificationsScreen({ onBack() }, { id -> navController.navigate("admin/notifications/edit?id=$id") }, hiltViewModel()) }
        if (kind == 0) return composer.compose { AnnouncementsScreen({ onBack() }, { id -> navController.navigate("admin/announcements/edit?id=$id") }, hiltViewModel()) }
        if (kind == 1) return composer.compose { QuizQuestionsScreen({ onBack() }, { id -> navController.navigate("admin/quiz/edit?id=$id") }, hiltViewModel()) }
        if (kind == 5) return composer.compose { SayingsScreen({ onBack() }, { id -> navController.navigate("admin/sayings/edit?id=$id") }, hiltViewModel()) }
        // The shop's second callback builds a ShopNavigationAction of kind 6 and runs it on each
        // call. navController must be a NavHostController.
        if (kind == 4) return composer.compose { ShopScreen(navController as NavHostController, { ShopNavigationAction(navController, 6).invoke() }, hiltViewModel()) }
        if (kind == 2) return composer.compose { CoursesScreen({ onBack() }, { id -> navController.navigate("admin/courses/edit?id=$id") }, hiltViewModel()) }
    }
}

/** The editors and detail pages that take a route argument (notification, announcement, quiz question, section, lesson, order, user, saying). */
class AdminUserRoute(private val onBack: () -> Any?, private val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Kinds 6, 0, 2 and 5 treat onBack as a ShopNavigationAction, so the graph must pass one for
     * those kinds or the cast throws. Kinds 2 and 5 also take its navigator as a
     * NavHostController.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (kind == 6) return composer.compose { UserScreen(onBack as ShopNavigationAction, hiltViewModel()) }
        if (kind == 0) return composer.compose { NotificationEditorScreen(onBack as ShopNavigationAction, hiltViewModel()) }
        if (kind == 1) return composer.compose { AnnouncementEditorScreen({ onBack() }, hiltViewModel()) }
        if (kind == 2) return composer.compose { QuizQuestionEditorScreen({ onBack() }, (onBack as ShopNavigationAction).navigator as NavHostController, hiltViewModel()) }
        if (kind == 7) return composer.compose { SayingEditorScreen({ onBack() }, hiltViewModel()) }
        if (kind == 5) return composer.compose { OrderScreen((onBack as ShopNavigationAction).navigator as NavHostController, hiltViewModel()) }
        if (kind == 3) return composer.compose { CourseSectionScreen({ onBack() }, hiltViewModel()) }
        if (kind == 4) return composer.compose { CourseLessonScreen({ onBack() }, hiltViewModel()) }
    }
}

/** admin/notifications/tracking, /moderation, /events, /jobs, /listings, /reports, /verification, /deletions, /points, /feedback, /geography, /languages, /settings. */
class AdminPageRoute(private val onBack: () -> Any?, private val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    /**
     * Thirteen kinds, 0 to 12, each have their own screen. The ifs are independent, so their order
     * does not change which one runs.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (kind == 0) return composer.compose { NotificationTrackingScreen({ onBack() }, hiltViewModel()) }
        if (kind == 7) return composer.compose { DeletionRequestsScreen({ onBack() }, hiltViewModel()) }
        if (kind == 1) return composer.compose { PendingScreen({ onBack() }, hiltViewModel()) }
        if (kind == 5) return composer.compose { ReportsScreen({ onBack() }, hiltViewModel()) }
        if (kind == 6) return composer.compose { VerificationScreen({ onBack() }, hiltViewModel()) }
        if (kind == 8) return composer.compose { PointsSettingsScreen({ onBack() }, hiltViewModel()) }
        if (kind == 2) return composer.compose { EventsReviewScreen({ onBack() }, hiltViewModel()) }
        if (kind == 10) return composer.compose { GeographyScreen({ onBack() }, hiltViewModel()) }
        if (kind == 11) return composer.compose { LanguagesScreen({ onBack() }, hiltViewModel()) }
        if (kind == 12) return composer.compose { AppSettingsScreen({ onBack() }, hiltViewModel()) }
        // Kinds 3, 4 and 9 are the review screens for the job queue, the marketplace queue and
        // feedback.
        if (kind == 3) return composer.compose { JobsReviewScreen({ onBack() }, hiltViewModel()) }
        if (kind == 4) return composer.compose { ListingsReviewScreen({ onBack() }, hiltViewModel()) }
        if (kind == 9) return composer.compose { FeedbackReviewScreen({ onBack() }, hiltViewModel()) }
    }
}

/** admin/courses/edit and admin/shop/orders. */
class AdminCourseRoute(private val onBack: () -> Any?, private val navController: NavController, private val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // A tapped order with id 9 navigates to "admin/shop/orders/9".
        if (kind == 1) return composer.compose { OrdersScreen(navController as NavHostController, { id -> navController.navigate("admin/shop/orders/$id") }, hiltViewModel()) }
        if (kind == 0) return composer.compose {
            // A new section for course 7 opens "admin/courses/7/section/new"; a new lesson for
            // section 3 opens "admin/courses/section/3/lesson/new".
            CourseEditorScreen({ onBack() }, { id -> navController.navigate("admin/courses/$id/section/new") },
                { id -> navController.navigate("admin/courses/section/$id/lesson/new") }, hiltViewModel())
        }
    }
}

/** admin/verification: the members waiting to be verified ([app.quiz.ScreenContent] 14 over VM #31's queue). */
@Composable
fun VerificationScreen(onBack: () -> Unit, viewModel: ChannelSettingsViewModel) {
    val state = mirror<Any?>(viewModel.uiState)
    // Built once per view model and reused across recompositions, with the mirrored state and the
    // view model handed in.
    val content = remember(viewModel) { ScreenContent(14, state, viewModel) }
    // The scaffold's padding goes to the content along with the current composer and 0.
    adminPanelScreen("Verify members", "\u0645\u0645\u0628\u0631\u0627\u0646 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642", onBack) { pad ->
        content.invoke(pad, currentComposer, 0)
    }
}
