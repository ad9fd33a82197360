package com.cylelor.mizan.data

/** The member's app settings as stored on the device. */
data class SettingsState(
    val language: String = "en",
    // "light", "dark", or anything else to follow the system.
    val theme: String = "system",
    // "small", "medium" or "large".
    val textSize: String = "medium",
    val biometricLock: Boolean = false,
    // Days added to the computed Hijri date.
    val hijriOffset: Int = 0,
)
