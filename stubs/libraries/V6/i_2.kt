// Stand-in for R8 class V6.i_2 = kotlinx.serialization.descriptors.SerialKind
package V6

import kotlinx.serialization.descriptors.SerialKind

object i_2 {
    /** `SerialKind.CONTEXTUAL` */
    @JvmField
    val j: SerialKind = SerialKind.CONTEXTUAL
}
