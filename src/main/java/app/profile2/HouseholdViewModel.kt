package app.profile2

import androidx.lifecycle.viewModelScope
import app.model.AppHelpers
import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.GbVillage
import com.cylelor.mizan.data.model.QualificationRow
import io.github.jan.supabase.auth.auth
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The member profile wizard's view model under the name the wizard's screens and jobs give it. The wizard runs on
 * the [SignUpViewModel] its route builds (registry #62; the compiled wizard code hands that class to the same
 * screens), so this is that class. Below are the wizard's actions, each running its job over the wizard state and
 * the [com.cylelor.mizan.data.ProfileRepository].
 */
typealias HouseholdViewModel = SignUpViewModel

/** Saves the current step and moves on ([submitProfileJob]); the last step's submit stamps the profile completed. */
fun HouseholdViewModel.next() = markSubmitting { submitProfileJob(uiState.value) }

/**
 * Stamps the profile completed, saves the personal step if the wizard is on it, then marks the wizard finished
 * ([FinishWizardJob]); the stamp comes first, since the finished wizard leaves its route and this scope.
 */
fun HouseholdViewModel.finish() {
    viewModelScope.launch { repository.markProfileCompleted(); FinishWizardJob(this@finish)() }
}

/** Saves what the current step holds and goes back one step ([stepBackCoroutine]). */
fun HouseholdViewModel.back() {
    val step = uiState.value.stepIndex
    viewModelScope.launch { stepBackCoroutine(this@back, step) }
}

/** Edits the personal form; each given field replaces the form's value. */
fun HouseholdViewModel.updateProfile(
    fullName: String? = null,
    username: String? = null,
    dateOfBirth: String? = null,
    cnic: String? = null,
    gender: String? = null,
    maritalStatus: String? = null,
    whatsapp: String? = null,
    qualification: String? = null,
    major: String? = null,
    workMode: String? = null,
    company: String? = null,
    designation: String? = null,
    officeTimings: String? = null,
    workLocation: String? = null,
    salaryRange: String? = null,
    availableForWork: Boolean? = null,
    availability: String? = null,
    skills: String? = null,
    fatherName: String? = null,
    bloodGroup: String? = null,
    about: String? = null,
    emergencyName: String? = null,
    emergencyPhone: String? = null,
) = updateProfile { p ->
    p.copy(
        fullName = fullName ?: p.fullName,
        username = username ?: p.username,
        birthDate = dateOfBirth ?: p.birthDate,
        cnic = cnic ?: p.cnic,
        gender = gender ?: p.gender,
        maritalStatus = maritalStatus ?: p.maritalStatus,
        whatsapp = whatsapp ?: p.whatsapp,
        qualification = qualification ?: p.qualification,
        majors = major ?: p.majors,
        workMode = workMode ?: p.workMode,
        companyName = company ?: p.companyName,
        designation = designation ?: p.designation,
        officeTimings = officeTimings ?: p.officeTimings,
        workLocation = workLocation ?: p.workLocation,
        salaryRange = salaryRange ?: p.salaryRange,
        availableForJob = availableForWork ?: p.availableForJob,
        freeTimings = availability ?: p.freeTimings,
        skills = skills ?: p.skills,
        fatherName = fatherName ?: p.fatherName,
        bloodGroup = bloodGroup ?: p.bloodGroup,
        bio = about ?: p.bio,
        emergencyName = emergencyName ?: p.emergencyName,
        emergencyPhone = emergencyPhone ?: p.emergencyPhone,
    )
}

/**
 * Edits the address form; each given field replaces the form's value. A new [district] drops the village picked
 * in the old one; a [village] sets its id and name.
 */
fun HouseholdViewModel.updateAddress(
    district: String? = null,
    village: GbVillage? = null,
    gbFamilyName: String? = null,
    province: String? = null,
    city: String? = null,
    street: String? = null,
) = updateAddress { a ->
    val districtChanged = district != null && district != a.gbDistrict
    a.copy(
        gbDistrict = district ?: a.gbDistrict,
        gbVillage = village?.nameEn ?: if (districtChanged) "" else a.gbVillage,
        villageId = village?.id ?: if (districtChanged) "" else a.villageId,
        gbFamilyName = gbFamilyName ?: a.gbFamilyName,
        curProvince = province ?: a.curProvince,
        curCity = city ?: a.curCity,
        curStreet = street ?: a.curStreet,
    )
}

/** Asks to change the sign-in email to [email] (confirmed from the new address); [onResult] gets null or the error. */
fun HouseholdViewModel.changeEmail(email: String, onResult: (String?) -> Unit) {
    viewModelScope.launch {
        runCatching { supabase.auth.updateUser { this.email = email } }
            .onSuccess { onResult(null) }
            .onFailure { onResult(AppHelpers.errorMessage(it)) }
    }
}

/** Sets the new sign-in password ([fetchItemCoroutine]); [onResult] gets null or the error. */
@Suppress("UNUSED_PARAMETER")
fun HouseholdViewModel.changePassword(current: String, new: String, onResult: (String?) -> Unit) {
    viewModelScope.launch { fetchItemCoroutine(this@changePassword, new, onResult) }
}

/** Joins the family of the relative whose code is [memberId] ([loadHouseholdCoroutine]). */
fun HouseholdViewModel.linkRelative(memberId: String) = markSubmitting { loadHouseholdCoroutine(this, memberId) }

/** Takes the reward notice off the screen after a few seconds. */
suspend fun HouseholdViewModel.autoDismissNotice() {
    delay(NOTICE_MILLIS)
    uiState.update { it.copy(reward = null) }
}

private const val NOTICE_MILLIS = 4_000L

fun HouseholdViewModel.saveQualification(editing: QualificationRow?, row: QualificationRow) =
    markSubmitting { UpdateQualificationJob(editing?.id, this, row) }

fun HouseholdViewModel.deleteQualification(row: QualificationRow) {
    val id = row.id ?: return
    markSubmitting { RefreshSectionJob(this, id) }
}

fun HouseholdViewModel.saveEmployment(editing: EmploymentRow?, row: EmploymentRow) =
    markSubmitting { UpdateEmploymentJob(editing?.id, this, row) }

fun HouseholdViewModel.deleteEmployment(row: EmploymentRow) {
    val id = row.id ?: return
    markSubmitting { loadLookupJob(id) }
}

fun HouseholdViewModel.saveFamilyMember(editing: FamilyMemberRow?, row: FamilyMemberRow) =
    markSubmitting { UpdateFamilyMemberJob(editing?.id, this, row) }

fun HouseholdViewModel.deleteFamilyMember(row: FamilyMemberRow) {
    val id = row.id ?: return
    markSubmitting { loadCatalogJob(id) }
}

fun HouseholdViewModel.saveDependent(editing: DependentRow?, row: DependentRow) =
    markSubmitting { UpdateDependentJob(editing?.id, this, row) }

fun HouseholdViewModel.deleteDependent(row: DependentRow) {
    val id = row.id ?: return
    markSubmitting { loadCodeListJob(id) }
}
