/*
 * Waits 300 ms, then resets the question editor's form.
 */
package app.admin

import kotlinx.coroutines.delay

suspend fun refreshAfterDelay(vm: QuestionEditorViewModel) {
        delay(300L)
        vm.resetForm()
    }
