/*
 * Applies one of several small edits to its argument, chosen by variant, using value as the input
 * string. Variants 0 and 1 set the password or the trimmed email on a user update builder, and 11
 * sets navigation options; these return Unit. The other branches return a copy of a GeoDraft or an
 * AdminPointsState with one field replaced by a cleaned form of value.
 */
package com.cylelor.mizan.data

import app.admin.AdminPointsState
import app.admin.GeoDraft
import androidx.navigation.NavOptionsBuilder
import io.github.jan.supabase.auth.user.UserUpdateBuilder
import java.util.Locale

// One function object for several small actions; [variant] selects which one is applied to the argument.
class SupabaseActionLambda(@JvmField val value: String, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val updateWith = arg as UserUpdateBuilder
                updateWith.password = value
            }
            1 -> {
                val updateWith = arg as UserUpdateBuilder
                updateWith.email = value.trim()
            }
            // kinds 2-7: supabase-kt auth/network internals (AuthImpl, URL parts by range) merged in by R8; unused
            8 -> {
                val ctx = arg as GeoDraft
                // Keeps digits only, at most nine: "12-345 678 90" becomes "123456789".
                return ctx.copy(existingCode = value.filter { it.isDigit() }.take(9))
            }
            9 -> {
                val ctx = arg as GeoDraft
                // Uppercases, then keeps letters and digits only, at most four: "ab-c1x" becomes
                // "ABC1".
                return ctx.copy(code = value.uppercase(Locale.ROOT).filter { it.isLetterOrDigit() }.take(4))
            }
            10 -> {
                val ctx = arg as GeoDraft
                return ctx.copy(id = value)
            }
            11 -> {
                val navigate = arg as NavOptionsBuilder
                navigate.popUpTo("admin") {
                    // The admin entry itself is removed from the back stack only when value is
                    // exactly "admin".
                    inclusive = value == "admin"
                }
                navigate.launchSingleTop = true
            }
            12 -> {
                val st = arg as AdminPointsState
                return st.copy(postApproved = value.filter { it.isDigit() })
            }
            13 -> {
                val st = arg as AdminPointsState
                return st.copy(dailyLimit = value.filter { it.isDigit() })
            }
            14 -> {
                val st = arg as AdminPointsState
                return st.copy(wrong = value.filter { it.isDigit() })
            }
            15 -> {
                val st = arg as AdminPointsState
                return st.copy(questionAsked = value.filter { it.isDigit() })
            }
            else -> {
                val form = arg as AdminPointsState
                return form.copy(correct = value.filter { it.isDigit() })
            }
        }
        return Unit
    }
}
