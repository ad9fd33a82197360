package app.admin

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.cylelor.mizan.data.model.JobRow
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.MemberResult

/**
 * One-argument lambda R8 merged for the admin graph and a few lists; [kind] selects which runs. Kinds 0–7 type the
 * admin routes' arguments (the editors' `?id=` arguments are optional: nullable, null by default), 8, 10 and 18 are
 * the keys of the job, listing and member-search lists, 13 is a slide offset of the full size.
 */
class DispatchLambda2(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1, 7 -> {
            (p1 as NavArgumentBuilder).type = NavType.StringType
        }
        2, 3, 4, 5, 6 -> {
            val argument = p1 as NavArgumentBuilder
            argument.type = NavType.StringType
            argument.nullable = true
            argument.defaultValue = null
        }
        8 -> jobRowKey(p1 as JobRow)
        10 -> (p1 as ListingRow).id
        13 -> p1 as Int
        else -> memberResultKey(p1 as MemberResult)
    }
}
