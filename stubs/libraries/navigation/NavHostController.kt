// Stand-in for the invented name navigation.NavHostController = androidx.navigation.NavHostController

package navigation

typealias NavHostController = androidx.navigation.NavHostController
