/*
 * Describes a bottom tab by icon, English and Urdu labels, and colour.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class TabItem(
    val icon: ImageVector,
    val english: String,
    val urdu: String,
    val color: Color
)
{
        /**
         * Replaces the data-class text with shorter en/ur keys.
         */
        override fun toString(): String {
            return "Tab(icon=$icon, en=$english, ur=$urdu, color=$color)"
        }

}
