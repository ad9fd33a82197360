/*
 * Holds the sign-up wizard state in a MutableStateFlow and turns its forms into repository writes
 * and a Supabase email sign-up. Form edits go through updateAddress and updateProfile. Callers
 * wrap suspend work such as onSubmit in markSubmitting, which sets busy, records any exception
 * message as error, and clears busy at the end. onSubmit branches on the current step. The email
 * and password fields must be set before signUp, which clears them once the sign-up call returns.
 */
package app.profile2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.data.CommunityRepository
import com.cylelor.mizan.data.PointsViewModel
import com.cylelor.mizan.data.ProfileRepository
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.auth.providers.builtin.Email
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignUpViewModel(
    val repository: ProfileRepository,
    internal val supabase: SupabaseClient,
    internal val eventBus: PointsViewModel,
    internal val community: CommunityRepository,
) : ViewModel() {

    /**
     * uiState and state are the same flow, and state is its read-only view.
     */
    val uiState = MutableStateFlow(WizardState())
    val state: StateFlow<WizardState> = uiState.asStateFlow()

    /** Credentials are held here only until sign-up completes. */
    internal var email: String? = null
    /**
     * Both fields stay null until a caller sets them, and signUp throws if either is still null.
     */
    internal var password: String? = null

    /**
     * Checks run in a fixed order and the first failure's message is returned. For example,
     * fullName "Al" returns the name message even if the username is also too short. Both name
     * checks trim first, so "  Al  " counts as 2 characters. A null result means every check
     * passed.
     */
    internal fun validate(state: WizardState): String? {
        val p = state.personal
        if (p.fullName.trim().length < 3) return "Your full name is required."
        if (p.username.trim().length < 3) return "Choose a username (at least 3 characters)."
        if (state.address.villageId.isBlank()) return "Choose your district and village."
        if (p.birthDate.isBlank()) return "Your date of birth is required."
        if (p.contactPhone().length < 7) return "A WhatsApp number is required."
        // The CNIC length is checked only when isAdult() is true; otherwise any value, even a
        // blank one, passes.
        if (p.isAdult() && p.cnic.trim().length < 13) return "A CNIC is required from age 19."
        return null
    }

    suspend fun signUp() {
        // error throws IllegalStateException with this message before any network call is made.
        val em = email ?: error("No email")
        val pw = password ?: error("No password")
        supabase.auth.signUpWith(Email) {
            this.email = em
            this.password = pw
        }
        // The fields are cleared only after signUpWith returns; if it throws, both values are
        // kept.
        email = null
        password = null
    }

    /**
     * Early returns in the personal step are silent and set no error, so under markSubmitting only
     * busy is reset.
     */
    suspend fun onSubmit() {
        when (uiState.value.step) {
            WizardStep.PERSONAL -> {
                // Nothing is saved without a signed-in user.
                repository.getCurrentUserId() ?: return
                // The username check runs before any write, so a taken name saves neither profile
                // nor address, while a blank name counts as free.
                if (isUsernameTaken()) return
                // The profile is written before the address, so if saveProfile throws,
                // saveLocation is skipped.
                saveProfile()
                saveLocation()
            }
            WizardStep.LOCATION -> {
                saveLocation()
            }
            else -> Unit
        }
    }

    /**
     * busy and error change before the launch, so observers see busy = true at once. The block
     * then runs in viewModelScope. An exception with a null message leaves error as null, and
     * finally clears busy on both success and failure.
     */
    fun markSubmitting(block: suspend () -> Unit) {
        uiState.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                uiState.update { it.copy(error = e.message) }
            } finally {
                uiState.update { it.copy(busy = false) }
            }
        }
    }

    /**
     * update may call transform more than once while retrying against the latest value, so
     * transform should only compute a new form.
     */
    fun updateAddress(transform: (AddressForm) -> AddressForm) =
        uiState.update { it.copy(address = transform(it.address)) }

    fun updateProfile(transform: (PersonalForm) -> PersonalForm) =
        uiState.update { it.copy(personal = transform(it.personal)) }

    /**
     * Reads the address as it is when the call starts, so edits made while the upsert runs are not
     * sent.
     */
    suspend fun saveLocation() {
        val a = uiState.value.address
        repository.upsertAddress(a.gbDivision, a.gbDistrict, a.gbVillage, a.villageId, a.gbFamilyName, a.curProvince, a.curCity, a.curStreet)
    }

    suspend fun saveProfile() {
        val p = uiState.value.personal
        repository.updateProfile(p.fullName, p.fatherName, p.birthDate, p.gender, p.cnic, p.phone, p.whatsapp, p.maritalStatus, p.bloodGroup, p.bio, p.emergencyName, p.emergencyPhone, p.username, p.qualification, p.majors, p.workMode, p.availableForJob, p.freeTimings, p.skills, p.companyName, p.designation, p.officeTimings, p.workLocation, p.salaryRange)
    }

    /** Returns true when the entered username is already taken; false when it is blank. */
    suspend fun isUsernameTaken(): Boolean {
        // The trimmed name is what gets checked, so " bob " is looked up as "bob".
        val username = uiState.value.personal.username.trim()
        if (username.isBlank()) return false
        // Inverts the repository answer, so an available name returns false.
        return !(repository.isUsernameAvailable(username))
    }
}
