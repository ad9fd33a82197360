// Stand-in for R8 class T.T_2 = runtime singleton policies merged by R8 (k = structuralEqualityPolicy, i = referentialEqualityPolicy)
package T

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object T_2 {
    @JvmField val k: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    @JvmField val i: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
