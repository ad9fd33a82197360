/*
 * Draws a header bar as one full-width row below the status bar: a tinted round menu button, a
 * home button with a small BETA badge, then a horizontally scrollable strip of controls. The strip
 * shows a connection icon whose color and glyph follow online, a toggle button, a counter showing
 * index that pulses when index changes, a dismiss button, and a clickable label showing enabled,
 * bold when checked. Menu and home clicks go to state, and the other clicks go to the passed
 * callbacks. spacing separates the items, and size sets the icon button sizes.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SettingsContent(
    state: HouseholdUiState,
    spacing: Dp,
    online: Boolean,
    size: Dp,
    onToggle: () -> Unit,
    index: Int,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    checked: Boolean,
    enabled: String,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = 12.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier =
                Modifier.clickable(
                    onClick =
                        remember(state) {
                            { state.onMenuClick() }
                        },
                ),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
        ) {
            Icon(imageVector = Icons.Filled.Menu, contentDescription = null, modifier = Modifier.padding(8.dp))
        }
        Spacer(modifier = Modifier.width(spacing))
        Box(
            contentAlignment = Alignment.TopEnd,
            modifier =
                Modifier.clickable(
                    onClick =
                        remember(state) {
                            { state.onProfileClick() }
                        },
                ),
        ) {
            Surface(
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
            ) {
                Icon(imageVector = Icons.Filled.Home, contentDescription = null, modifier = Modifier.padding(8.dp))
            }
            val density = LocalDensity.current
            // The badge is aligned to the top-end corner of the home button and nudged 2dp right
            // and 2dp up, so it overlaps the circle's corner; its box is fixed at 10dp tall.
            Box(
                contentAlignment = Alignment.Center,
                modifier =
                    Modifier
                        .offset(x = 2.dp, y = (-2).dp)
                        .height(10.dp)
                        .background(BetaColor, RoundedCornerShape(3.dp))
                        .padding(horizontal = 2.5.dp),
            ) {
                // Badge text is sized in dp so it ignores the user's font scale
                val style =
                    with(density) {
                        // lineHeight equals the 10dp badge height and font padding is turned off,
                        // so the single line fills the box height with no extra padding above or
                        // below.
                        TextStyle(
                            color = Color.White,
                            fontSize = 6.dp.toSp(),
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.SansSerif,
                            letterSpacing = 0.3.dp.toSp(),
                            lineHeight = 10.dp.toSp(),
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        )
                    }
                Text(
                    text = "BETA",
                    softWrap = false,
                    maxLines = 1,
                    style = style,
                )
            }
        }
        Spacer(modifier = Modifier.width(spacing))
        val scrollState = rememberScrollState()
        // Keeps the last items in view when the content grows
        LaunchedEffect(scrollState.maxValue) {
            // maxValue is how far the row can scroll, and it grows when the children become wider
            // than the space the weight leaves. For example, 60px of overflow gives maxValue 60,
            // and the effect scrolls to 60; when everything fits, maxValue is 0.
            scrollState.animateScrollTo(scrollState.maxValue)
        }
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // animateColorAsState fades between OnlineColor and OfflineColor whenever online
            // flips. The same tint colors the icon and, at 14% alpha, its background box.
            val netTint by animateColorAsState(
                targetValue = if (online) OnlineColor else OfflineColor,
                label = "netTint",
            )
            HeaderIconBox(color = netTint.copy(alpha = 0.14f), size = size) {
                Icon(
                    imageVector = if (online) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                    contentDescription = null,
                    tint = netTint,
                    modifier = Modifier.size(size / 2),
                )
            }
            Spacer(modifier = Modifier.width(spacing))
            HeaderToggleButton(onClick = onToggle, size = size)
            Spacer(modifier = Modifier.width(spacing))
            val scale =
                remember {
                    Animatable(initialValue = 1.0f)
                }

            // The flag survives recomposition, so the effect can tell its first launch, when the
            // counter enters composition, from later launches caused by a new index.
            val remembered =
                remember {
                    mutableStateOf(false)
                }

            // Pulses the counter when the index changes after the first composition
            LaunchedEffect(index) {
                if (remembered.value) {
                    // The counter grows to 125% and back. If index changes while this runs, the
                    // effect is cancelled and restarted, and animateTo continues from the current
                    // scale rather than jumping to 1.
                    scale.animateTo(1.25f)
                    scale.animateTo(1f)
                } else {
                    remembered.value = true
                }
            }
            Surface(
                modifier =
                    Modifier
                        .layout { measurable, constraints ->
                            val placeable = measurable.measure(constraints)
                            layout(placeable.width, placeable.height) {
                                placeable.placeRelative(0, 0)
                            }
                        }.graphicsLayer {
                            // Scaling happens in the graphics layer, so the pulse enlarges the
                            // drawing around its center without re-measuring the row or shifting
                            // its neighbours.
                            scaleX = scale.value
                            scaleY = scale.value
                        },
                shape = CircleShape,
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
            ) {
                Text(text = index.toString(), modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp))
            }
            Spacer(modifier = Modifier.width(spacing))
            HeaderDismissButton(onClick = onDismiss, size = size)
            Spacer(modifier = Modifier.width(spacing))
            Surface(
                modifier = Modifier.clickable(onClick = onAction),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f),
            ) {
                // enabled is the label text itself, and checked only switches its weight between
                // bold and normal; clicking anywhere on the rounded surface calls onAction.
                Text(
                    text = enabled,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
                    fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
