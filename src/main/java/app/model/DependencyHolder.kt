package app.model

import dagger.hilt.android.components.ServiceComponent

/** The service component's injector (Hilt's `…_GeneratedInjector` for the messaging service), as MessagingServiceBase casts it. */
interface DependencyHolder : ServiceComponent
