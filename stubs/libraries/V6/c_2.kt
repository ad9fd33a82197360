// Stand-in for R8 class V6.c_2 = kotlinx.serialization.descriptors.PolymorphicKind
package V6

import kotlinx.serialization.descriptors.PolymorphicKind

object c_2 {
    /** `PolymorphicKind.SEALED` */
    @JvmField
    val k: PolymorphicKind = PolymorphicKind.SEALED
}
