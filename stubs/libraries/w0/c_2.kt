// Stand-in for R8 class w0.c_2 = R8-merged holder (package w0): H = painterResource, s/u/x = Icons getters,
// n = the app's first-run guide host (app.guide.FirstRunGuide) merged in
package w0

import T.compose
import T.composeValue
import app.guide.FirstRunGuide
import app.guide.GuideViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource

object c_2 {
    @JvmStatic fun H(id: Int, composer: Composer, changed: Int): Painter = composer.composeValue { painterResource(id) }

    @JvmStatic fun s(): ImageVector = Icons.Filled.Add
    @JvmStatic fun u(): ImageVector = Icons.Filled.Check
    @JvmStatic fun x(): ImageVector = Icons.Filled.Home

    /** `FirstRunGuide(vm)` in compiled form; a null [vm] takes the host's default. */
    @JvmStatic fun n(vm: Any?, composer: Composer, changed: Int) =
        composer.compose { if (vm == null) FirstRunGuide() else FirstRunGuide(vm as GuideViewModel) }
}
