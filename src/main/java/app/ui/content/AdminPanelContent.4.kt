/*
 * Renders the admin editor for one user's roles, moderator areas, verified flag and account status
 * as a column of toggles followed by a status button. Each control reads its current value from
 * the AdminUserDetail passed in, except the area toggles, which read uiState.scopes. Each change
 * goes straight to a UserDetailViewModel call. uiState.saving disables every control while a save
 * runs, and uiState.isSuperAdmin also gates the two admin-level roles. Visible text comes in
 * English and Urdu pairs, resolved through pick.
 */
package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.admin.AdminUserDetailState
import app.admin.MemberBadgesSection
import app.admin.UserDetailViewModel
import app.i18n.StringResources.localized as pick
import app.ui.components.toggleRow
import com.cylelor.mizan.MainActivity
import com.cylelor.mizan.data.model.AdminUserDetail

/**
 * Checked states come from detail, so a toggle only shows as flipped once the caller passes a
 * detail that reflects the change.
 */
@Composable
internal fun editRoles(
    detail: AdminUserDetail,
    viewModel: UserDetailViewModel,
    uiState: State<AdminUserDetailState>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val isModerator = detail.roles.contains("moderator")
        // The role key is passed unchanged to setRole and must match the strings held in
        // detail.roles, or the toggle would never show as on.
        toggleRow("Moderator", "نگران", isModerator,
            { viewModel.setRole("moderator", it) }, "Content editing, no delete", "مواد میں ترمیم، حذف نہیں",
            enabled = !uiState.value.saving)

        // Limit the moderator to specific areas — blank = all content.
        if (detail.roles.contains("moderator")) {
            Text(pick("Limit to areas", "مخصوص شعبوں تک محدود کریں"),
                modifier = Modifier.padding(start = 2.dp, top = 2.dp),
                fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
            Text(pick("Leave all off to let them moderate everything.", "سب بند رکھیں تو وہ ہر چیز کی نگرانی کریں گے۔"),
                modifier = Modifier.padding(start = 2.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp)
            // Each pair maps the scope key sent to addScope or removeScope to its label; the label
            // is already resolved by pick, so it fills both text slots of toggleRow.
            listOf(
                "posts" to pick("Posts", "پوسٹس"),
                "jobs" to pick("Jobs", "ملازمتیں"),
                "marketplace" to pick("Marketplace", "بازار"),
                "events" to pick("Events", "تقریبات"),
                "courses" to pick("Courses", "کورسز"),
            ).forEach { (key, label) ->
                val on = uiState.value.scopes.contains(key)
                // The switch state follows uiState.scopes rather than detail, so area changes show
                // as soon as the view model updates its state.
                toggleRow(label, label, on, { v -> if (v) viewModel.addScope(key) else viewModel.removeScope(key) },
                    enabled = !uiState.value.saving)
            }
            Spacer(Modifier.height(4.dp))
        }

        val isInstructor = detail.roles.contains("instructor")
        toggleRow(
            "Instructor",
            "استاد",
            isInstructor,
            { viewModel.setRole("instructor", it) },
            "Publishes their own courses; cannot moderate",
            "اپنے کورسز شائع کرے؛ نگرانی نہیں",
            enabled = !uiState.value.saving,
        )

        val isOrganizer = detail.roles.contains("event_organizer")
        toggleRow(
            "Event organiser",
            "منتظمِ تقریب",
            isOrganizer,
            { viewModel.setRole("event_organizer", it) },
            "Events go live without a queue",
            "تقریبات بغیر منظوری شائع ہوں",
            enabled = !uiState.value.saving,
        )

        val isAdmin = detail.roles.contains("admin")
        // Enabled only when nothing is saving and the viewer is a super admin; for example,
        // saving=false with isSuperAdmin=false leaves this row disabled while the moderator,
        // instructor and organiser rows stay usable.
        toggleRow("Admin", "منتظم", isAdmin,
            { viewModel.setRole("admin", it) }, "Full access including delete & roles", "مکمل رسائی بشمول حذف اور کردار",
            enabled = !uiState.value.saving && uiState.value.isSuperAdmin)

        val isSuperAdmin = detail.roles.contains("super_admin")
        toggleRow("Super admin", "چیف منتظم", isSuperAdmin,
            { viewModel.setRole("super_admin", it) }, "The only role that can grant roles", "صرف یہی کردار دوسروں کو کردار دے سکتا ہے",
            enabled = !uiState.value.saving && uiState.value.isSuperAdmin)

        Spacer(Modifier.height(6.dp))
        // Verification is a separate flag on detail, not an entry in roles, so it has its own view
        // model call.
        val isVerified = detail.isVerified
        toggleRow("Verified account", "تصدیق شدہ اکاؤنٹ", isVerified,
            { viewModel.setVerified(it) }, "Blue tick after their name", "نام کے بعد نیلا نشان",
            enabled = !uiState.value.saving)

        // Badges are drawn from the same roles and verified flag as the toggles above.
        MemberBadgesSection(detail.roles, detail.isVerified)
        // Shown under the same condition that disables the Admin and Super admin rows, to explain
        // why they are greyed out.
        if (!uiState.value.isSuperAdmin) {
            Text(pick("Only a super admin can change admin roles.", "منتظم کے کردار صرف چیف منتظم بدل سکتا ہے۔"),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp)
        }
        Spacer(Modifier.height(4.dp))

        // Account status: suspend an active account, otherwise reactivate it.
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Any status other than exactly "active" takes the Reactivate branch, so a suspended
            // account and any other value both offer setAccountStatus("active").
            if (detail.accountStatus == "active") {
                // weight(1f) lets the single button span the whole row.
                OutlinedButton(
                    onClick = { viewModel.setAccountStatus("suspended") },
                    modifier = Modifier.weight(1f),
                    enabled = !uiState.value.saving,
                ) { Text("Suspend") }
            } else {
                Button(
                    onClick = { viewModel.setAccountStatus("active") },
                    modifier = Modifier.weight(1f),
                    enabled = !uiState.value.saving,
                ) { Text("Reactivate") }
            }
        }
    }
}
