package app.profile2

import com.cylelor.mizan.data.ProgressReward
import com.cylelor.mizan.data.model.GbGeography
import com.cylelor.mizan.data.model.PostingStatus

data class WizardState(
    val step: WizardStep = WizardStep.PERSONAL,
    val registering: Boolean = false,
    /** Account already created. */
    val accountCreated: Boolean = false,
    val personal: PersonalForm = PersonalForm("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "", "", "", "", "", ""),
    val address: AddressForm = AddressForm("", "", "", "", "", "", "", ""),
    val qualifications: List<com.cylelor.mizan.data.model.QualificationRow> = emptyList(),
    val employments: List<com.cylelor.mizan.data.model.EmploymentRow> = emptyList(),
    val familyMembers: List<com.cylelor.mizan.data.model.FamilyMemberRow> = emptyList(),
    val dependents: List<com.cylelor.mizan.data.model.DependentRow> = emptyList(),
    val memberCode: String? = null,
    val familyCode: String? = null,
    val email: String = "",
    val geography: GbGeography = GbGeography(),
    val busy: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val finished: Boolean = false,
    /** Registration is waiting for the member to confirm their email. */
    val awaitingEmailConfirmation: Boolean = false,
    /** Reward earned through the wizard, if any. */
    val reward: ProgressReward? = null,
    // Contributor standing; defaults to that of a new member.
    val standing: PostingStatus = PostingStatus(),
) {
    /**
     * This is -1 if the step is missing from WizardStep.order.
     */
    val stepIndex: Int get() = WizardStep.order.indexOf(step)

    /**
     * How much of the wizard's record is filled in, from 0 to 1. Complete
     * personal details count 0.4; address, qualifications, employments,
     * family members and dependents count 0.12 each.
     */
    val completion: Float get() {
        val p = personal
        // Full personal credit is assumed and is replaced below if any check fails.
        var progress = 0.4f
        // Incomplete when the trimmed name is under 3 chars, the phone under 7, or an adult's
        // trimmed CNIC under 13.
        if (p.fullName.trim().length < 3 || p.birthDate.isBlank() || p.contactPhone().length < 7 ||
            (p.isAdult() && p.cnic.trim().length < 13)
        ) {
            // Partial credit for the personal fields already filled in
            val filled = listOf(p.fullName, p.gender, p.contactPhone(), p.cnic, p.birthDate)
                .count { it.isNotBlank() }
            // A field counts as soon as it is non-blank, so 3 of 5 filled gives 0.4 × 0.6 = 0.24.
            progress = 0.4f * (filled / 5f)
        }
        // Either the village or the current city is enough.
        if (address.gbVillage.isNotBlank() || address.curCity.isNotBlank()) progress += 0.12f
        if (qualifications.isNotEmpty()) progress += 0.12f
        if (employments.isNotEmpty()) progress += 0.12f
        if (familyMembers.isNotEmpty()) progress += 0.12f
        if (dependents.isNotEmpty()) progress += 0.12f
        // Full credit sums to 1.0; the clamp keeps float rounding inside 0..1.
        return progress.coerceIn(0f, 1f)
    }
}
