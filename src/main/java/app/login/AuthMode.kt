package app.login

/** What the sign-in screen shows: the provider buttons, or the email form to log in or to sign up. */
enum class AuthMode { PROVIDERS, LOGIN, SIGN_UP }
