// Stand-in for the invented name runtime.RuntimeConstants = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()

package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object RuntimeConstants {
    @JvmField val structuralEquality: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
