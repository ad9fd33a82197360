// Stand-in for R8 class N.a_2 = R8-merged holder (package N): m0 = Int.sp and t0 = TextUnit(value, type) as their
// packed bits, Z = enumEntries, c = cached ImageVector field, i0/j0/k0/n0/p0/q0 = Icons getters; R8 also merged one app
// composable into it: I = the checkout form field (app.cart.ui.CheckoutField)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package N

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import app.cart.ui.CheckoutField
import compat.dflt
import T.compose
import androidx.compose.material.icons.automirrored.filled.Article
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.LocationCity
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

object a_2 {
    @JvmField var c: ImageVector? = null

    @JvmStatic fun m0(value: Int): Long = value.sp.packedValue

    @JvmStatic fun t0(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    @JvmStatic fun <E : Enum<E>> Z(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic fun i0(): ImageVector = Icons.Filled.LocationCity
    @JvmStatic fun j0(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun k0(): ImageVector = Icons.Filled.Add
    @JvmStatic fun n0(): ImageVector = Icons.Filled.Storefront
    @JvmStatic fun p0(): ImageVector = Icons.AutoMirrored.Filled.Article
    @JvmStatic fun q0(): ImageVector = Icons.Filled.CheckCircle

    /** The checkout form field in compiled form ([keyboardType] as its raw value). */
    @JvmStatic fun I(
        label: String, value: String, keyboardType: Int, multiline: Boolean, onValueChange: Function1<Any?, Unit>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        CheckoutField(
            label, value, if (default.dflt(2)) KeyboardType.Text else when (keyboardType) {
                // KeyboardType's packed values (its constructor is not public)
                3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 6 -> KeyboardType.Email; 9 -> KeyboardType.Decimal
                else -> KeyboardType.Text
            },
            !default.dflt(3) && multiline, onValueChange,
        )
    }
}
