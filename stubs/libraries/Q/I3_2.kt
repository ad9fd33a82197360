// Stand-in for R8 class Q.I3_2 = androidx.compose.material3.ProgressIndicatorKt
// (a = CircularProgressIndicator, b = LinearProgressIndicator(progress lambda), compiled form)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package Q

import T.compose
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import compat.colorArg
import compat.dflt
import compat.dpArg
import compat.modifierArg

@OptIn(ExperimentalMaterial3Api::class)
object I3_2 {
    @JvmStatic fun a(
        modifier: Any?, color: Any?, strokeWidth: Any?, trackColor: Any?, strokeCap: Int, composer: Composer, changed: Int,
        default: Int,
    ) = composer.compose {
        val d = default
        CircularProgressIndicator(
            modifierArg(modifier, d.dflt(0)),
            if (d.dflt(1)) ProgressIndicatorDefaults.circularColor else colorArg(color),
            if (d.dflt(2)) ProgressIndicatorDefaults.CircularStrokeWidth else dpArg(strokeWidth),
            if (d.dflt(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorArg(trackColor),
            if (d.dflt(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
        )
    }

    @JvmStatic fun b(
        progress: Any, modifier: Any?, color: Any?, trackColor: Any?, strokeCap: Int, gapSize: Any?, drawStopIndicator: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.compose {
        val d = default
        val cap = if (d.dflt(4)) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap(strokeCap)
        val resolvedColor = if (d.dflt(2)) ProgressIndicatorDefaults.linearColor else colorArg(color)
        // A null drawStopIndicator without its default bit still gets the library's default
        // stop-indicator lambda, though the library types that parameter as non-null.
        LinearProgressIndicator(
            progress as () -> Float, modifierArg(modifier, d.dflt(1)), resolvedColor,
            if (d.dflt(3)) ProgressIndicatorDefaults.linearTrackColor else colorArg(trackColor), cap,
            if (d.dflt(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else dpArg(gapSize),
            if (d.dflt(6) || drawStopIndicator == null) {
                { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, resolvedColor, cap) }
            } else drawStopIndicator as DrawScope.() -> Unit,
        )
    }
}
