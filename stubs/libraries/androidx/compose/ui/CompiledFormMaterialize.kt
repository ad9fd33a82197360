// Compiled-form name of compose-ui's Composer.materialize as compiled-form Kotlin imports it
// (`androidx.compose.ui.materializeModifier`): hands on to the T stand-in
@file:JvmName("CompiledFormMaterializeKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer
import T.materializeModifier as materializeInT

fun Composer.materializeModifier(modifier: Modifier): Modifier = materializeInT(modifier)
