// Stand-in for the invented name androidx.compose.foundation.layout.SizeKt = androidx.compose.foundation.layout.SizeKt as Kotlin files import it (a file facade Kotlin cannot name): a type alias to compat.SizeKtStandIn

package androidx.compose.foundation.layout

typealias SizeKt = compat.SizeKtStandIn
