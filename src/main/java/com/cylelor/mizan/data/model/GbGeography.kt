/*
 * Holds the flat district and village lists and answers parent-to-child lookups by filtering them.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.Serializable

/** The Gilgit-Baltistan division → district → village tree from the `gb_geography` RPC. */
@Serializable
data class GbGeography(
    val districts: List<GbDistrict> = emptyList(),
    val villages: List<GbVillage> = emptyList(),
) {
    fun activeDistrictsIn(divisionCode: String): List<GbDistrict> =
        districts.filter { it.divisionCode == divisionCode && it.isActive }

    /**
     * Unlike activeVillagesIn, this includes inactive villages.
     */
    fun villagesIn(districtCode: String): List<GbVillage> = villages.filter { it.districtCode == districtCode }

    /**
     * A null district code matches villages that have no district.
     */
    fun activeVillagesIn(districtCode: String?): List<GbVillage> =
        villages.filter { it.districtCode == districtCode && it.isActive }

    /**
     * A null id matches nothing because every village id is non-null. Duplicates return the first
     * one.
     */
    fun village(id: String?): GbVillage? = villages.firstOrNull { it.id == id }
}
