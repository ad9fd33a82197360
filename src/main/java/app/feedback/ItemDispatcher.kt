/*
 * Forwards the chosen feedback category to selectKind on the view model. Every kind value, 0, 1 or
 * any other, takes this same path.
 */
package app.feedback

import com.cylelor.mizan.data.FeedbackCategory

class ItemDispatcher(
    val handler: FeedbackViewModel,
    val kind: Int) : Function1<FeedbackCategory,Unit> {
    override fun invoke(category: FeedbackCategory) {
    when (kind) {
      1 -> {
        handler.selectKind(category)
        return Unit
      }
      0 -> {
        handler.selectKind(category)
        return Unit
      }
      else -> {
        handler.selectKind(category)
        return Unit
      }
    }
  }
}
