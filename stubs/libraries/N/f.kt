// Stand-in for R8 class N.f = R8-merged holder (package N): L = viewModel(Class, owner, key, factory, extras),
// E = rememberSaveable (compiled form), b = IntOffset(x, y) as raw bits, w = KSerializer.nullable, x/y/z = Icons getters
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package N

import T.composeValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Verified
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import compat.dflt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object f {
    @JvmStatic fun <VM : ViewModel> L(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer,
    ): VM = composer.composeValue { viewModel(modelClass.kotlin, owner, key, factory, extras) }

    @JvmStatic fun E(
        inputs: Array<out Any?>, saver: Any?, key: String?, init: Function0<*>, composer: Composer, changed: Int, default: Int,
    ): Any = composer.composeValue {
        // A null saver without its default bit still gets autoSaver() here, though the library
        // types its saver parameter as a non-null Saver.
        rememberSaveable(
            *inputs, saver = if (default.dflt(1) || saver == null) autoSaver() else saver as Saver<Any, Any>,
            key = if (default.dflt(2)) null else key, init = init as () -> Any,
        )
    }

    @JvmStatic fun b(x: Int, y: Int): Long = IntOffset(x, y).packedValue

    @JvmStatic fun <V : Any> w(serializer: KSerializer<V>): KSerializer<V?> = serializer.nullable

    @JvmStatic fun x(): ImageVector = Icons.Filled.Quiz
    @JvmStatic fun y(): ImageVector = Icons.Filled.Search
    @JvmStatic fun z(): ImageVector = Icons.Filled.Verified
}
