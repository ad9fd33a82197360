package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.nav.RoutePlaceholder
import T.compose

/** The `learn` tab's screen (RouteScreen variant 0); not joined yet (README, "Not yet joined"). */
object ContentScreens {
    @JvmStatic
    fun ContentScreen(
        onSelectTab: Function1<*, *>,
        onOpenCourse: Function1<*, *>,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onSearch: Function0<*>,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = composer.compose { RoutePlaceholder("Learn", null) }
}
