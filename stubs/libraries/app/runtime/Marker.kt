// Stand-in for the invented name app.runtime.Marker = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()

package app.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object Marker {
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
