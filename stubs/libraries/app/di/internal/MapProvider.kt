// Stand-in for app.di.internal.MapProvider, the renamer's name for dagger.internal.LazyClassKeyMap (class-name keys).
package app.di.internal

import dagger.internal.LazyClassKeyMap

class MapProvider(map: Map<String, Boolean>) : Map<Class<*>, Boolean> by LazyClassKeyMap.of(map)
