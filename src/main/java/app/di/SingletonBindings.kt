package app.di

/** The singleton component's Hilt entry point; no member is called on it. */
interface SingletonBindings
