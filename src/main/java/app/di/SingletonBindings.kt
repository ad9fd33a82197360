package app.di

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * The singleton component's Hilt entry points: the one a Hilt service (MessagingServiceBase's ServiceComponentManager)
 * asks for its component through, as Hilt's generated ServiceCBuilder does.
 */
interface SingletonBindings : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        override fun service(service: Service): ServiceComponentBuilder = this

        override fun build(): ServiceComponent = ServiceComponentImpl(this@SingletonBindings as SingletonComponentImpl)
    }
}
