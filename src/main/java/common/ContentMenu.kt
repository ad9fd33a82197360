package common

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.moderation.SafetyMenu
import app.moderation.SafetyViewModel

/** The report / block menu of another member's [targetType] [targetId] ([app.moderation.SafetyMenu]); none on one's own. */
@Composable
fun ContentMenu(targetType: String, targetId: String, ownerId: String?, ownerName: String?) {
    val viewModel: SafetyViewModel = hiltViewModel()
    if (ownerId.isNullOrBlank() || ownerId == viewModel.safety.currentUserId()) return
    SafetyMenu(targetType, targetId, ownerId, ownerName, canBlock = true, viewModel = viewModel)
}
