// Stand-in for R8 class io.ktor.network.sockets.b_2 = an R8 merged-lambda class that landed in that package: the
// navigation builder lambdas of the nav graph, picked by id (19 = the bottom-tab navOptions, 22..29 = string
// navArgument types, but 27: `events?compose=`, a Boolean the route reads with getBoolean, false when left out)
package io.ktor.network.sockets

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

class b_2(private val id: Int) : Function1<Any?, Unit> {
    override fun invoke(builder: Any?) {
        when (id) {
            19 -> (builder as NavOptionsBuilder).launchSingleTop = true
            27 -> (builder as NavArgumentBuilder).run { type = NavType.BoolType; defaultValue = false }
            else -> (builder as NavArgumentBuilder).type = NavType.StringType
        }
    }
}
