package app.actions

import app.admin.NotificationFormViewModel
import app.admin.QuizQuestionFormViewModel
import app.admin.save
import androidx.navigation.NavHostController

/** Saves a form (kind 8 the notification, 9 the quiz question), then goes back. */
class SaveAction(private val viewModel: Any, private val kind: Int, private val navigator: NavHostController) : () -> Unit {
    override fun invoke() {
        val back = { navigator.popBackStack(); Unit }
        when (kind) {
            8 -> (viewModel as NotificationFormViewModel).save(back)
            else -> (viewModel as QuizQuestionFormViewModel).save(back)
        }
    }
}
