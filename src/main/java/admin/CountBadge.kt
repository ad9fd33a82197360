package admin

import androidx.compose.runtime.Composer
import T.compose

/** The compiled form of the drawer's count badge, `app.admin.CountBadge`, as `app.ui.content.BadgeContent` kind 1 calls it. */
fun CountBadge(count: Long, composer: Composer, changed: Int) = composer.compose { app.admin.CountBadge(count) }
