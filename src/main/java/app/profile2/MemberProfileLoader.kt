/*
 * Loads a member's saved data into the sign-up view model's state. All nine repository and
 * view-model lookups start at once in the caller's scope. Profile and address are awaited first
 * and written in one state update that also clears the loading flag, so the form shows before the
 * lists arrive. A second update then awaits the remaining lookups and fills in the lists, family
 * code, email and geography.
 */
package app.profile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

// Fetches the member's profile, address and related lists in parallel and prefills the form state.
class MemberProfileLoader(private val vm: SignUpViewModel) {

    /**
     * Tasks run in the given scope, so cancelling it cancels every lookup; a failure in a task is
     * rethrown at its await and stops the later updates.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Every task is started before any await, so total time is about that of the slowest
        // lookup rather than the sum.
        val rowJob = scope.async { vm.RepoLoadJob() }
        val addrJob = scope.async { vm.repository.getAddress() }
        val quaJob = scope.async { vm.repository.getQualifications() }
        val empJob = scope.async { vm.RepoFetchJob() }
        val famJob = scope.async { vm.ProfileFetchJob() }
        val depJob = scope.async { vm.repository.getDependents() }
        val codeJob = scope.async { vm.FamilyCodeLoader() }
        val emailJob = scope.async { vm.repository.getCurrentEmail() }
        val geoJob = scope.async { vm.RepoQueryJob() }

        // Both values may be null; every form field then falls back to its default, such as an
        // empty string, false, or a null member code.
        val row = rowJob.await()
        val addr = addrJob.await()
        // Gender falls back to "male" when missing or blank, for example "" becomes null via
        // ifBlank and then "male"; full name falls back to display name.
        vm.uiState.update { cur ->
                val perso = PersonalForm(
                    fullName = row?.fullName ?: row?.displayName ?: "",
                    username = row?.username ?: "",
                    fatherName = row?.fatherName ?: "",
                    birthDate = row?.birthDate ?: "",
                    gender = row?.gender?.ifBlank { null } ?: "male",
                    cnic = row?.cnic ?: "",
                    phone = row?.phone ?: "",
                    whatsapp = row?.whatsapp ?: "",
                    maritalStatus = row?.maritalStatus ?: "",
                    bloodGroup = row?.bloodGroup ?: "",
                    bio = row?.bio ?: "",
                    emergencyName = row?.emergencyName ?: "",
                    emergencyPhone = row?.emergencyPhone ?: "",
                    qualification = row?.qualification ?: "",
                    majors = row?.majors ?: "",
                    workMode = row?.workMode ?: "",
                    availableForJob = row?.availableForJob ?: false,
                    freeTimings = row?.freeTimings ?: "",
                    skills = row?.skills ?: "",
                    companyName = row?.companyName ?: "",
                    designation = row?.designation ?: "",
                    officeTimings = row?.officeTimings ?: "",
                    workLocation = row?.workLocation ?: "",
                    salaryRange = row?.salaryRange ?: "",
                )
                // Setting loading to false here, before the lists are awaited, lets the prefilled
                // form appear early.
                cur.copy(
                    loading = false,
                    personal = perso,
                    address = AddressForm(
                        gbDivision = addr?.gbDivision ?: "",
                        gbDistrict = addr?.gbDistrict ?: "",
                        gbVillage = addr?.gbVillage ?: "",
                        villageId = addr?.villageId ?: "",
                        gbFamilyName = addr?.gbFamilyName ?: "",
                        curProvince = addr?.curProvince ?: "",
                        curCity = addr?.curCity ?: "",
                        curStreet = addr?.curStreet ?: "",
                    ),
                    memberCode = row?.memberCode,
                )
            }
        // The update is inline, so the awaits may suspend inside it; a null email is stored as an
        // empty string.
        vm.uiState.update { cur ->
                cur.copy(
                    qualifications = quaJob.await(),
                    employments = empJob.await(),
                    familyMembers = famJob.await(),
                    dependents = depJob.await(),
                    familyCode = codeJob.await(),
                    email = emailJob.await().orEmpty(),
                    geography = geoJob.await(),
                )
            }
    }

}
