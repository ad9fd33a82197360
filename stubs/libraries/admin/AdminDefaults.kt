// Stand-in for the invented name admin.AdminDefaults.instance = androidx.compose.material3.MaterialTheme (the object
// instance compiled code reads before it takes the colour scheme)

package admin

import androidx.compose.material3.MaterialTheme

object AdminDefaults {
    @JvmField val instance = MaterialTheme
}
