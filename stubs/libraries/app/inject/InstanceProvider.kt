// Stand-in for app.inject.InstanceProvider, the renamer's name for dagger.internal.Provider.
package app.inject

typealias InstanceProvider = dagger.internal.Provider<Any>
