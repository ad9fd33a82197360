/*
 * Waits 300 milliseconds, then asks the audit-log view model to refresh itself.
 */
package app.ui.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefreshTask(val viewModel: AuditLogViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    delay(300L)
    viewModel.refresh()
  }
}
