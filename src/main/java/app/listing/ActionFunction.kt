/*
 * Bundles a Boolean flag and a selector into one function value. invoke casts its argument to the
 * type the selected branch expects and applies the flag to it, so passing the wrong argument type
 * for a kind throws ClassCastException.
 */
package app.listing

import app.admin.GeoDraft
import app.profile2.PersonalForm
import com.cylelor.mizan.data.model.missingFieldLabel
import io.github.jan.supabase.storage.BucketApiImpl
import io.github.jan.supabase.storage.BucketBuilder
import io.ktor.http.c
import T.*

// Several small one-argument functions sharing one class; kind selects which one runs.
class ActionFunction(val flag: Boolean, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(t: Any?): Any? {
        when (kind) {
            0 -> {
                val n = t as Int
                // When flag is true the value passes through unchanged; when it is false the sign
                // flips, so 5 becomes -5.
                return if (flag) n else -n
            }

            1 -> {
                val n = t as Int
                // Mirror of kind 0: when flag is true 5 becomes -5, and when it is false the value
                // passes through.
                return if (flag) -n else n
            }

            2 -> {
                val f = t as PersonalForm
                // Returns a copy with availableForJob set to flag, so the caller gets a new form
                // rather than a changed one.
                return f.copy(availableForJob = flag)
            }

            3 -> {
                val key = t as String
                return missingFieldLabel(key, flag)
            }

            4 -> {
                val b = t as BucketBuilder
                return BucketApiImpl.a(flag, b)
            }

            5 -> {
                return c(flag, t as M4.k_2)
            }

            else -> {
                // Every kind outside 0 to 5, negative values included, lands here and must receive
                // a GeoDraft.
                val draft = t as GeoDraft
                return draft.copy(active = flag)
            }
        }
    }
}
