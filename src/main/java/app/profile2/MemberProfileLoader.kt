package app.profile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

// Fetches the member's profile, address and related lists in parallel and prefills the form state.
class MemberProfileLoader(private val vm: SignUpViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val rowJob = scope.async { vm.repo.myProfile() }
        val addrJob = scope.async { vm.repo.myAddress() }
        val quaJob = scope.async { vm.repo.myQualifications() }
        val empJob = scope.async { vm.repo.myEmployments() }
        val famJob = scope.async { vm.repo.familyMembers(null) }
        val depJob = scope.async { vm.repo.dependents() }
        val codeJob = scope.async { vm.repo.myFamilyCode() }
        val emailJob = scope.async { vm.repo.myEmail() }
        val geoJob = scope.async { vm.repo.profileNames() }

        val row = rowJob.await()
        val addr = addrJob.await()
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
                cur.copy(
                    loading = false,
                    personal = perso,
                    address = AddressForm(
                        division = addr?.gbDivision ?: "",
                        district = addr?.gbDistrict ?: "",
                        village = addr?.gbVillage ?: "",
                        villageId = addr?.villageId ?: "",
                        familyName = addr?.gbFamilyName ?: "",
                        province = addr?.curProvince ?: "",
                        city = addr?.curCity ?: "",
                        street = addr?.curStreet ?: "",
                    ),
                    memberCode = row?.memberCode,
                )
            }
        vm.uiState.update { cur ->
                cur.copy(
                    qualifications = quaJob.await(),
                    employments = empJob.await(),
                    familyMembers = famJob.await(),
                    dependents = depJob.await(),
                    familyCode = codeJob.await(),
                    email = emailJob.await(),
                    geography = geoJob.await(),
                )
            }
    }

}
