// Stand-in for the invented name runtime.ComposerHelper = androidx.compose.runtime.Composer.Companion.Empty (empty) and structuralEqualityPolicy (defaultKey)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object ComposerHelper {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val defaultKey: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
