// Stand-in for app.di.internal.MapBuilder, the renamer's name for dagger.internal.MapBuilder (its contributions map).
package app.di.internal

class MapBuilder(size: Int) {
    /**
     * Callers write this map directly, whereas Dagger's MapBuilder fills it through put and hands
     * out an unmodifiable map from build.
     */
    @JvmField
    val entries: MutableMap<String, Any> = LinkedHashMap(size)
}
