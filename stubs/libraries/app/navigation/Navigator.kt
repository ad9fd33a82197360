// Stand-in for the invented name app.navigation.Navigator = androidx.navigation.NavHostController

package app.navigation

typealias Navigator = androidx.navigation.NavHostController
