/*
 * Form data for editing both municipalities and districts.
 */
package app.admin

/** Formulářová data pro obec i okres. */
data class GeoDraft(
    val id: String? = null,
    val isDistrict: Boolean = false,
    val existingCode: String? = null,
    val name: String = "",
    val code: String = "",
    val population: String = "",
    val isActive: Boolean = true,
) {
    /**
     * The trimmed code must be 3 or 4 characters. It is required for districts and optional
     * otherwise. Population may be blank or a non-negative integer, so "-1" fails.
     */
    val isValid: Boolean
        get() = name.isNotBlank() &&
            (!isDistrict || code.trim().length in 3 until 5) &&
            (code.isBlank() || code.trim().length in 3 until 5) &&
            (population.isBlank() || population.toIntOrNull()?.let { it >= 0 } == true)
}
