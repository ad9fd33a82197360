/*
 * Implements a reusable zero-argument click handler whose behaviour is chosen by the integer tag
 * value5. Each branch casts the three untyped slots value, value2 and value3 to the types it
 * needs, then writes Compose state, calls the supplied callbacks or launches coroutines. The casts
 * happen only when invoke runs, so slots passed in the wrong order or of the wrong type fail with
 * a ClassCastException at click time, not at construction. Launched coroutines are not awaited, so
 * a state reset that follows a launch happens before that work finishes.
 */
package app.ui.content

import admin.AccountViewModel
import app.admin.AdminQuizEditorViewModel
import admin.ContentEditorViewModel
import admin.DistrictPickerViewModel
import admin.Preset
import admin.ResourceEditorViewModel
import admin.SayingEditorViewModel
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.cylelor.mizan.MainActivity
import com.cylelor.mizan.data.SessionRepository
import com.cylelor.mizan.data.model.CommunityPost
import com.cylelor.mizan.data.model.DependentRow
import com.cylelor.mizan.data.model.EmploymentRow
import com.cylelor.mizan.data.model.FamilyMemberRow
import com.cylelor.mizan.data.model.GbDistrict
import com.cylelor.mizan.data.model.ListingRow
import com.cylelor.mizan.data.model.QualificationRow
import community.DistrictStateHolder
import app.community.ui.FeedPost
import feed.FeedLoader
import filter.FilterValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import main.handleActivityAction
import pdf.CertificateDetails
import app.quiz.QuizViewModel2

// One class backs several click handlers; value5 selects which one runs.
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val value: Any?,
    val value2: Any?,
    val value3: Any?,
    val value5: Int
) : () -> Unit {

    /**
     * Takes value2 before value and swaps them into the primary constructor; the Boolean value4 is
     * accepted but neither stored nor used.
     */
    constructor(value2: Any?, value: Any?, value3: Any?, value4: Boolean, value5: Int) :
        this(value, value2, value3, value5)

    override fun invoke() {
        when (this.value5) {
            // Tag 0 shares a certificate: value is the scope, value2 the Context and value3 the
            // CertificateDetails, and the PDF is written and shared inside the launched coroutine.
            0 -> {
                val context = this.value2 as Context
                val certificateDetails = this.value3 as CertificateDetails

                (this.value as CoroutineScope).launch { shareCertificatePdf(context, certificateDetails) }
            }
            // Tag 1 opens the Uri in value in an external viewer; runCatching swallows a failure
            // to start it, and the value3 state is cleared to null either way.
            1 -> {
                val context = this.value2 as Context
                val intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(this.value as Uri, "application/pdf")
                intent.addFlags(1)
                runCatching { context.startActivity(intent) }
                (this.value3 as MutableState<Any?>).value = null
            }
            2 -> {
                val listing = this.value as ListingRow
                // Auction listings hand their id to the value2 callback; any other listing only
                // raises the value3 flag.
                if (listing.isAuction()) {
                    val id = listing.id
                    (this.value2 as (String) -> Unit).invoke(id)
                } else {
                    (this.value3 as MutableState<Boolean>).value = true
                }
            }
            3 -> {
                val selected = (this.value2 as MutableIntState).value
                val trimmed = (this.value3 as MutableState<String>).value.trim()
                // A note that is empty or only whitespace becomes null, so "  ok " is sent as "ok"
                // and "   " as null, together with the index read from value2.
                val note = if (trimmed.isBlank()) null else trimmed
                (this.value as (Int, String?) -> Unit).invoke(selected, note)
            }
            // Tags 4 to 7 share one shape: the row in value is stored in the value2 state first,
            // and only then is the value3 flag set to true.
            4 -> {
                val value = this.value as EmploymentRow
                (this.value2 as MutableState<EmploymentRow?>).value = value
                (this.value3 as MutableState<Boolean>).value = true
            }
            5 -> {
                val value = this.value as QualificationRow
                (this.value2 as MutableState<QualificationRow?>).value = value
                (this.value3 as MutableState<Boolean>).value = true
            }
            6 -> {
                val value = this.value as FamilyMemberRow
                (this.value2 as MutableState<FamilyMemberRow?>).value = value
                (this.value3 as MutableState<Boolean>).value = true
            }
            7 -> {
                val value = this.value as DependentRow
                (this.value2 as MutableState<DependentRow?>).value = value
                (this.value3 as MutableState<Boolean>).value = true
            }
            // Tag 8 raises the value3 flag before reloading the quiz, then calls the value2
            // callback.
            8 -> {
                (this.value3 as MutableState<Boolean>).value = true
                (this.value as QuizViewModel2).reload()
                (this.value2 as () -> Unit).invoke()
            }
            9 -> {
                val authorId = (this.value2 as FeedPost).post.authorId
                val districtStateHolder2 = this.value as DistrictStateHolder

                // The block runs in the holder's viewModelScope, while value3 is reset to null
                // right away without waiting for it.
                districtStateHolder2.viewModelScope.launch { districtStateHolder2.blockUser(authorId) }
                (this.value3 as MutableState<Any?>).value = null
            }
            10 -> {
                val context = this.value2 as Context
                val url = this.value as String
                val type = this.value3 as String

                runCatching {
                    val uri = Uri.parse(url)
                    context.startActivity(
                        Intent("android.intent.action.VIEW", uri)
                            .setDataAndType(Uri.parse(url), if (type == "video") "video/*" else "audio/*")
                    )
                }
            }
            11 -> {
                val id = (this.value2 as CommunityPost).id
                val districtStateHolder3 = this.value as DistrictStateHolder

                // As with tag 9, the delete is launched in viewModelScope and value3 is cleared at
                // once.
                districtStateHolder3.viewModelScope.launch { districtStateHolder3.deletePost(id) }
                (this.value3 as MutableState<Any?>).value = null
            }
            12 -> {
                val updateFlow = (this.value2 as DistrictStateHolder).state
                val districtState = updateFlow.value
                // Moves the posts that arrived in the background to the top of the feed.
                if (!districtState.pendingNew.isEmpty()) {
                    updateFlow.value = districtState.copy(
                        posts = districtState.pendingNew + districtState.posts,
                        pendingNew = emptyList()
                    )
                }
                // With pendingNew [a, b] and posts [c], the feed becomes [a, b, c] before the
                // loader scrolls to the top in the value scope; an empty pendingNew leaves the
                // posts untouched but still scrolls.
                val districtLoader = this.value3 as FeedLoader

                (this.value as CoroutineScope).launch { districtLoader.scrollToTop() }
            }
            // Tags 13, 17, 18 and 20 follow one pattern: the value3 confirmation flag is lowered
            // first, then the editor's current id is deleted in its viewModelScope with value2 as
            // the completion callback, and a blank id skips the delete.
            13 -> {
                (this.value3 as MutableState<Boolean>).value = false
                val value = this.value as AdminQuizEditorViewModel
                val onDone = this.value2 as () -> Unit
                val quizId = value.state.value.quizId
                if (!quizId.isBlank()) {
                    value.viewModelScope.launch { value.delete(quizId, onDone) }
                }
            }
            14 -> {
                val option = this.value as Preset
                // CUSTOM goes to the value2 callback with no argument; every other preset is
                // passed to the value3 callback.
                if (option == Preset.CUSTOM) {
                    (this.value2 as () -> Unit).invoke()
                } else {
                    (this.value3 as (Preset) -> Unit).invoke(option)
                }
            }
            15 -> {
                val str = (this.value2 as SessionRepository).currentUserId()
                val value2 = this.value as AccountViewModel

                // Marks the account state busy and clears its error before launching load for the
                // current user id, then clears value3 without waiting for the load.
                value2.state.update { it.copy(busy = true, error = null) }
                value2.viewModelScope.launch { value2.load(str) }
                (this.value3 as MutableState<Any?>).value = null
            }
            16 -> {
                // A non-null district in value only clears the picker's error; a null one calls
                // the value3 callback instead.
                if (this.value as GbDistrict? != null) {
                    (this.value2 as DistrictPickerViewModel).state.update { it.copy(error = null) }
                } else {
                    (this.value3 as () -> Unit).invoke()
                }
            }
            17 -> {
                (this.value3 as MutableState<Boolean>).value = false
                val value2 = this.value as ContentEditorViewModel
                val onDone = this.value2 as () -> Unit
                val id = value2.state.value.id
                if (!id.isBlank()) {
                    value2.viewModelScope.launch { value2.delete(id, onDone) }
                }
            }
            18 -> {
                (this.value3 as MutableState<Boolean>).value = false
                val value = this.value as ResourceEditorViewModel
                val onDone = this.value2 as () -> Unit
                val str2 = value.state.value.id
                if (!str2.isBlank()) {
                    value.viewModelScope.launch { value.delete(str2, onDone) }
                }
            }
            19 -> {
                val trimmed = (this.value2 as MutableState<String>).value.trim()
                val note = if (trimmed.isBlank()) null else trimmed
                // The value callback always receives the literal "upheld", the trimmed note (null
                // when blank) and the current value3 text, which may itself be null.
                val value3 = (this.value3 as MutableState<String?>).value
                (this.value as (String, String?, String?) -> Unit).invoke("upheld", note, value3)
            }
            20 -> {
                (this.value3 as MutableState<Boolean>).value = false
                val value3 = this.value as SayingEditorViewModel
                val onDone = this.value2 as () -> Unit
                val str = value3.state.value.id
                if (!str.isBlank()) {
                    value3.viewModelScope.launch { value3.delete(str, onDone) }
                }
            }
            21 -> {
                // A null filter is not applied, but the value3 callback runs in both cases.
                val filterValue = this.value as FilterValue?
                if (filterValue != null) {
                    (this.value2 as (FilterValue) -> Unit).invoke(filterValue)
                }
                (this.value3 as () -> Unit).invoke()
            }
            22 -> {
                handleActivityAction(
                    this.value as MainActivity,
                    this.value2 as MutableState<Any?>,
                    this.value3 as MutableState<Any?>
                )
            }
            else -> {
                // Any other tag, including negative ones, reads the index from value3, passes it
                // to the value callback, and then calls value2.
                val selected = (this.value3 as MutableIntState).value
                (this.value as (Int) -> Unit).invoke(selected)
                (this.value2 as () -> Unit).invoke()
            }
        }
    }
}
