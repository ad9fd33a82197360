/*
 * Holds one user's address record for JSON, mapping snake_case keys to properties for the gb_
 * fields and the cur_ live address.
 */
package com.cylelor.mizan.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding works when keys are missing; a missing cur_country
 * becomes "Pakistan", but an explicit null stays null.
 */
@Serializable
data class AddressRow(
    @SerialName("user_id")
    val userId: String = "",
    @SerialName("gb_division")
    val gbDivision: String? = null,
    @SerialName("gb_district")
    val gbDistrict: String? = null,
    @SerialName("gb_village")
    val gbVillage: String? = null,
    @SerialName("village_id")
    val villageId: String? = null,
    @SerialName("gb_family_name")
    val gbFamilyName: String? = null,
    // Live address fields
    @SerialName("cur_country")
    val curCountry: String? = "Pakistan",
    @SerialName("cur_province")
    val curProvince: String? = null,
    @SerialName("cur_city")
    val curCity: String? = null,
    @SerialName("cur_street")
    val curStreet: String? = null
)
