// Stand-in for R8 class N.e_2 = merged holder: kotlinx.serialization.json JsonObjectBuilder.put(key, Number) and material-icons getters
package N

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.School
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.filled.WorkHistory
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object e_2 {
    /** `JsonObjectBuilder.put(key, value: Number)` */
    @JvmStatic
    fun A(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)

    @JvmStatic fun l(): ImageVector = Icons.Filled.Language
    @JvmStatic fun n(): ImageVector = Icons.Filled.Person
    @JvmStatic fun p(): ImageVector = Icons.Filled.School
    @JvmStatic fun q(): ImageVector = Icons.Filled.WorkHistory
    @JvmStatic fun r(): ImageVector = Icons.Filled.WifiOff
}
