/*
 * Renders one guide page, looked up in guideFeatures by the pager's page index, inside a
 * vertically scrolling, horizontally padded column. The page must be a valid index into
 * guideFeatures, or the lookup throws. Each text is first resolved from its GuideText with
 * localizedText. Then fontFamilyFor picks a font family for that resolved string. The step's tint
 * colors the icon, the faint circular badge behind it and every tip bullet.
 */
package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.fontFamilyFor

/** One pager page: icon badge, title, summary and a bulleted list of tips. */
val GuidePageContent: @Composable PagerScope.(page: Int) -> Unit = { page ->
    val step = guideFeatures[page]
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp)
    ) {
        Spacer(Modifier.height(8.dp))
        // The badge uses the tint at 16% alpha so the full-tint icon stands out. It has no
        // explicit size, so it wraps the icon.
        Surface(
            shape = CircleShape,
            color = step.tint.copy(alpha = 0.16f),
        ) {
            // contentDescription is null, so accessibility services skip the icon.
            Icon(
                imageVector = step.icon,
                contentDescription = null,
                tint = step.tint,
            )
        }
        Spacer(Modifier.height(18.dp))

        // The text is resolved once and reused so the chosen font family matches the string that
        // is actually displayed.
        val title = localizedText(step.title)
        Text(
            text = title,
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamilyFor(title),
        )
        Spacer(Modifier.height(10.dp))

        val summary = localizedText(step.summary)
        Text(
            text = summary,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
            fontSize = 15.sp,
            fontFamily = fontFamilyFor(summary),
            lineHeight = 23.sp,
        )
        Spacer(Modifier.height(20.dp))

        // Each tip becomes one bullet row. An empty tips list leaves only the spacers around it.
        for (line in step.tips) {
            val text = localizedText(line)
            Row(modifier = Modifier.padding(bottom = 12.dp)) {
                // Bullet dot, nudged down to line up with the first text line.
                Box(
                    Modifier
                        .padding(top = 7.dp)
                        .size(6.dp)
                        .background(step.tint, CircleShape)
                )
                Spacer(Modifier.width(12.dp))
                Text(
                    text = text,
                    fontSize = 14.sp,
                    fontFamily = fontFamilyFor(text),
                    lineHeight = 21.sp,
                )
            }
        }

        // Trailing gap so the last tip is not flush with the bottom when the page is scrolled to
        // its end.
        Spacer(Modifier.height(24.dp))
    }
}
