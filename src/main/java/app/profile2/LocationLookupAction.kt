package app.profile2

import android.Manifest
import androidx.compose.runtime.MutableState
import app.settings.SettingsViewModel
import T.*

/** Click handler that looks up the current location, asking for the permission first if needed. */
fun LocationLookupAction(
    viewModel: SettingsViewModel,
    onResolved: (LocationResult) -> Unit,
    locationPermission: c.g_2<String>,
    loading: MutableState<Boolean>,
    locationError: MutableState<String?>,
): () -> Unit = {
    loading.value = true
    locationError.value = null
    if (viewModel.hasLocationPermission()) {
        // Permission is already held, so the lookup runs at once. Loading and the cleared error
        // are set above, so both paths start from the same state.
        viewModel.resolveLocation(onResult = onResolved)
    } else {
        // Only coarse location is passed here, never fine.
        locationPermission.M(Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
