package app.model

/** The app update's failure: ScreenContentLambda kind 10 reads only whether there is one. */
class UpdateError
