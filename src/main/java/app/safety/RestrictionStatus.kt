package app.safety

import com.cylelor.mizan.data.RestrictionRow
import java.time.OffsetDateTime

/** In force: not lifted, and without an end or ending in the future. */
fun RestrictionRow.isActive(): Boolean =
    liftedAt == null && (expiresAt == null || OffsetDateTime.parse(expiresAt).isAfter(OffsetDateTime.now()))
