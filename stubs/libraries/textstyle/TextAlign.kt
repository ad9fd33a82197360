// Stand-in for the invented name textstyle.TextAlign = androidx.compose.ui.text.style.TextAlign, constructed from its
// Int value (as Y0.i_2)
package textstyle

import androidx.compose.ui.text.style.TextAlign

fun TextAlign(value: Int): TextAlign = Y0.i_2(value)
