package app.dispatch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.profile2.WizardStep
import coil.compose.AsyncImage

/** Kind 3: the member's avatar in the profile editor (ProfileScreenContent), a person icon when there is none. */
class AvatarContent(private val avatarUrl: String, private val kind: Int) {
    @Composable
    operator fun invoke() {
        Box(Modifier.size(88.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            if (avatarUrl.isBlank()) {
                Icon(Icons.Filled.Person, null, Modifier.size(48.dp))
            } else {
                AsyncImage(avatarUrl, null, Modifier.size(88.dp), contentScale = ContentScale.Crop)
            }
        }
    }
}

/** Opens the profile section of step [kind] - 2 (2 personal … 7 dependents) through [onEdit]. */
class KeyLambda(private val kind: Int, private val onEdit: (WizardStep) -> Unit) : () -> Unit {
    override fun invoke() = onEdit(WizardStep.entries[kind - 2])
}
