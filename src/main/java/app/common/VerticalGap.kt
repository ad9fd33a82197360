package app.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Vertical space of [height] dp between the parts of a column. */
@Composable
fun VerticalGap(height: Float) = Spacer(Modifier.height(height.dp))
