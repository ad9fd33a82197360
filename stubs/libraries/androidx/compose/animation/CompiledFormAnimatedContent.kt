// Compiled-form overload of the real-named AnimatedContent, as compiled-form Kotlin calls it by its own name
// (`AnimatedContent(target, null, spec, null, "label", null, content, composer, changed, default)`): hands on to its
// R8 holder stand-in i.a_2.f, which honours the `$default` mask
@file:JvmName("CompiledFormAnimatedContentKt")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun AnimatedContent(
    targetState: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>?, contentAlignment: Alignment?, label: String?,
    contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, default: Int,
) = i.a_2.f(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default)
