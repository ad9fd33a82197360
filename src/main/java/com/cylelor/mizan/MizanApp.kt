package com.cylelor.mizan

import android.app.Application
import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/** The application: holds the app's singleton component, as Hilt's generated application base does. */
class MizanApp : Application(), GeneratedComponentManager<Any> {
    private val component by lazy { SingletonComponentImpl(ApplicationContextModule(this)) }

    override fun generatedComponent(): SingletonComponentImpl = component
}
