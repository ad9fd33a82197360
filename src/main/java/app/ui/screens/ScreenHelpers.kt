package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.AppHelpers
import com.cylelor.mizan.data.InboxItem

/** Shared screen parts the compiled-form screens call (R8 bag `app.ui.screens.ScreenHelpers`). */
object ScreenHelpers {
    /** One entry of the notifications inbox: its title (bold while unread), body and how long ago it came. */
    @Composable
    fun ContentItemRow(item: InboxItem) {
        val tint = if (item.important) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
        Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.medium, color = tint.copy(alpha = 0.04f)) {
            Column(Modifier.padding(14.dp)) {
                Text(item.title, fontSize = 14.sp, fontWeight = if (item.read) FontWeight.Normal else FontWeight.SemiBold)
                item.body?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 13.sp)
                }
                Text(
                    AppHelpers.formatRelativeTime(item.date),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    fontSize = 11.sp,
                )
            }
        }
    }
}
