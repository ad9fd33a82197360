// Stand-in for the invented name app.runtime.RuntimeSentinel = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()

package app.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object RuntimeSentinel {
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
