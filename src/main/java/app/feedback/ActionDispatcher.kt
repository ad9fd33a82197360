package app.feedback

import app.jobs.BrowseViewModel
import app.quiz.QuizViewModel

/**
 * Bound one-argument member references (R8 merged them into one class); [switchId] picks the member:
 * 9 = [QuizViewModel.answer], 21 = [BrowseViewModel.setQuery] (the find screen's query).
 */
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int,
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (switchId) {
            9 -> (receiver as QuizViewModel).answer(p1 as Int?)
            else -> (receiver as BrowseViewModel).setQuery(p1 as String)
        }
        return Unit
    }
}
