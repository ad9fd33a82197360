/*
 * Provides shared Compose building blocks for the admin screens: cards, a pill-shaped caption, a
 * centered info message, a search-style text field, a period selector and a page scaffold with a
 * top bar. Most visible text goes through StringResources.get, which picks between an English and
 * an Urdu string. adminPanelScreen reads LocalAdminNav and hands off to pageScaffold, which builds
 * the top bar and passes the Scaffold's inner padding to the caller's content. periodSelector
 * keeps no state of its own; it shows the period and range it is given and reports clicks back
 * through its callbacks.
 */
package app.admin

import app.common.VerticalGap
import app.i18n.StringResources
import androidx.compose.runtime.Composer
import T.compose
import compat.dflt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

// Accent colors
val GreenAccent = Color(0xFF2FA36B)
val RedAccent = Color(0xFFD9534F)
val PurpleAccent = Color(0xFF7C5CE0)
val GrayAccent = Color(0xFF8A8F98)
val BlueAccent = Color(0xFF2F80ED)

// ============ SHARED COMPONENTS ============

@Composable
fun statCard(title: String, subtitle: String, amount: Long?, value: String, detail: String, highlighted: Boolean, modifier: Modifier) {
    // A highlighted card gets a faint primary tint (6% alpha) and no shadow. Any other card uses
    // the plain surface color with a 1dp shadow, so the two styles look different even side by
    // side.
    Surface(modifier = modifier, shape = MaterialTheme.shapes.large, color = if (highlighted) MaterialTheme.colorScheme.primary.copy(alpha = 0.06f) else MaterialTheme.colorScheme.surface, shadowElevation = if (highlighted) 0.dp else 1.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(value, fontWeight = FontWeight.Bold)
            Text(detail, fontSize = 12.sp)
            Text(title)
            // The amount row appears only when an amount is given. It is printed with plain
            // toString, so no grouping or currency formatting is applied.
            if (amount != null) Text(amount.toString(), fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 12.sp)
        }
    }
}

@Composable
fun caption(text: String, color: Color) {
    // The background is the same color as the text at 14% alpha, so one color argument sets both
    // the tinted pill and its readable foreground.
    Surface(shape = RoundedCornerShape(8.dp), color = color.copy(alpha = 0.14f)) {
        Text(text = text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun infoRow(label: String, value: String, modifier: Modifier = Modifier.fillMaxSize()) {
    // This is not a label/value row. It fills the space it is given by default and centers an info
    // icon above a dimmed message.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Surface(shape = CircleShape, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)) {
                Icon(Icons.Default.Info, contentDescription = null, modifier = Modifier.padding(16.dp))
            }
            Spacer(Modifier.height(14.dp))
            // label and value are passed to StringResources.get as a pair, so only one of them is
            // shown and they are never combined into one string.
            Text(StringResources.get(label, value), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}

/** [infoRow] as compiled-form callers pass it (bit 2 of [default]: no modifier given); its own JVM name, as the composable compiles to this signature. */
@JvmName("infoRowCompiled")
fun infoRow(label: String, value: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    composer.compose { if (default.dflt(2)) infoRow(label, value) else infoRow(label, value, modifier!!) }

@Composable
fun verticalSpacer() { VerticalGap(0f) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun periodSelector(period: OverviewPeriod, range: DateRange, onPeriodChange: (OverviewPeriod) -> Unit, onStep: (Int) -> Unit, onCustom: () -> Unit) {
    // Each period is paired with its English and Urdu chip text. HALF_MONTH has no chip here, so
    // it can only arrive through the period parameter.
    val options = listOf(OverviewPeriod.ALL to ("All" to "سب"), OverviewPeriod.DAY to ("Day" to "دن"), OverviewPeriod.WEEK to ("Week" to "ہفتہ"), OverviewPeriod.MONTH to ("Month" to "مہینہ"), OverviewPeriod.YEAR to ("Year" to "سال"), OverviewPeriod.CUSTOM to ("Custom" to "حسب ضرورت"))
    Column {
        Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f)) {
            // Clicking the Custom chip calls onCustom instead of onPeriodChange. The selection
            // therefore moves to CUSTOM only if the caller later passes that period back in. The
            // chip row scrolls horizontally, so long Urdu labels do not overflow on narrow
            // screens.
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(4.dp)) { options.forEach { (p, labels) -> FilterChip(selected = period == p, onClick = { if (p == OverviewPeriod.CUSTOM) onCustom() else onPeriodChange(p) }, label = { Text(StringResources.get(labels.first, labels.second)) }) } }
        }
        Spacer(Modifier.height(6.dp))
        // Stepping backwards/forwards only makes sense for fixed-length periods
        val canStep = period != OverviewPeriod.ALL && period != OverviewPeriod.CUSTOM
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // When stepping is off, a 48dp Spacer takes the place of each arrow button, so the
            // weighted label stays centered and does not jump sideways between periods.
            if (canStep) IconButton(onClick = { onStep(-1) }) { Icon(Icons.Default.KeyboardArrowLeft, null) } else Spacer(Modifier.width(48.dp))
            // The language check only affects the ALL label. The date labels below use Locale.US,
            // so month names stay in English even when the UI is in Urdu.
            val isUrdu = StringResources.LocalLanguage.current == "ur"
            val label = when (period) {
                OverviewPeriod.ALL -> if (isUrdu) "تمام وقت" else "All time"
                // A DAY label uses only range.from, showing the day, full month name and
                // four-digit year. range.to is ignored here.
                OverviewPeriod.DAY -> SimpleDateFormat("d MMMM yyyy", Locale.US).format(DateUtils.parseToCalendar(range.from).time)
                OverviewPeriod.WEEK -> {
                    // A WEEK label shows both ends of the range as day plus short month name,
                    // joined by an en dash. The year is omitted, so a week spanning a year
                    // boundary shows no year at all.
                    val format: DateFormat = SimpleDateFormat("d MMM", Locale.US)
                    "${format.format(DateUtils.parseToCalendar(range.from).time)} – ${format.format(DateUtils.parseToCalendar(range.to).time)}"
                }
                OverviewPeriod.MONTH -> SimpleDateFormat("MMMM yyyy", Locale.US).format(DateUtils.parseToCalendar(range.from).time)
                OverviewPeriod.YEAR -> SimpleDateFormat("yyyy", Locale.US).format(DateUtils.parseToCalendar(range.from).time)
                // CUSTOM and HALF_MONTH print the raw range strings unparsed. HALF_MONTH must be
                // listed because the when is used as a value and has to cover every OverviewPeriod
                // entry.
                OverviewPeriod.CUSTOM, OverviewPeriod.HALF_MONTH -> range.from + " → " + range.to
            }
            Text(label, modifier = Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            if (canStep) IconButton(onClick = { onStep(1) }) { Icon(Icons.Default.KeyboardArrowRight, null) } else Spacer(Modifier.width(48.dp))
        }
    }
}

@Composable
fun adminPanelScreen(titleEn: String, titleUr: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}, floatingAction: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    // The nav context decides the top-left control. With a drawer, AdminDrawer takes the place of
    // the back button and onBack is never wired to anything visible.
    val ctx = LocalAdminNav.current
    val rootScreen = StringResources.get("Admin Panel", "منتظم پینل")
    val navigationIcon: (@Composable () -> Unit)? = if (!ctx.hasDrawer) null else { { AdminDrawer(ctx) } }
    // The localized "Admin Panel" text goes in as rootScreen, so every admin page shows it as a
    // small second line under its own title.
    pageScaffold(titleEn, titleUr, onBack, rootScreen, actions, floatingAction, navigationIcon, content)
}

@Composable
fun labeledTextField(value: String, onValueChange: (String) -> Unit, label: String, labelUr: String) {
    // The label goes in as a placeholder, not a floating label, so it disappears once the user
    // types. The search icon is always shown, whatever the field is used for.
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), placeholder = { Text(StringResources.get(label, labelUr)) }, leadingIcon = { Icon(Icons.Default.Search, null) }, singleLine = true, shape = MaterialTheme.shapes.large)
}

@Composable
fun sectionTitle(titleEn: String, titleUr: String, action: @Composable () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surface, shadowElevation = 1.dp) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The title takes all leftover width through weight(1f), which pushes the optional
                // action to the end of the row.
                Text(StringResources.get(titleEn, titleUr), modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                action()
            }
            content()
        }
    }
}

@Composable
fun clickableCard(title: String, subtitle: String, amount: Long?, icon: ImageVector?, color: Color, modifier: Modifier, onClick: (() -> Unit)? = null) {
    // The card only becomes clickable, with its ripple and click handling, when onClick is given.
    // Otherwise it is a static card.
    Surface(modifier = modifier.then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier), shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surface, shadowElevation = 1.dp) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) Icon(icon, contentDescription = null, tint = color)
            // This 12dp gap is added even when icon is null, so cards without an icon still have
            // their text indented by 12dp.
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(subtitle, fontSize = 12.sp)
            }
            // The amount uses the accent color, so the same color tints the icon and the number.
            if (amount != null) Text(amount.toString(), color = color, fontWeight = FontWeight.Bold)
        }
    }
}

// ============ PAGE SCAFFOLD ============

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pageScaffold(
    titleEn: String, titleUr: String,
    onBack: () -> Unit,
    rootScreen: String? = null,
    actions: @Composable () -> Unit = {},
    floatingAction: @Composable () -> Unit = {},
    navigationIcon: (@Composable () -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    // The Scaffold passes its inner padding to content. Callers must apply it, or their content
    // will sit under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text(StringResources.get(titleEn, titleUr))
                        // The rootScreen line is shown as given, without going through
                        // StringResources. Callers such as adminPanelScreen localize it before
                        // passing it in.
                        if (rootScreen != null) Text(rootScreen, fontSize = 12.sp)
                    }
                },
                navigationIcon = {
                    if (navigationIcon != null) navigationIcon()
                    else IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
                },
                actions = { actions() }
            )
        },
        floatingActionButton = floatingAction,
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onBackground,
        content = content
    )
}
