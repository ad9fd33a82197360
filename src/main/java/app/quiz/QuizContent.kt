/*
 * Runs one of two lambda bodies chosen by type, both reading the shared state holder and the
 * captured value. Type 0 casts state to QuizState and captured to QuizViewModel, then passes the
 * question and a bound answer reference to QuestionBody. Any other type casts state to
 * ActivityState and captured to an ActivityKind handler, and draws the row for kinds[index]. If
 * the casts do not match type, invoke throws ClassCastException.
 */
package app.quiz

import app.activity.kinds
import app.activity.ActivityClickAction
import app.activity.ActivityKind as ActivityItem
import app.activity.MyActivityState as ActivityState
import app.ui.KeyFlagsUtil
import T.*

class QuizContent(private val type: Int,
                  private val state: T.Z_2<Any?>,
                  private val captured: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ) {

        when (type) {
            0 -> {
                val contentScope = p1 as s.h_2
                val v = p2 as String
                val composer = p3 as T.q_2
                val i = p4 as Int
                // Throws if the state has no question, so this branch may run only while one is
                // set.
                val question = (state.value as QuizState).question!!
                val selectedIndex = (state.value as QuizState).selectedIndex
                val revealed = (state.value as QuizState).revealed
                composer.U(667766704)
                val viewModel = captured as QuizViewModel
                val invalid = composer.i(viewModel)
                var remembered: Any? = composer.L()
                // The answer reference is rebuilt only when composer.i returned true or L()
                // returned T.l_2.a; otherwise the value from L() is reused.
                if (invalid || remembered == T.l_2.a) {
                    remembered = (viewModel::answer)
                    composer.e0(remembered)
                }
                composer.q(false)
                QuestionBody(
                    question,
                    selectedIndex,
                    revealed,
                    remembered as (Int) -> Unit,
                    composer,
                    0
                )
            }

            else -> {
                val index = p2 as Int
                val composer = p3 as T.q_2
                val changed = p4 as Int
                var dirty = changed
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                // When neither 0x20 nor 0x10 is set in changed, composer.e(index) picks one: true
                // adds 0x20, false adds 0x10; for example, changed=0 with false gives dirty=0x10.
                if (changed and 0x30 == 0) {
                    dirty = changed or if (composer.e(index)) 0x20 else 0x10
                }
                // The row is built unless the 0x91 mask gives exactly 0x90 while composer.C() is
                // true; dirty=0x10 masks to 0x10, so the body runs.
                if (dirty and 0x91 != 0x90 || !composer.C()) {
                    val activity = kinds[index]
                    val count = activity.total((state.value as ActivityState).summary)
                    composer.U(-1389757008)
                    // Because the or does not short-circuit, g is called for both the handler and
                    // the activity on every pass.
                    val invalid = composer.g(captured as (ActivityItem) -> Unit) or composer.g(activity)
                    var remembered = composer.L()
                    if (invalid || remembered == T.l_2.a) {
                        remembered = ActivityClickAction(
                            captured,
                            0,
                            activity,
                        )
                        composer.e0(remembered)
                    }
                    composer.q(false)
                    KeyFlagsUtil.ActivityRow(activity, count, remembered as () -> Unit, composer, 0)
                } else {
                    composer.P()
                }
            }
        }
    }
}
