package app.admin

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's accent (its primary colour), for the main button of a sheet. */
val AccentColor: Color
    @Composable get() = MaterialTheme.colorScheme.primary
