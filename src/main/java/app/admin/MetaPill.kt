package app.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Tint of a member's role tags in the admin's user list. */
val RoleTagTone = Color(0xFF7C5CE0)

/** Tint of a member's account-status tag (suspended, deleted …) in the admin's user list. */
val StatusTagTone = Color(0xFFD9534F)

/** A small rounded label tinted with [color]: a kind, role or status next to a row's title. */
@Composable
fun MetaPill(text: String, color: Color) {
    Text(
        text = text,
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        modifier = Modifier
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 3.dp),
    )
}
