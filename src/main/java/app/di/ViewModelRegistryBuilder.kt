/*
 * Collects the SavedStateHandle handed in and builds a ViewModelRegistry from it and the singleton
 * and activity components.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Builds the ViewModel component ([ViewModelRegistry]) of one ViewModel, with its SavedStateHandle. */
class ViewModelRegistryBuilder(
    private val singletonComponent: SingletonComponentImpl,
    private val activityComponent: ActivityComponentImpl,
) : ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle() is called.
     */
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    /**
     * The lifecycle is accepted and dropped.
     */
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    /**
     * If build() runs before savedStateHandle(), checkNotNull throws IllegalStateException.
     */
    override fun build() = ViewModelRegistry(singletonComponent, activityComponent, checkNotNull(savedStateHandle))
}
