// Stand-ins for the R8 member names of real Compose ui / foundation / lifecycle / navigation classes, read from
// compiled-form code: Modifier.g = then, RowScope.a = weight(1f, fill), HasDefaultViewModelProviderFactory.e =
// defaultViewModelCreationExtras, NavBackStackEntry.c = arguments, NavArgumentBuilder.a (its builder) / .d (type)
package T

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType

fun Modifier.g(other: Modifier): Modifier = then(other)

fun RowScope.a(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }

fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras

fun NavBackStackEntry.c(): android.os.Bundle? = arguments

val NavArgumentBuilder.a: NavArgumentBuilder get() = this

var NavArgumentBuilder.d: NavType<*>
    get() = type
    set(value) {
        type = value
    }
