// Stand-in for the invented name runtime.NodeUpdater = androidx.compose.runtime.Updater (set, update)

package runtime

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = T.d_2.S(composer, block, value)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun update(composer: Composer, block: Function2<*, *, *>, value: Any?) {
        val inserting = composer.inserting
        if (inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            if (!inserting) composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }
}
