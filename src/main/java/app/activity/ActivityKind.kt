package app.activity

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

import com.cylelor.mizan.data.ActivitySummary

/** One activity section: slug, icon, tint, English and Urdu labels, and how its total is read from a summary. */
data class ActivityKind(
    val slug: String,
    val icon: ImageVector,
    val tint: Color,
    val en: String,
    val ur: String,
    val total: (ActivitySummary) -> Int,
)
