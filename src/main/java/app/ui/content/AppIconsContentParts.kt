/*
 * Draws the member ID card as a PNG and runs its save and share flow, lays out the course screen
 * with lesson rows and video, and holds small content and restart lambdas for rows, videos, stat
 * chips, the profile prompt's Later button and the bookmark icon. CardSaveCallback writes the PNG
 * to the picked Uri or to app storage and fills the savedFile and message states that
 * CardShareContent reads, while saving keeps Save disabled. CourseBody reads CourseDetailState and
 * changes the playing lesson through the view model's detail state. Each restart class calls its
 * composable again with the values it captured.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.certificate.ShareCardInfo
import app.i18n.StringResources.localized
import app.listing.SellerBadgeState
import app.media.VideoPlayer
import app.profile2.ProfileViewModel
import app.ui.icons.LessonRowCard
import app.ui.icons.LessonVideo
import app.ui.icons.StatChip
import com.cylelor.mizan.data.model.CourseLessonRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pdf.CertificateDetails
import java.io.File
import java.io.OutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import T.compose

/** Draws the member ID card (CardShareSection) as a PNG into [out]. */
fun writeMemberCardPng(info: ShareCardInfo, out: OutputStream) {
    // A fixed 1000 by 600 bitmap; drawText neither wraps nor scales, so text wider than the bitmap
    // is cut at its right edge.
    val bitmap = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(0xFFE8F5E9.toInt())
    // One Paint serves all three lines; each apply changes only the fields it names, so the
    // non-bold setting of the details carries on to the card number.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1B5E20.toInt(); textSize = 56f; isFakeBoldText = true }
    canvas.drawText(info.name, 60f, 160f, paint)
    paint.apply { textSize = 36f; isFakeBoldText = false; color = 0xFF333333.toInt() }
    canvas.drawText(info.details, 60f, 240f, paint)
    paint.apply { textSize = 48f; color = 0xFF1B5E20.toInt() }
    canvas.drawText(info.cardNumber, 60f, 520f, paint)
    // PNG ignores the quality value. The stream is left open; the callers close it with use.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
}

/**
 * What the save-as dialog returns (CardSaveCallback): the card is written to the chosen document, or, when none was
 * chosen, inside the app; [message] says which, or that it failed.
 */
@Suppress("UNCHECKED_CAST")
class CardSaveCallback(
    private val scope: CoroutineScope,
    private val saving: MutableState<Any?>,
    private val savedToDownloads: String,
    private val savedInApp: String,
    private val saveFailed: String,
    private val context: Context,
    private val info: ShareCardInfo,
    private val savedFile: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // A non-Uri result throws here, before saving is touched; null sends the card to app
        // storage below.
        val uri = result as Uri?
        saving.value = true
        // saving turns true before the coroutine starts, so Save is disabled until the write ends,
        // whether it succeeds or not.
        scope.launch {
            // File writes run on the IO dispatcher and the states below are set back on the
            // scope's dispatcher. Any exception, a null stream included, becomes null through
            // getOrNull.
            val done = withContext(Dispatchers.IO) {
                runCatching {
                    if (uri != null) {
                        context.contentResolver.openOutputStream(uri)!!.use { writeMemberCardPng(info, it) }
                        uri
                    } else {
                        // Example: card number 12 gives filesDir/cards/Mizan-Card-12.png; saving
                        // the same card again overwrites that file.
                        val file = File(File(context.filesDir, "cards").apply { mkdirs() }, "Mizan-Card-${info.cardNumber}.png")
                        file.outputStream().use { writeMemberCardPng(info, it) }
                        // A content Uri from the FileProvider at packageName.fileprovider, which
                        // Share can hand to another app with a read grant.
                        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                    }
                }.getOrNull()
            }
            savedFile.value = done
            // Failure is checked first, so a failed write to a picked document reports saveFailed
            // rather than savedToDownloads.
            message.value = when {
                done == null -> saveFailed
                uri != null -> savedToDownloads
                else -> savedInApp
            }
            // Cleared last, after the message, which re-enables Save.
            saving.value = false
        }
        // The callback's result is Unit; the save carries on in the coroutine after this returns.
        return Unit
    }
}

/** The member ID card (CardShareSection): the name, details and number, Save (as a PNG) and Share. */
@Suppress("UNCHECKED_CAST")
class CardShareContent(
    private val cardNumber: String,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val info: ShareCardInfo,
    private val savedToDownloads: String,
    private val savedInApp: String,
    private val saveFailed: String,
    private val saving: MutableState<Any?>,
    private val savedFile: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(info.name, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            Text(info.details, fontSize = 13.sp)
            Text(cardNumber, fontWeight = FontWeight.SemiBold, color = MaterialTheme.colorScheme.primary)
            (message.value as String?)?.let { Text(it, fontSize = 12.sp) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(
                    onClick = { (launcher as ManagedActivityResultLauncher<String, Uri?>).launch("Mizan-Card-$cardNumber.png") },
                    enabled = saving.value != true,
                ) { Text(localized("Save", "\u0645\u062d\u0641\u0648\u0638")) }
                // Before any successful save savedFile is null and Share sends the card as three
                // lines of plain text; after one, the PNG goes with a read grant for the receiver.
                OutlinedButton(onClick = {
                    val file = savedFile.value as Uri?
                    val intent = Intent(Intent.ACTION_SEND)
                    if (file != null) {
                        intent.setType("image/png").putExtra(Intent.EXTRA_STREAM, file).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${info.name}\n${info.details}\n${info.cardNumber}")
                    }
                    runCatching { context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }) { Text(localized("Share", "\u0634\u06cc\u0626\u0631")) }
            }
        }
    }
}

/** The course's repository under the name ClearEntryCoroutine reads. */
val CourseViewModel.repository get() = repo

/** Loads the course on entering CourseScreen. */
class LoadCourseEffect(private val viewModel: CourseViewModel, private val courseId: String, private val continuation: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    /**
     * Runs the load in the caller's thread up to its first suspension, resuming the invocation's
     * continuation rather than the constructor's, and returns either the suspension marker or the
     * load's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.loadCourse(courseId) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The course's lessons by section (CourseScreen's body): the playing lesson's video above, a row per lesson. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CourseBody(modifier: Modifier, uiState: State<*>, viewModel: CourseViewModel) {
    // Unchecked cast: uiState must hold a CourseDetailState. While loading, only the spinner shows
    // and nothing below is composed.
    val state = uiState.value as CourseDetailState
    if (state.loading) {
        CircularProgressIndicator(modifier.padding(24.dp))
        return
    }
    // Color keeps its packed value as a ULong; it travels as a Long and LessonRowContent and
    // StatChipContent turn it back with toULong, so the bits come through unchanged.
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Text(state.course?.title.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 18.sp)
            state.playing?.let { LessonVideo(it, currentComposer, 0) }
            if (!state.enrolled) {
                // With no course loaded, return@launch ends the coroutine without calling
                // clearEntry. state is the one captured at this composition.
                Button(onClick = { viewModel.viewModelScope.launch { clearEntry(viewModel, state.course?.id ?: return@launch) } }) {
                    Text(localized("Enroll", "\u062f\u0627\u062e\u0644\u06c1 \u0644\u06cc\u06ba"))
                }
            }
            // A finished course: its certificate code, and the certificate PDF to share (CertificateShare.kt).
            state.certificate?.let { code ->
                val context = LocalContext.current
                Text(localized("Course complete", "\u06a9\u0648\u0631\u0633 \u0645\u06a9\u0645\u0644"), fontWeight = FontWeight.SemiBold)
                Text(localized("Certificate code", "\u0633\u0631\u0679\u06cc\u0641\u06a9\u06cc\u0679 \u06a9\u0648\u0688") + ": " + code, fontSize = 13.sp)
                val details = CertificateDetails(state.recipientName, state.course?.title.orEmpty(), code)
                OutlinedButton(onClick = { viewModel.viewModelScope.launch { shareCertificatePdf(context, details) } }) {
                    Text(localized("Share", "\u0634\u06cc\u0626\u0631 \u06a9\u0631\u06cc\u06ba"))
                }
            }
        }
        // Each section adds a heading item and then its lessons keyed by id; LazyColumn needs keys
        // unique across the whole list, so a lesson id repeated in two sections throws.
        state.outline.forEach { section ->
            item { Text(section.section.title, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 8.dp)) }
            items(section.lessons, key = { it.id }) { lesson ->
                LessonRowCard(
                    lesson, state.playing?.id == lesson.id, lesson.id in state.completed, accent,
                    { viewModel._detailState.update { it.copy(playing = lesson) } },
                    {
                        // The done toggle passes the course id, which is null when no course is
                        // loaded.
                        viewModel.viewModelScope.launch { loadLessonCompletion(viewModel, lesson, state.course?.id) }
                    },
                    currentComposer, 0,
                )
            }
        }
    }
}

/** A lesson row's content (LessonRowCard): play mark, title and length, and the done toggle. */
class LessonRowContent(
    private val accentColor: Long,
    private val row: CourseLessonRow,
    private val onToggleDone: () -> Any?,
    private val isDone: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.PlayCircle, null, tint = Color(accentColor.toULong()))
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(row.title)
                // Example: 12 shows as 12 min; a null length shows no line.
                row.durationMin?.let { Text("$it min", fontSize = 12.sp) }
            }
            // The check is tinted with the accent when done and with the theme's outline colour
            // otherwise.
            IconButton(onClick = { onToggleDone() }) {
                Icon(
                    Icons.Filled.CheckCircle, localized("Done", "\u0645\u06a9\u0645\u0644"),
                    tint = if (isDone) Color(accentColor.toULong()) else MaterialTheme.colorScheme.outline,
                )
            }
        }
    }
}

/** LessonRowCard's restart lambda. */
class LessonRowRecompose(
    private val row: CourseLessonRow,
    private val isCurrent: Boolean,
    private val isDone: Boolean,
    private val accentColor: Long,
    private val onClick: () -> Any?,
    private val onToggleDone: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed or 1 sets its lowest bit before it is passed on, so 6 becomes 7.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LessonRowCard(row, isCurrent, isDone, accentColor, onClick, onToggleDone, composer, T.d_2.W(changed or 1))
}

/** LessonVideo's restart lambda. */
class LessonVideoRecompose(private val row: CourseLessonRow, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Calls LessonVideo again with the stored row and changed with its lowest bit set.
     */
    override fun invoke(composer: Composer, ignored: Int) = LessonVideo(row, composer, T.d_2.W(changed or 1))
}

/**
 * Kind 0: a lesson's video that is not on YouTube, played in a web view (LessonVideo). Kind 8: the completion
 * prompt's "Later" button, which puts the prompt off (ProfileCompletionPrompt).
 */
@Suppress("UNCHECKED_CAST")
class MultiContentLambda private constructor(private val first: Any?, private val kind: Int, private val second: Any?) :
    (Composer, Int) -> Unit {

    /**
     * Each constructor types its two values for one branch, but invoke picks the branch by kind
     * alone: any kind other than 0 draws the Later button.
     */
    constructor(row: CourseLessonRow, kind: Int, videoUrl: String) : this(row as Any?, kind, videoUrl as Any?)

    constructor(hidden: MutableState<Any?>, kind: Int, viewModel: ProfileViewModel) : this(hidden as Any?, kind, viewModel as Any?)

    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (kind == 0) {
            // Plays the URL held in second, full width with a 4 dp inset.
            VideoPlayer(second as String, Modifier.fillMaxWidth().padding(4.dp))
        } else {
            // Later sets both the caller's hidden state and the view model's _dismissed flag to
            // true.
            TextButton(onClick = {
                (first as MutableState<Any?>).value = true
                (second as ProfileViewModel)._dismissed.value = true
            }) { Text(localized("Later", "\u0628\u0639\u062f \u0645\u06cc\u06ba")) }
        }
    }
}

/** A stat chip's content (StatChip): count of total and a bar in [color]. */
class StatChipContent(private val count: Int, private val total: Int, private val progress: Float, private val color: Long) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Column(Modifier.padding(10.dp)) {
            // Example: count 3 and total 10 read 3 / 10; the bar shows progress as given, not
            // count over total.
            Text("$count / $total", color = Color(color.toULong()), fontWeight = FontWeight.SemiBold)
            LinearProgressIndicator(progress = { progress }, color = Color(color.toULong()), modifier = Modifier.padding(top = 4.dp))
        }
    }
}

/** StatChip's restart lambda. */
class StatChipRecompose(
    private val count: Int,
    private val total: Int,
    private val progress: Float,
    private val color: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Calls StatChip again with the captured values and the lowest bit of changed set.
     */
    override fun invoke(composer: Composer, ignored: Int) = StatChip(count, total, progress, color, composer, T.d_2.W(changed or 1))
}

/** Kind 5: the seller row's save button's icon, filled while the listing is saved (SellerInfoRow). */
class StateBoundContent(private val uiState: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // uiState is read inside the composition, so a change to saved redraws the icon. Unchecked
        // cast: it must hold a SellerBadgeState.
        val saved = (uiState.value as SellerBadgeState).saved
        Icon(
            if (saved) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder,
            if (saved) localized("Saved", "\u0645\u062d\u0641\u0648\u0638") else localized("Save", "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba"),
        )
    }
}
