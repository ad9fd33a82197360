/*
 * Turns UI callbacks into navigation: each instance holds a NavController and a routeId, and
 * invoke casts its single argument to the type that id expects, builds a route string and calls
 * navigate. Most ids append the argument as a path segment or query value. Id 0 maps a tab index
 * through routeNames, id 12 ignores navigation errors, id 21 takes its options from
 * SupabaseActionLambda, and every id above 27 opens an admin shop order.
 */
package app.nav

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.profile2.WizardStep
import app.ui.routeNames
import com.cylelor.mizan.data.SupabaseActionLambda

/**
 * Navigation callbacks; [routeId] selects which route is opened with the given argument.
 */
class RouteNavigator(val navController: NavController, private val routeId: Int) :
    Function1<Any?, Any?> {

    /**
     * The scope argument is not stored, and instances built this way always use id 12, the
     * error-tolerant raw route.
     */
    constructor(scope: s.h_2, navController: NavController) : this(navController, 12)

    override fun invoke(p1: Any?): Any? {
        when (routeId) {
          0 -> {
              // Bottom tab index; indices outside the tab list fall back to the timeline.
              val index = p1 as Int
              val routes = routeNames
              // For example, index 2 with five route names opens routes[2], while -1 or 5 opens
              // timeline.
              val route = if (index >= 0 && index < routes.size) {
                  routes[index]
              } else {
                  "timeline"
              }
              navController.navigate(
                  route,
                  navOptions(io.ktor.network.sockets.b_2(19))
              )
              return Unit
          }
                // The cast binds to p1 before the concatenation, so an id of u1 opens profile/u1,
                // and a non-String argument throws ClassCastException.
                1 -> return navController.navigate("profile/" + p1 as String)
                // Encoding the URL keeps characters such as & or ? inside the url query value so
                // they cannot split the route.
                2 -> return navController.navigate("web?url=" + Uri.encode(p1 as String))
                3 -> return navController.navigate("auction/" + p1 as String)
                4 -> return navController.navigate("listing/" + p1 as String)
                // The enum constant's name is sent, which WizardStep.valueOf can turn back into
                // the same step.
                5 -> return navController.navigate("profile_wizard?step=" + (p1 as WizardStep).name)
                6 -> return navController.navigate("messages/" + p1 as String)
                7 -> return navController.navigate("auction/" + p1 as String)
                8 -> return navController.navigate("my-activity/" + p1 as String)
                // The argument is used as the complete route with no prefix.
                9 -> return navController.navigate(p1 as String)
                10 -> return navController.navigate("course/" + p1 as String)
                11 -> return navController.navigate("profile/" + p1 as String)
            12 -> {
                val route = p1 as String
                // Navigation failures are ignored here.
                runCatching { navController.navigate(route) }
                return Unit
            }
            13 -> return navController.navigate("policy/" + p1 as String)
            14 -> return navController.navigate("auction/" + p1 as String)
            15 -> return navController.navigate("listing/" + p1 as String)
            16 -> return navController.navigate("auction/" + p1 as String)
            17 -> return navController.navigate("profile/" + p1 as String)
            18 -> return navController.navigate("messages/" + p1 as String)
            19 -> return navController.navigate("profile/" + p1 as String)
            20 -> return navController.navigate("auction/" + p1 as String)
            21 -> {
                val route = p1 as String
                // The same route string is also handed to SupabaseActionLambda with id 11, and
                // that object is cast to the options builder block.
                navController.navigate(route, navOptions(SupabaseActionLambda(route, 11) as androidx.navigation.NavOptionsBuilder.() -> Unit))
                return Unit
            }
            // A null id becomes an empty query value, so null opens admin/announcements/edit?id=
            // exactly; ids 23 and 25 do the same.
            22 -> return navController.navigate("admin/announcements/edit?id=" + ((p1 as String?) ?: ""))
            23 -> return navController.navigate("admin/quiz/edit?id=" + ((p1 as String?) ?: ""))
            24 -> return navController.navigate("admin/users/" + p1 as String)
            25 -> return navController.navigate("admin/courses/edit?id=" + ((p1 as String?) ?: ""))
            // The course id sits in the middle of the path, e.g. c7 gives
            // admin/courses/c7/section/new.
            26 -> return navController.navigate("admin/courses/" + p1 as String + "/section/new")
            27 -> return navController.navigate("admin/courses/section/" + p1 as String + "/lesson/new")
            else -> return navController.navigate("admin/shop/orders/" + p1 as String)
        }
    }
}
