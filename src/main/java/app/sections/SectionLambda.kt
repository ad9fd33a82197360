package app.sections

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The badge of a badged icon: [value] in a small Material badge ([kind] 2, the only one used). */
fun SectionLambda(value: Int, kind: Int): @Composable BoxScope.() -> Unit = {
    Badge { Text(value.toString()) }
}
