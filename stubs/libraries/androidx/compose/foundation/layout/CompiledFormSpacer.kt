// Compiled-form overload of foundation-layout's Spacer, as compiled-form Kotlin calls it by its own name with the
// composer and $changed: hands on to z.c_2.b
@file:JvmName("CompiledFormSpacerKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun Spacer(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = z.c_2.b(composer, modifier)
