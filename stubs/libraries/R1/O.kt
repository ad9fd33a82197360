// Stand-in for R8 class R1.O = androidx.navigation.NavType.Companion (i = StringType)
package R1

import androidx.navigation.NavType

object O {
    @JvmField val i: NavType<String?> = NavType.StringType
}
