// Stand-in for R8 class V6.j_2 = kotlinx.serialization.descriptors.SerialKind
package V6

import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    /** `SerialKind.ENUM` */
    @JvmField
    val j: SerialKind = SerialKind.ENUM
}
