// Stand-in for the invented name foundation.ColumnArrangement = androidx.compose.foundation.layout.Arrangement

package foundation

import androidx.compose.foundation.layout.Arrangement

object ColumnArrangement {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
