/*
 * Shows the current audience, either public or one village, as a clickable row and opens a dialog
 * to pick another. The row takes its icon, colour and text from the audience it is given, and
 * tapping it sets the remembered showDialog flag. The dialog lists an optional Public entry and
 * one entry per village. Each entry builds a fresh Audience, passes it to onSelect and then clears
 * the flag. The audience is never changed here, so the row updates only when the caller passes the
 * new value back.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cylelor.mizan.data.model.AudienceVillage
import app.i18n.StringResources.localized
import T.*

val selectedColor = Color(0xFF2FA36B)

@Composable
fun renderVillagePicker(
    audience: Audience,
    villages: List<AudienceVillage>,
    onSelect: (Audience) -> Unit,
    modifier: Modifier = Modifier,
    showPublicOption: Boolean = true,
) {
    var showDialog by remember { mutableStateOf(false) }
    // Finds the village whose id equals audience.villageId. When none matches, the row text falls
    // back to the kind string.
    val village = villages.firstOrNull { it.id == audience.villageId }
    val isPublic = audience.kind == "public"
    // Any kind other than "public" gets village styling, even when no village matched.
    val isVillage = !isPublic
    // A village audience gets a 12% tint of selectedColor, while a public one gets a faint 5%
    // onSurface wash.
    val background = if (!isPublic) {
        selectedColor.copy(alpha = 0.12f)
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)
    }
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { showDialog = true },
        shape = RoundedCornerShape(10.dp),
        color = background,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = if (isVillage) Icons.Filled.Place else Icons.Filled.Public,
                contentDescription = null,
                tint = if (isVillage) selectedColor else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = village?.name ?: audience.kind, fontSize = 14.sp)
        }
    }
    if (showDialog) {
        // Picking an entry reports it first and then closes the dialog. Dismissing or pressing
        // Close only closes it and leaves the audience as it was.
        renderVillagePickerDialog(
            audience,
            villages,
            showPublicOption,
            { selected ->
                onSelect(selected)
                showDialog = false
            },
            { showDialog = false },
        )
    }
}

@Composable
private fun renderVillageItem(icon: ImageVector, label: String, position: String, condition: Boolean, callback: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = callback).padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // condition marks the current choice: it colours the icon with selectedColor and adds the
        // trailing check mark below.
        val labelColor = if (condition) selectedColor else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = labelColor)
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column the remaining width, which keeps the check mark at the
        // end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = label, fontSize = 14.sp, fontWeight = S0.z_2.k)
            Text(
                text = position,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
        }
        if (condition) {
            Icon(
                imageVector = a.a_2.G(),
                contentDescription = localized("Selected", "\u0645\u0646\u062a\u062e\u0628"),
                modifier = Modifier.size(18.dp),
                tint = selectedColor,
            )
        }
    }
}

@Composable
private fun renderVillagePickerDialog(
    audience: Audience,
    villages: List<AudienceVillage>,
    showPublicOption: Boolean,
    onSelect: (Audience) -> Unit,
    onDismiss: () -> Unit,
) {
    // There is no confirm step: tapping an entry applies it at once, and the only button just
    // dismisses.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text("Close")
            }
        },
        title = { Text("Select village") },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // The column scrolls so that long village lists fit inside the dialog. When
                // showPublicOption is false, only villages are offered.
                if (showPublicOption) {
                    // Public is marked by kind alone, while village rows compare ids, so the two
                    // checks are made independently of each other.
                    renderVillageItem(Icons.Filled.Public, "Public", "Everyone", audience.kind == "public") {
                        onSelect(Audience(kind = "public", villageId = null))
                    }
                }
                villages.forEach { village ->
                    renderVillageItem(Icons.Filled.Place, village.name, "Village", audience.villageId == village.id) {
                        // A village choice always carries kind "village" and that village's id,
                        // while the public choice carries a null id.
                        onSelect(Audience(kind = "village", villageId = village.id))
                    }
                }
            }
        },
    )
}
