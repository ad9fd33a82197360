package app.time

import java.time.OffsetDateTime

/** When a mute given [now] ends: a day later (nothing in the tree gives the length; the plainest). */
fun muteUntil(now: OffsetDateTime): OffsetDateTime = now.plusDays(1)
