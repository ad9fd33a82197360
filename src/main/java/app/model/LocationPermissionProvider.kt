package app.model

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

/** Whether the app may read the device's location (fine or coarse). */
class LocationPermissionProvider(val context: Context) {
    fun hasLocationPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
