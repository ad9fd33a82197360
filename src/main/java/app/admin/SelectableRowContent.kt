/*
 * Draws one row of the village list in the audience picker, as an item function taking a scope, an
 * index and a composer. The row reads its village from rows by index. It is marked selected when
 * the current selection is a village audience with the same id. The row and its radio button share
 * one pick action, which sends a village audience to onPick and then calls onClose.
 */
package app.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.StringResources.localized
import app.ui.Audience
import com.cylelor.mizan.data.model.AudienceVillage
import T.compose

/**
 * A village of the audience picker ([rows]): checked when it is the [selection]'s village. Picking it hands the
 * village audience to [onPick] and closes the picker ([onClose]).
 */
class SelectableRowContent(
    private val rows: List<*>,
    private val selection: Audience,
    private val onClose: () -> Any?,
    private val onPick: (Any?) -> Any?,
) : Function4<Any?, Int, Composer, Int, Unit> {

    /**
     * rows must hold an AudienceVillage at every index passed in, or the cast fails.
     */
    private val content: @Composable (Int) -> Unit = { index ->
        val village = rows[index] as AudienceVillage
        val pick = {
            onPick(Audience("village", village.id))
            onClose()
            Unit
        }
        Row(
            Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both the kind and the id must match, so a selection of any other kind leaves every
            // row unchecked.
            RadioButton(selected = selection.kind == "village" && selection.villageId == village.id, onClick = pick)
            Text(village.name, Modifier.weight(1f))
            // Villages flagged isMine get a dimmed tag after the name, which takes the remaining
            // width.
            if (village.isMine) {
                Text(
                    localized("Your village", "آپ کا گاؤں"),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                )
            }
        }
    }

    /**
     * The scope argument is ignored; only the index chooses the row.
     */
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.compose { content(index) }
}
