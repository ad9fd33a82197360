// Stand-in for R8 class Q.h2_2 = androidx.compose.material3.IconButtonColors (its copy(): T/MaterialFields.kt)
package Q

typealias h2_2 = androidx.compose.material3.IconButtonColors

/** IconButtonColors from the packed colour bits the compiled-form call sites pass. */
fun h2_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = h2_2(
    androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
    androidx.compose.ui.graphics.Color(disabledContainerColor.toULong()), androidx.compose.ui.graphics.Color(disabledContentColor.toULong()),
)
