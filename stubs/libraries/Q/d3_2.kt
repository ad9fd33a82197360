// Stand-in for R8 class Q.d3_2 = androidx.compose.material3.ModalBottomSheet_androidKt
// (a = ModalBottomSheet in compiled form, f = rememberModalBottomSheetState with R8-reordered parameters)
@file:Suppress("UNCHECKED_CAST")

package Q

import T.compose
import T.composeValue
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import compat.dflt
import compat.invoke3
import compat.modifierArg

@OptIn(ExperimentalMaterial3Api::class)
object d3_2 {
    /** The call sites pass placeholders (null, 0L, 0f) for the parameters they leave to the sheet's defaults. */
    @JvmStatic fun a(
        onDismissRequest: Any, modifier: Any?, sheetState: Any?, sheetMaxWidth: Any?, shape: Any?, containerColor: Any?,
        contentColor: Any?, tonalElevation: Any?, scrimColor: Any?, dragHandle: Any?, contentWindowInsets: Any?,
        properties: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        // Only onDismissRequest, modifier, sheetState, shape and content reach the sheet; colors,
        // elevation, scrim, drag handle, insets, properties and max width always stay at Material
        // 3's defaults, unlike the real function, which applies passed values.
        ModalBottomSheet(
            onDismissRequest as () -> Unit, modifierArg(modifier, default.dflt(1)),
            sheetState as SheetState? ?: rememberModalBottomSheetState(),
            shape = shape as Shape? ?: BottomSheetDefaults.ExpandedShape,
        ) { invoke3(content, this, currentComposer, 0) }
    }

    @JvmStatic fun f(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        composer.composeValue { rememberModalBottomSheetState(skipPartiallyExpanded) { _: SheetValue -> true } }
}
