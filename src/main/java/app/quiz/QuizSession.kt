package app.quiz

/** The quiz dialog's description of its shown question (and, once revealed, the answer): the session's latest. */
object QuizSession {
    var context: String = ""
}

fun QuizViewModel.setSessionContext(prompt: String) {
    QuizSession.context = prompt
}
