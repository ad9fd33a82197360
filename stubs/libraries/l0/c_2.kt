// Stand-in for R8 class l0.c_2 = androidx.compose.ui.geometry.Offset in its static role (e/f = x/y of a packed Offset)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package l0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic fun e(packedOffset: Long): Float = Offset(packedOffset).x

    @JvmStatic fun f(packedOffset: Long): Float = Offset(packedOffset).y

    /** A boxed Offset's packed value (its R8 field a), which Java code can't read off the value class. */
    @JvmStatic fun a(offset: Any?): Long = (offset as Offset).packedValue
}
