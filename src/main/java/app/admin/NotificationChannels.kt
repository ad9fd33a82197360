/*
 * Builds the admin UI for choosing where a notification appears and when it runs, and converts
 * those choices to and from stored rows and timestamp strings. ChannelsSection shows one row per
 * channel and reports every edit to the caller as a new copy of ChannelSet through onChange.
 * buildChannelRows turns that ChannelSet into AdminChannelRow entries with JSON settings, and
 * channelSettingsFromRows reads them back through byStyle using the same defaults. WindowPicker
 * edits a ScheduleWindow, which windowStartIsoString and windowEndIsoString turn into UTC strings,
 * and OccasionDatePicker picks a recurring month and day. Each option list pairs a stored key with
 * an English label and a second-language label, and tr chooses between the two.
 */
package app.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized as tr
import app.pickers.DateField
import app.pickers.TimeField
import app.ui.CheckboxRow
import formfields.FormDropdown
import app.ui.OptionChips
import app.ui.TextField
import com.cylelor.mizan.data.model.AdminChannelRow
import com.cylelor.mizan.data.model.hijriMonthName
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// --- Option lists ---

val options = listOf(
    "community_events" to ("Community events" to "کمیونٹی تقریبات"),
    "community_initiatives" to ("Community initiatives" to "کمیونٹی اقدامات"),
    "islamic" to ("Islamic" to "اسلامی"),
    "lms" to ("Learning" to "سیکھنا"),
    "ecommerce" to ("Shop" to "دکان"),
    "admin" to ("Admin" to "انتظامی"),
)

/**
 * The key slide_bottom is the popup animation that channelSettingsFromRows falls back to when a
 * popup row has no animation value.
 */
val animationOptions = listOf(
    "zoom" to ("Pop (zoom)" to "زوم"),
    "flip" to ("Flip" to "پلٹ"),
    "fade" to ("Fade" to "دھیرے سے"),
    "slide_bottom" to ("Slide up from bottom" to "نیچے سے اوپر"),
    "slide_top" to ("Slide down from top" to "اوپر سے نیچے"),
    "slide_left" to ("Slide in from left" to "بائیں سے"),
    "slide_right" to ("Slide in from right" to "دائیں سے"),
)

/**
 * The key once is the popup frequency that channelSettingsFromRows falls back to when a popup row
 * has no frequency value.
 */
val frequencyOptions = listOf(
    "once" to ("Once" to "ایک بار"),
    "daily" to ("Once a day" to "روزانہ ایک بار"),
    "session" to ("Every time the app opens" to "ہر بار ایپ کھلنے پر"),
)

/**
 * These keys are the mode strings that WindowPicker, windowStartIsoString and windowEndIsoString
 * compare against.
 */
val windowTypeOptions = listOf(
    "date" to ("Dates" to "تاریخیں"),
    "datetime" to ("Date & time" to "تاریخ و وقت"),
    "duration" to ("How long" to "دورانیہ"),
)

// Falls back to the raw category key when it is not a known category.
@Composable
fun categoryLabel(category: String): String {
    // For example, "lms" gives tr("Learning", …), and an unknown key such as "foo" comes back as
    // "foo".
    return options.firstOrNull { it.first == category }
        ?.let { tr(it.second.first, it.second.second) } ?: category
}

// --- UI ---

@Composable
fun ChannelsSection(channels: ChannelSet, onChange: (ChannelSet) -> Unit) {
    // The caller holds the state. Each control passes onChange a copy of channels with one field
    // changed, and nothing here stores state of its own.
    Column {
        Text(
            tr("Where it appears", "کہاں دکھائی دے"),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(4.dp))
        // When bellAlways is true, the bell field is not edited here, so whatever value it already
        // holds is kept.
        if (channels.bellAlways) {
            // The bell cannot be switched off, so it is shown as a fixed row.
            Row(
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(tr("Bell", "گھنٹی"), fontSize = 15.sp)
                    Text(
                        tr("Always — this is the notification list", "ہمیشہ — یہی اطلاعات کی فہرست ہے"),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 12.sp,
                    )
                }
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        } else {
            CheckboxRow(
                "Bell",
                "گھنٹی",
                channels.bell,
                { v -> onChange(channels.copy(bell = v)) },
                "Listed in the notification list",
                "اطلاعات کی فہرست میں",
            )
        }
        // Unticking a channel does not clear its settings. The fields stay in the copy and only
        // come back into view when it is ticked again.
        CheckboxRow(
            "Pop-up",
            "پاپ اپ",
            channels.popup,
            { v -> onChange(channels.copy(popup = v)) },
            "Opens over the app while it is running",
            "چلنے کے دوران ایپ کے اوپر کھلے گا",
        )
        // The popup settings block is composed only while the popup flag is true. It is built with
        // SettingsScreenLambda and index 0, and the ticker and banner blocks below use indexes 1
        // and 2.
        if (channels.popup) {
            ChannelCard {
                SettingsScreenLambda(0, onChange, channels)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        CheckboxRow(
            "Ticker",
            "ٹکر",
            channels.ticker,
            { v -> onChange(channels.copy(ticker = v)) },
            "Scrolls across the top, after the LIVE mark",
            "اوپر LIVE کے بعد چلے گا",
        )
        if (channels.ticker) {
            ChannelCard {
                SettingsScreenLambda(1, onChange, channels)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        CheckboxRow(
            "Banner",
            "بینر",
            channels.banner,
            { v -> onChange(channels.copy(banner = v)) },
            "A picture across the top of the home screen",
            "ہوم اسکرین کے اوپر تصویر",
        )
        if (channels.banner) {
            ChannelCard {
                SettingsScreenLambda(2, onChange, channels)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        // Push has no settings block. It only adds or removes a plain row in buildChannelRows.
        CheckboxRow(
            "Push",
            "پش",
            channels.push,
            { v -> onChange(channels.copy(push = v)) },
            "Also deliver as a device notification",
            "ڈیوائس پر بھی اطلاع بھیجیں",
        )
    }
}

// Indented block holding the extra settings of an enabled channel.
@Composable
fun ChannelCard(content: @Composable () -> Unit) {
    Column(
        Modifier.padding(start = 12.dp, top = 4.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // The 10 dp spacing applies between the children that content emits.
        content()
    }
}

/**
 * Switching the mode through the chips keeps the old dates, times and minutes in the window. They
 * are only ignored by the fields shown and by the ISO conversions.
 */
@Composable
fun WindowPicker(window: ScheduleWindow, onChange: (ScheduleWindow) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OptionChips(
            windowTypeOptions.map { it.first to tr(it.second.first, it.second.second) },
            window.mode,
            { v: String -> onChange(window.copy(mode = v)) },
        )
        // Only "duration" shows the minutes field. Every other mode, including any unrecognised
        // string, falls to the date fields.
        when (window.mode) {
            "duration" -> {
                TextField(
                    tr("Minutes", "منٹ"),
                    window.minutes,
                    { v: String -> onChange(window.copy(minutes = v)) },
                    numeric = true,
                    hint = tr("Runs for this long from the moment it is saved.", "محفوظ ہونے کے لمحے سے اتنی دیر چلے گا۔"),
                )
            }
            else -> {
                // In "date" mode the time fields are hidden, but any times already set stay in the
                // window. The ISO conversions ignore them unless the mode is "datetime".
                val withTime = window.mode == "datetime"
                DateField(tr("From", "شروع"), window.fromDate, { v: String -> onChange(window.copy(fromDate = v)) })
                if (withTime) {
                    TimeField(tr("From time", "شروع کا وقت"), window.fromTime, { v: String -> onChange(window.copy(fromTime = v)) }, null)
                }
                DateField(tr("To", "اختتام"), window.toDate, { v: String -> onChange(window.copy(toDate = v)) })
                if (withTime) {
                    TimeField(tr("To time", "اختتام کا وقت"), window.toTime, { v: String -> onChange(window.copy(toTime = v)) }, null)
                }
                Text(
                    tr("Leave a side blank for open-ended.", "کسی ایک کو خالی چھوڑیں تو کوئی حد نہیں ہوگی۔"),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 11.sp,
                )
            }
        }
    }
}

// --- Channel settings <-> channel rows ---

fun buildChannelRows(c: ChannelSet): List<AdminChannelRow> {
    // Rows are added in a fixed order (bell, popup, ticker, banner, push), and at most one row is
    // added per channel.
    return buildList {
        if (c.bell) {
            add(AdminChannelRow(style = "bell"))
        }
        if (c.popup) {
            add(
                AdminChannelRow(
                    "popup",
                    buildJsonObject {
                        // If animation or frequency is null, the key is left out of the JSON.
                        // Reading the row back then falls back to slide_bottom or once.
                        c.popupAnimation?.let { put("animation", it) }
                        c.popupFrequency?.let { put("frequency", it) }
                    },
                ),
            )
        }
        if (c.ticker) {
            add(
                AdminChannelRow(
                    "ticker",
                    buildJsonObject {
                        // Non-numeric input falls back to 30. For example, "45" stores 45, and ""
                        // or "fast" stores 30.
                        put("speed", c.tickerSpeed.toIntOrNull() ?: 30)
                    },
                ),
            )
        }
        if (c.banner) {
            val url = c.bannerImageUrl
            // If the banner is ticked but the URL is blank, no banner row is written at all.
            // Reading the rows back through channelSettingsFromRows then shows the banner as off.
            if (!url.isBlank()) {
                add(
                    AdminChannelRow(
                        "banner",
                        buildJsonObject {
                            put("image_url", url.trim())
                            // Same fallback rule as the ticker speed: a value that is not an
                            // integer stores 5 seconds.
                            put("duration_seconds", c.bannerSeconds.toIntOrNull() ?: 5)
                        },
                    ),
                )
            }
        }
        if (c.push) {
            add(AdminChannelRow(style = "push"))
        }
    }
}

/**
 * This reverses buildChannelRows. A channel counts as on only if an enabled row of its style
 * exists, and missing settings take the defaults buildChannelRows also uses: speed 30 and duration
 * 5.
 */
fun channelSettingsFromRows(rows: List<AdminChannelRow>): ChannelSet {
    // Each style is looked up once and reused, because its presence and its JSON fields both come
    // from the same row.
    val popup = byStyle("popup", rows)
    val ticker = byStyle("ticker", rows)
    val banner = byStyle("banner", rows)
    return ChannelSet(
        bell = byStyle("bell", rows) != null,
        popup = popup != null,
        popupAnimation = popup?.text("animation") ?: "slide_bottom",
        popupFrequency = popup?.text("frequency") ?: "once",
        ticker = ticker != null,
        tickerSpeed = (ticker?.number("speed") ?: 30).toString(),
        banner = banner != null,
        bannerImageUrl = banner?.text("image_url") ?: "",
        bannerSeconds = (banner?.number("duration_seconds") ?: 5).toString(),
        push = byStyle("push", rows) != null,
    )
}

// First enabled row of the given style, if any.
fun byStyle(style: String, rows: List<AdminChannelRow>): AdminChannelRow? {
    // Rows whose enabled flag is false are skipped. When there are duplicates, the earliest row of
    // that style wins.
    return rows.firstOrNull { it.style == style && it.enabled }
}

/**
 * Month and day are kept as strings. The caller receives them unchanged through onMonth and onDay.
 */
@Composable
fun OccasionDatePicker(
    calendar: String,
    month: String?,
    day: String,
    onCalendar: (String) -> Unit,
    onMonth: (String) -> Unit,
    onDay: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OptionChips(
            listOf(
                "hijri" to tr("Hijri", "ہجری"),
                "gregorian" to tr("Gregorian", "عیسوی"),
            ),
            calendar,
            onCalendar,
        )
        val monthLabel = if (calendar == "hijri") tr("Hijri month", "ہجری مہینہ") else tr("Month", "مہینہ")
        // Both calendars store month keys "1" to "12". Only the Hijri labels change, coming from
        // hijriMonthName, while Gregorian months are shown as bare numbers.
        val monthOptions = (1..12).map { it.toString() to if (calendar == "hijri") hijriMonthName(it) else it.toString() }
        FormDropdown(monthLabel, monthOptions, month, onMonth)
        val dayLabel = tr("Day of month", "تاریخ")
        // Hijri offers days 1 to 30 and Gregorian 1 to 31. Switching calendar does not reset a day
        // already chosen.
        val days = (1..if (calendar == "hijri") 30 else 31).map { it.toString() to it.toString() }
        // A blank day is passed as null, so the dropdown shows nothing selected instead of an
        // empty key.
        FormDropdown(dayLabel, days, day.ifBlank { null }, { v: String -> onDay(v) })
        // The hint shows whenever the day is not a whole number, so it covers a blank day as well.
        if (day.toIntOrNull() == null) {
            Text(
                tr("Pick a day — an occasion needs a full date to recur on.", "دن منتخب کریں — تقریب کے لیے مکمل تاریخ ضروری ہے۔"),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 11.sp,
            )
        }
    }
}

// --- Schedule windows <-> ISO dates ---

fun windowStartIsoString(w: ScheduleWindow): String? {
    // A duration window has no fixed start here. A blank start date also returns null, which
    // leaves the start open-ended.
    if (w.mode == "duration") {
        return null
    }
    if (w.fromDate.isBlank()) {
        return null
    }
    // With date D, "datetime" mode and a time of 09:30, this gives "DT09:30:00Z". In "date" mode,
    // or with a blank time, it gives "DT00:00:00Z", the start of that day in UTC.
    val time = if (w.mode == "datetime" && !w.fromTime.isBlank()) w.fromTime else "00:00"
    return w.fromDate + "T" + time + ":00Z"
}

fun windowEndIsoString(w: ScheduleWindow): String? {
    if (w.mode == "duration") {
        return null
    }
    if (w.toDate.isBlank()) {
        return null
    }
    // The end rounds up to the last second. A time of 18:00 on date D gives "DT18:00:59Z", and no
    // time gives "DT23:59:59Z", so the whole end day is included.
    val time = if (w.mode == "datetime" && !w.toTime.isBlank()) w.toTime else "23:59"
    return w.toDate + "T" + time + ":59Z"
}
