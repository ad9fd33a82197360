// Stand-in for R8 class z.M = androidx.compose.foundation.layout.FlowRowScope (FlowRowScopeInstance)
@file:OptIn(ExperimentalLayoutApi::class)

package z

import androidx.compose.foundation.layout.ExperimentalLayoutApi

typealias M = androidx.compose.foundation.layout.FlowRowScope
