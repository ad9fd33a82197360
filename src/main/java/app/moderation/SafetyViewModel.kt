/*
 * ViewModel that exposes the safety repository used by the moderation actions.
 */
package app.moderation

import androidx.lifecycle.ViewModel
import com.cylelor.mizan.data.SafetyRepository

class SafetyViewModel(val safety: SafetyRepository) : ViewModel()
