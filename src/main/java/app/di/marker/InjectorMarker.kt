package app.di.marker

/** Marks the generated components (Hilt's `*_GeneratedInjector`); no member is called on it. */
interface InjectorMarker
