// Stand-in for R8 class N.b_2 = merged holder: kotlinx.serialization buildSerialDescriptor and material-icons getters
package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object b_2 {
    /** `buildSerialDescriptor(serialName, kind, *typeParameters, builder)` */
    @JvmStatic
    fun D(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: Function1<ClassSerialDescriptorBuilder, Unit>,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

    /** `buildSerialDescriptor(serialName, kind, *typeParameters)` with the empty builder. */
    @JvmStatic
    fun E(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)

    @JvmStatic fun U(): ImageVector = Icons.AutoMirrored.Filled.MenuBook
    @JvmStatic fun X(): ImageVector = Icons.Filled.Settings
}
