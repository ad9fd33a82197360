/*
 * Wraps two strings and a kind code in one single-argument callback, where the kind decides what
 * happens to the argument. Kinds 0 and 5 and the fallback fill an Email.Config's email and
 * password. Kinds 1 to 4 add a created_at range filter to a PostgrestFilterBuilder. Kinds 6 and 7
 * pass both strings and an UpsertRowBuilder to AuthImpl.d or AuthImpl.b. An argument of the wrong
 * type for the kind throws ClassCastException.
 */
package app.profile2

import io.github.jan.supabase.auth.AuthImpl
import io.github.jan.supabase.auth.providers.builtin.Email
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import app.data.UpsertRowBuilder
import app.util.StringUtils
import kotlin.jvm.functions.Function1
import T.*

class AuthFilterLambda(private val start: String, private val end: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (p1 as Email.Config).apply { email = start; password = end }; Unit }
        // Kinds 1 and 2 keep created_at between start and end, both ends inclusive, and add an
        // exact null match on deleted_at. Kinds 3 and 4 leave deleted_at out.
        1 -> { val builder = p1 as PostgrestFilterBuilder; builder.gte("created_at", start); builder.lte("created_at", end); builder.exact("deleted_at", null); Unit }
        2 -> { val builder = p1 as PostgrestFilterBuilder; builder.gte("created_at", start); builder.lte("created_at", end); builder.exact("deleted_at", null); Unit }
        3 -> { val builder = p1 as PostgrestFilterBuilder; builder.gte("created_at", start); builder.lte("created_at", end); Unit }
        4 -> { val builder = p1 as PostgrestFilterBuilder; builder.gte("created_at", start); builder.lte("created_at", end); Unit }
        5 -> { (p1 as Email.Config).apply { email = start; password = end }; Unit }
        6 -> AuthImpl.d(start, end, p1 as UpsertRowBuilder)
        7 -> AuthImpl.b(start, end, p1 as UpsertRowBuilder)
        else -> { (p1 as Email.Config).apply { email = StringUtils.trim(start).toString(); password = end }; Unit }
    }
}
