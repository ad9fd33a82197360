/*
 * Holds a city and coordinates, each null until a value has been stored.
 */
package app.model

data class SavedLocation(
    val city: String?,
    val latitude: Double?,
    val longitude: Double?,
)
