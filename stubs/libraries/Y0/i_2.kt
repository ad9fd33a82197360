// Stand-in for R8 class Y0.i_2 = androidx.compose.ui.text.style.TextAlign (boxed; constructed from its Int value)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y0

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign(value)
