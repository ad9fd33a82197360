/*
 * Shared top-level lambdas for Compose screens: list key selectors, animation transitions and
 * keyframes, no-op text callbacks, a context unwrapper, a position reporter and a
 * coroutine-context element cast. Keeping them as vals means every caller passes the same lambda
 * instance instead of making a new one at each use.
 */
package app.admin

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.ui.PositionTracker
import com.cylelor.mizan.data.VerificationRequest
import com.cylelor.mizan.data.model.AdminShopOrderRow
import com.cylelor.mizan.data.model.AdminShopProductRow
import com.cylelor.mizan.data.model.AdminUserRow
import com.cylelor.mizan.data.model.AppEvent
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.MemberResult
import kotlin.coroutines.CoroutineContext

/**
 * Each key selector maps a row to its id, or to userId for user and member rows, so a list item
 * keeps its identity when rows move.
 */
internal val adminShopOrderKey: (AdminShopOrderRow) -> Any = { it.id }

internal val adminShopProductKey: (AdminShopProductRow) -> Any = { it.id }

internal val adminUserKey: (AdminUserRow) -> Any = { it.userId }

internal val verificationRequestKey: (VerificationRequest) -> Any = { it.id }

/** Content slides up by half its height while fading in; the old content slides the other way and fades out. */
internal val halfSlideFadeTransition: AnimatedContentTransitionScope<*>.() -> ContentTransform = {
    (slideInVertically(animationSpec = tween(420)) { it / 2 } + fadeIn(tween(380))) togetherWith
        (slideOutVertically(animationSpec = tween(420)) { -it / 2 } + fadeOut(tween(300)))
}

internal val audienceVillageKey: (AudienceVillage) -> Any = { it.id }

/** Two half turns, each followed by a pause. */
internal val spinKeyframes: KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit = {
    durationMillis = 3200
    0f at 0 using LinearEasing
    0f at 700 using FastOutSlowInEasing
    180f at 1500 using LinearEasing
    180f at 2200 using FastOutSlowInEasing
    360f at 3000 using LinearEasing
    360f at 3200
}

/**
 * Unwraps only one level, returning the base context of a ContextWrapper or null for any other
 * context.
 */
internal val unwrapContext: (Context) -> Context? = { context ->
    (context as? ContextWrapper)?.baseContext
}

/**
 * onTextIgnored, onQueryIgnored and onValueIgnored accept input and drop it, for fields whose
 * changes are not used.
 */
internal val onTextIgnored: (String) -> Unit = { }

internal val onQueryIgnored: (String) -> Unit = { }

/** Slides forward or backward depending on whether the new index is higher than the old one. */
internal val directionalStepTransition: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
    if (targetState > initialState) {
        (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
    } else {
        (slideInHorizontally { -it } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
    }
}

/**
 * Writes the centre of the node's bounds in the window into the shared PositionTracker.position,
 * so the most recent layout pass to report overwrites earlier values.
 */
internal val trackPosition: (LayoutCoordinates) -> Unit = { coordinates ->
    PositionTracker.position.value = coordinates.boundsInWindow().center
}

internal val onValueIgnored: (String) -> Unit = { }

internal val memberResultKey: (MemberResult) -> Any = { it.userId }

internal val jobRowKey: (JobRow) -> Any = { it.id }

/**
 * A safe cast: an element of any other type gives null instead of an exception.
 */
internal val castContextElement: (CoroutineContext.Element) -> x6.w_2? = { element ->
    element as? x6.w_2
}

internal val appEventKey: (AppEvent) -> Any = { it.id }
