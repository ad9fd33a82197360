/*
 * Rebuilds PrefRow and RestrictionRow from decoded fields and their seen-mask, and writes them
 * back element by element. Each mask bit stands for the descriptor element of the same index: bit
 * 1 is element 0, bit 2 is element 1, and so on. Example: a RestrictionRow mask of 5 (binary 101)
 * marks id and kind as present, so userId and reason take the defaults of RestrictionRow(id).
 */
package com.cylelor.mizan.data

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

// What PrefRowSerializer and RestrictionRowSerializer call on their rows: the row built from the
// decoded fields and a seen-mask (bit i set = element i was present; absent ones keep the class
// defaults), and writeSelf, which skips fields that hold their default unless the format asks for them.

fun PrefRow(channel: String?, seen: Int, enabled: Boolean): PrefRow {
    // Building a row with no arguments gives the class defaults. A null channel also falls back to
    // the default even when its bit is set, because writeSelf writes channel as a non-null string.
    val defaults = PrefRow()
    return PrefRow(
        channel = if ((seen and 1) == 0 || channel == null) defaults.channel else channel,
        enabled = if ((seen and 2) == 0) defaults.enabled else enabled,
    )
}

fun PrefRow.Companion.writeSelf(self: PrefRow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
    val defaults = PrefRow()
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.channel != defaults.channel) {
        output.encodeStringElement(serialDesc, 0, self.channel)
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.enabled != defaults.enabled) {
        output.encodeBooleanElement(serialDesc, 1, self.enabled)
    }
}

fun RestrictionRow(
    seen: Int,
    id: String?,
    userId: String?,
    kind: String?,
    reason: String?,
    expiresAt: String?,
    liftedAt: String?,
    createdAt: String?,
): RestrictionRow {
    // id has no default to fall back on, so a missing or null id fails the whole decode.
    if ((seen and 1) == 0 || id == null) throw SerializationException("missing id")
    // Built from the decoded id only to read the defaults of the other fields.
    val defaults = RestrictionRow(id)
    // A null userId, kind or reason falls back to its default, while the three time fields keep an
    // explicit null when their bit is set.
    return RestrictionRow(
        id = id,
        userId = if ((seen and 2) == 0 || userId == null) defaults.userId else userId,
        kind = if ((seen and 4) == 0 || kind == null) defaults.kind else kind,
        reason = if ((seen and 8) == 0 || reason == null) defaults.reason else reason,
        expiresAt = if ((seen and 16) == 0) defaults.expiresAt else expiresAt,
        liftedAt = if ((seen and 32) == 0) defaults.liftedAt else liftedAt,
        createdAt = if ((seen and 64) == 0) defaults.createdAt else createdAt,
    )
}

fun RestrictionRow.Companion.writeSelf(self: RestrictionRow, output: CompositeEncoder, serialDesc: SerialDescriptor) {
    val defaults = RestrictionRow(self.id)
    // id is written unconditionally because decoding requires it.
    output.encodeStringElement(serialDesc, 0, self.id)
    // Pairs map to descriptor elements 1 to 3 through i + 1.
    listOf(self.userId to defaults.userId, self.kind to defaults.kind, self.reason to defaults.reason)
        .forEachIndexed { i, (value, default) ->
            if (output.shouldEncodeElementDefault(serialDesc, i + 1) || value != default) {
                output.encodeStringElement(serialDesc, i + 1, value)
            }
        }
    // Elements 4 to 6 go through the nullable serializer, so a null time can still be written when
    // the format asks for defaults.
    listOf(self.expiresAt to defaults.expiresAt, self.liftedAt to defaults.liftedAt, self.createdAt to defaults.createdAt)
        .forEachIndexed { i, (value, default) ->
            if (output.shouldEncodeElementDefault(serialDesc, i + 4) || value != default) {
                output.encodeNullableSerializableElement(serialDesc, i + 4, String.serializer(), value)
            }
        }
}
