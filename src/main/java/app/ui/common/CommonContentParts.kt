package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared parts of the content screens (ScreenContent2) with the parameters they pass.

/** A screen's content while it loads. */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The place of a screen's banner above its title; the tree names no banner for it, so it stays empty. */
@Composable
fun ScreenBanner(modifier: Modifier) {
    Box(modifier)
}

/** A member named by [label] (seller, organiser…), opening their profile [userId] through [onOpen]. */
@Composable
fun UserLinkRow(userId: String, label: String, onOpen: (String) -> Unit) {
    Text(label, Modifier.clickable { onOpen(userId) }.padding(vertical = 6.dp), color = MaterialTheme.colorScheme.primary, fontSize = 13.sp)
}
