/*
 * Draws a bottom navigation bar of five tabs on a rounded, elevated surface. The caller passes the
 * selected index and an onSelect callback, and each tap is reported as that tab's position in
 * tabs. Each tab's look comes from its selected flag alone: an animated tint, a background pill,
 * the icon scale, a small indicator bar, and a label in the current language. No selection is held
 * here, so the bar changes only when the caller passes a new index.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DynamicFeed
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.LocalLanguage as ContentColorLocal

val routeNames = listOf("timeline", "explore", "learn", "shop", "settings")

/**
 * The order here sets the order on screen and the index handed to onSelect. Each entry's colour is
 * its full tint when selected and, at half alpha, its idle tint.
 */
val tabs: List<TabItem> = listOf(
    TabItem(Icons.Filled.DynamicFeed, "Timeline", "ٹائم لائن", Color(0xFF6A5AE0)),
    TabItem(Icons.Filled.Explore, "Explore", "دریافت", Color(0xFF2FA36B)),
    TabItem(N.e_2.p(), "Learn", "سیکھیں", Color(0xFFEA8C2E)),
    TabItem(N.a_2.n0(), "Shop", "دکان", Color(0xFF14A8A8)),
    TabItem(N.b_2.X(), "Settings", "ترتیبات", Color(0xFF2F80ED)),
)

/**
 * Tab i is selected when i equals index, so an index outside 0 until tabs.size leaves every tab
 * unselected; tapping the third tab calls onSelect(2).
 */
@Composable
fun renderTabIcon(index: Int, onSelect: (Int) -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 8.dp,
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Modifier.weight(1f) on every tab splits the row evenly, so each of the five tabs
                // gets one fifth of the width.
                tabs.forEachIndexed { tabIndex, tab ->
                    renderTab(tab, tabIndex == index, { onSelect(tabIndex) }, Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
private fun renderTab(tab: TabItem, state: Boolean, callback: () -> Unit, modifier: Modifier) {
    val color = tab.color
    // For Timeline the selected tint is 0xFF6A5AE0 and the idle tint is that colour at 0.5 alpha;
    // the label text reuses the same tint.
    val tint by animateColorAsState(if (state) color else color.copy(alpha = 0.5f), label = "tabTint")
    val pill by animateColorAsState(if (state) color.copy(alpha = 0.12f) else Color.Transparent, label = "tabPill")
    // A damping ratio of 0.45 is below 1, so on selection the icon overshoots past 1.12 before it
    // settles.
    val scale by animateFloatAsState(
        if (state) 1.12f else 1.0f,
        spring(dampingRatio = 0.45f, stiffness = 500f),
        label = "tabScale",
    )
    // The Urdu label is used only when the language value is exactly "ur"; any other value gives
    // the English one.
    val isUrdu = ContentColorLocal.current == "ur"
    val label = if (isUrdu) tab.urdu else tab.english
    // Labels are hidden when the system font scale would make them too large for the bar.
    val showLabel = LocalDensity.current.fontScale <= 1.15f
    // Clip comes before background so the pill has rounded corners, and padding comes after it so
    // the pill also covers the vertical padding.
    Column(
        modifier = modifier
            .selectable(selected = state, onClick = callback)
            .clip(RoundedCornerShape(20.dp))
            .background(pill)
            .padding(vertical = 7.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The indicator bar is 18dp wide when selected and collapses to 0dp otherwise.
        Box(
            modifier = Modifier
                .height(3.dp)
                .width(if (state) 18.dp else 0.dp)
                .clip(CircleShape)
                .background(if (!state) Color.Transparent else color),
        )
        Spacer(modifier = Modifier.height(4.dp))
        Icon(
            imageVector = tab.icon,
            contentDescription = label,
            modifier = Modifier.size(22.dp).graphicsLayer {
                // Scaling in the graphics layer enlarges only the drawn icon, while its 22dp
                // layout size stays fixed, so the neighbouring label and tabs do not move.
                scaleX = scale
                scaleY = scale
            },
            tint = tint,
        )
        if (showLabel) {
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = label,
                color = tint,
                fontSize = 10.sp,
                fontWeight = if (state) S0.z_2.m else S0.z_2.k,
                maxLines = 1,
            )
        }
    }
}
