package app.notifications2

/** Registers the FCM device token through the view model's repository. */
internal suspend fun registerToken(viewModel: NotificationsViewModel, fcmToken: String) { viewModel.repository.registerToken(fcmToken) }
