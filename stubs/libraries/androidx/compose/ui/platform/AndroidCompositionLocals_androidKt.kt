// Stand-in for the invented name androidx.compose.ui.platform.AndroidCompositionLocals_androidKt = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as Kotlin files import it (a file facade): a type alias to compat.AndroidLocalsStandIn

package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = compat.AndroidLocalsStandIn
