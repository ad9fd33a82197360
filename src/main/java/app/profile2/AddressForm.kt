/*
 * Holds eight string fields as one immutable value, compared and copied field by field as a data
 * class.
 */
package app.profile2

data class AddressForm(
    val gbDivision: String,
    val gbDistrict: String,
    val gbVillage: String,
    val villageId: String,
    val gbFamilyName: String,
    val curProvince: String,
    val curCity: String,
    val curStreet: String,
)
