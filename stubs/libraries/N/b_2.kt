// Stand-in for R8 class N.b_2 = merged holder: activity-compose rememberLauncherForActivityResult, kotlinx.serialization buildSerialDescriptor and material-icons getters
package N

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object b_2 {
    /** `rememberLauncherForActivityResult(contract, onResult)` in compiled form, through the `Composer.composeValue`
     * bridge (package T) written out. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun <I, O> h0(
        contract: ActivityResultContract<I, O>,
        onResult: (O) -> Unit,
        composer: Composer,
        changed: Int,
    ): ManagedActivityResultLauncher<I, O> {
        val content: @Composable () -> ManagedActivityResultLauncher<I, O> = { rememberLauncherForActivityResult(contract, onResult) }
        // The caller's changed value is dropped and 0 is passed in its place, so the compiled call
        // never learns which arguments are unchanged.
        return ((content as Any) as Function2<Composer, Int, ManagedActivityResultLauncher<I, O>>).invoke(composer, 0)
    }

    /** The same with an untyped result callback (`c5.k_2`), as CardShareSection passes it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("h0Untyped")
    fun h0(
        contract: ActivityResultContract<*, *>,
        onResult: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ): ManagedActivityResultLauncher<Any?, Any?> =
        h0<Any?, Any?>(contract as ActivityResultContract<Any?, Any?>, { result: Any? -> onResult(result); Unit }, composer, changed)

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
