package app.di.component

// The entry-point interfaces Hilt generates for the components; the app calls none of their members.

interface SingletonDependencies

interface ViewModelDependencies

interface ActivityDependencies

interface ServiceDependenciesMarker
