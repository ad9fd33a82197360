// Stand-in for R8 class u.w0_2 = androidx.compose.foundation.ScrollState (its R8 fields a, d: T/UiMembers.kt)
package u

typealias w0_2 = androidx.compose.foundation.ScrollState
