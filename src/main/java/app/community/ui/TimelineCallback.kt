package app.community.ui

import androidx.compose.runtime.snapshots.SnapshotStateList

/** A text-change callback that writes the new value into slot [index] of this list. */
internal fun SnapshotStateList<String>.setter(index: Int): (String) -> Unit = { this[index] = it }
