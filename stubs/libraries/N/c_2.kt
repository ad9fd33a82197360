// Stand-in for R8 class N.c_2 = merged holder: activity-compose BackHandler, kotlinx.serialization serializerOrNull, kotlin.comparisons compareValues, material-icons getters
package N

import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object c_2 {
    /** Backing field of a lazily built icon (`_menu`); the caller builds it on first use. */
    @JvmField
    var b: ImageVector? = null

    /** `BackHandler(enabled, onBack)` in compiled form, through the `Composer.compose` bridge (package T) written out. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { BackHandler(enabled, onBack) }
        ((content as Any) as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The same with an untyped `c5.a_2` callback, as ReviewScreen passes it. */
    @JvmStatic
    @JvmName("aUntyped")
    fun a(enabled: Boolean, onBack: Function0<Any?>, composer: Composer, changed: Int) =
        a(enabled, { onBack(); Unit }, composer, changed)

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
