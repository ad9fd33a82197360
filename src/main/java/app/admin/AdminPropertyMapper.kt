/*
 * One function object stands in for many small lambdas, with the kind choosing the branch. Kinds 0
 * to 7 make a navigation argument a string, and kinds 2 to 6 also default it to empty. Kinds 8 to
 * 14 and the fallback return a row's id or key, 15 to 27 read permission flags, and 28 sets a flag
 * on a JSON builder. Every branch casts its input, so an input of the wrong type for its kind
 * throws ClassCastException.
 */
package app.admin

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.cylelor.mizan.data.ReportRow
import com.cylelor.mizan.data.model.AdminNotification
import com.cylelor.mizan.data.model.AdminQuizQuestionRow
import com.cylelor.mizan.data.model.AdminSaying
import com.cylelor.mizan.data.model.AdminSettingRow
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.StaffLevel
import com.cylelor.mizan.data.model.UiLabel
import kotlinx.serialization.json.JsonBuilder
import T.*

class AdminPropertyMapper(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1, 7 -> {
            val builder = value as NavArgumentBuilder
            builder.type = NavType.StringType
            // Returns Unit so this branch fits builder lambdas that produce nothing.
            Unit
        }
        2, 3, 4, 5, 6 -> {
            val builder = value as NavArgumentBuilder
            builder.type = NavType.StringType
            // The empty default lets the route be opened without this argument.
            builder.defaultValue = ""
            Unit
        }
        8 -> (value as JobRow).id
        9 -> (value as UiLabel).key
        10 -> (value as ListingRow).id
        11 -> (value as AdminNotification).id
        12 -> (value as AdminQuizQuestionRow).id
        13 -> (value as ReportRow).id
        14 -> (value as AdminSaying).id
        15 -> (value as StaffLevel).moderates
        // True for every level except NONE.
        16 -> (value as StaffLevel) != StaffLevel.NONE
        17 -> (value as AdminAccess).canManageUsers
        18 -> (value as AdminAccess).canManageContent
        19 -> (value as AdminAccess).canManageReports
        20 -> (value as StaffLevel).isAdmin
        21 -> (value as AdminAccess).canManageJobs
        22 -> (value as AdminAccess).canManageListings
        23 -> (value as StaffLevel).isAdmin
        24 -> (value as AdminAccess).canManageSettings
        25 -> (value as AdminAccess).canManageStaff
        26 -> {
            val level = value as StaffLevel
            // Course access is granted either to course owners or to moderators.
            level.ownsCourses || level.moderates
        }
        27 -> {
            val level = value as StaffLevel
            level.ownsEvents || level.moderates
        }
        28 -> {
            (value as JsonBuilder).e = true
            Unit
        }
        else -> (value as AdminSettingRow).key
    }
}
