/*
 * Holds one member's personal, education and job details, with an age check on the birth date and
 * a choice of contact number.
 */
package app.profile2

data class PersonalForm(
    val fullName: String,
    val username: String,
    val fatherName: String,
    val birthDate: String,
    val gender: String,
    val cnic: String,
    val phone: String,
    val whatsapp: String,
    val maritalStatus: String,
    val bloodGroup: String,
    val bio: String,
    val emergencyName: String,
    val emergencyPhone: String,
    val qualification: String,
    val majors: String,
    val workMode: String,
    val availableForJob: Boolean,
    val freeTimings: String,
    val skills: String,
    val companyName: String,
    val designation: String,
    val officeTimings: String,
    val workLocation: String,
    val salaryRange: String
) {
    // Returns true if age >= 19.
    fun isAdult(): Boolean {
        // Pieces that are not numbers are dropped instead of failing, so "2001-xx-05" gives two
        // parts and is rejected below.
        val parts = birthDate.split("-").mapNotNull { it.toIntOrNull() }
        // If we don't have exactly 3 parts (Year, Month, Day), the date is invalid.
        if (parts.size != 3) return false

        val birth = java.util.Calendar.getInstance()
        // The date is read as year-month-day, and the month is shifted down by one because
        // Calendar months start at zero.
        birth.set(parts[0], parts[1] - 1, parts[2], 0, 0, 0)

        val now = java.util.Calendar.getInstance()
        var age = now.get(java.util.Calendar.YEAR) - birth.get(java.util.Calendar.YEAR)

        // The age drops by one while this year's birthday day-of-year has not been reached yet.
        if (now.get(java.util.Calendar.DAY_OF_YEAR) < birth.get(java.util.Calendar.DAY_OF_YEAR)) {
            age--
        }
        return age >= 19
    }

    /**
     * A WhatsApp number that is not blank wins, so a WhatsApp value of "  " falls back to the
     * trimmed phone.
     */
    fun contactPhone(): String =
        whatsapp.trim().ifBlank { phone.trim() }
}
