// Stand-in for composer.consume(LocalColorScheme) where compiled-form Kotlin names the local by its invented holder
// app.theme.ContentColorLocal (Q.v0_2.a)

package T

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import app.theme.ContentColorLocal

fun Composer.consume(local: ContentColorLocal): ColorScheme = consume(local.current)
