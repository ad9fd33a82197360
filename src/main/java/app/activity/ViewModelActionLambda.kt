/*
 * Packs many UI click handlers into one callable class, so a composable can pass a receiver, an
 * argument and a case number instead of a separate lambda. Calling invoke casts both values to the
 * types the chosen case expects, then forwards to a view model method, a callback, a state write
 * or a coroutine launch. Each index must be paired with matching types, because a mismatch throws
 * ClassCastException when invoked, not when constructed.
 */
package app.activity

import androidx.compose.runtime.MutableState
import app.admin.ClearSayingCoroutine
import app.admin.DrawerOpenCoroutine
import app.admin.EditorViewModel
import app.admin.ModerationViewModel
import app.admin.SayingEditorViewModel
import app.admin.SayingViewModel
import app.admin.StatsViewModel
import app.admin.AdminQuizEditorViewModel
import app.admin.VillagePickerViewModel
import app.community.CommunityViewModel
import app.dashboard.HijriViewModel
import app.jobs.JobsViewModel
import app.nav.ShopNavigationAction
import androidx.compose.material3.DrawerState
import app.ui.Audience
import com.cylelor.mizan.data.model.AudienceVillage
import com.cylelor.mizan.data.model.CourseLessonRow
import com.cylelor.mizan.data.model.CourseOutline
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.PlaceResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shared no-argument UI callback; caseIndex selects which action runs on receiver and argument.
class ViewModelActionLambda(val receiver: Any?, val caseIndex: Int, val argument: Any?) : () -> Unit {
    override fun invoke() {
        // Any index outside 0 to 18, negative ones included, falls through to the pickPlace branch
        // at the end.
        when (caseIndex) {
            0 -> (((receiver as (String) -> Unit)).invoke((argument as ActivityKind).slug))
            1 -> (((receiver as AdminQuizEditorViewModel).save((argument as ShopNavigationAction))))
            2 -> ((receiver as (String) -> Unit).invoke((argument as CourseOutline).section.id))
            // The receiver is used twice: as the editor being submitted to and as the first
            // argument of the ClearSayingCoroutine built with the section id.
            3 -> ((((receiver as SayingEditorViewModel).submit(ClearSayingCoroutine((receiver), (argument as CourseOutline).section.id)))))
            4 -> ((receiver as (String) -> Unit).invoke((argument as CourseLessonRow).id))
            5 -> ((receiver as CoroutineScope).launch(block = DrawerOpenCoroutine((argument as DrawerState))))
            // Roles are reversed here: the argument is the view model and the receiver is a
            // district that may be null.
            6 -> (((argument as VillagePickerViewModel).updateState((receiver as GbDistrict?))))
            7 -> (((receiver as SayingViewModel)).markSaying((argument as MutableState<Boolean>)))
            8 -> ((receiver as SayingViewModel).saveNotification((argument as ShopNavigationAction)))
            9 -> (((receiver as EditorViewModel)).save1((argument as ShopNavigationAction)))
            10 -> ((receiver as ModerationViewModel).setFilter((argument as String)))
            11 -> (argument as MutableState<String>).value = (receiver as String)
            // Input is trimmed and a blank result becomes null, so "  " sends ("dismissed", null,
            // null) while " ok " sends ("dismissed", "ok", null).
            12 -> ((((receiver as (String, String?, Any?) -> Unit).invoke("dismissed", (argument as MutableState<String>).value.trim().takeIf { it.isNotBlank() }, null))))
            13 -> ((receiver as StatsViewModel).save((argument as ShopNavigationAction)))
            14 -> ((receiver as (Audience) -> Unit).invoke(Audience(kind = "village", id = (argument as AudienceVillage).id)))
            15 -> (((receiver as JobsViewModel)).save((argument as String)))
            16 -> (((receiver as (PlaceResult) -> Unit).invoke((argument as PlaceResult))))
            17 -> (((((receiver as HijriViewModel))::clearError)(argument as MutableState<Any?>)))
            18 -> (((receiver as CommunityViewModel).save((argument as () -> Unit))))
            else -> (((receiver as CommunityViewModel)).pickPlace((argument as PlaceResult)))
        }
    }

}
