// Stand-in for R8 class N.c_2 = merged holder: kotlinx.serialization serializerOrNull, kotlin.comparisons compareValues, material-icons getters
package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object c_2 {
    /** Backing field of a lazily built icon (`_menu`); the caller builds it on first use. */
    @JvmField
    var b: ImageVector? = null

    /** `KClass.serializerOrNull()` */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun N(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()

    /** `compareValues(a, b)` */
    @JvmStatic
    fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic fun D(): ImageVector = Icons.Filled.Payments
    @JvmStatic fun E(): ImageVector = Icons.Filled.LocationOn
    @JvmStatic fun G(): ImageVector = Icons.Filled.Restaurant
}
