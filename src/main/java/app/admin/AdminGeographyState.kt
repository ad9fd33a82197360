/*
 * Geography editing screen state: loaded data, chosen district, pending draft and flags.
 */
package app.admin

import com.cylelor.mizan.data.model.GbGeography

data class AdminGeographyState(
    val loading: Boolean,
    val geography: GbGeography,
    val districtCode: String?,
    val draft: GeoDraft?,
    val saving: Boolean,
    val error: String?,
)
