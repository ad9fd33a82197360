/*
 * Renders selectable filter options inside a flow row, as a composable lambda that the Compose
 * runtime calls with its composer and change bits. The variant picks the item shape: 0 reads items
 * as key–label pairs drawn as filter chips, and any other value reads them as plain strings drawn
 * as tinted clickable surfaces. Selection is checked against selectedKeys by key. Each click
 * reaches onSelect through a remembered SelectAction that is rebuilt only when onSelect or the key
 * changes.
 */
package app.admin

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.community.ui.LanguageLabelContent
import app.listing.MemberLambda
import app.settings.SelectAction
import app.theme.Chips
import app.theme.ColorConstants
import androidx.compose.material3.ColorScheme
import app.theme.ContentColorLocal
import app.theme.Shapes
import app.theme.SurfaceCard
import app.ui.ComposableLambdas
import T.*

class FilterChipRow(
    private val items: List<Any>,
    private val selectedKeys: Set<String>,
    private val onSelect: (String) -> Unit,
    private val variant: Int
) : (FlowRowScope, Composer, Int) -> Unit {

    override fun invoke(scope: FlowRowScope, composer: Composer, intValue: Int) {
        when (variant) {
            0 -> {
                // When the change bits show nothing relevant changed and the composer may skip,
                // the previous output is kept; otherwise every item is emitted again.
                if ((intValue and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The unchecked cast expects Pair elements holding Strings; any other element
                    // fails with a ClassCastException at the string casts below.
                    for (option in items as List<Pair<*, *>>) {
                        val key = option.first as String
                        val label = option.second as String
                        val isSelected = selectedKeys.contains(key)
                        // Each iteration opens the same fixed-key replace group, so the remembered
                        // click slot stays lined up with its chip across recompositions.
                        composer.startReplaceGroup(379929915)
                        val invalid = composer.changed(onSelect) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        // The cached lambda is rebuilt when onSelect or the key changed, or on
                        // first composition while the slot is still Empty; unchanged chips get the
                        // same instance back.
                        if (invalid || onClick === Composer.Empty) {
                            onClick = SelectAction(3, key, onSelect)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        Chips.filterChip(
                            isSelected,
                            onClick as () -> Unit,
                            ComposableLambdas.remember(-1097859213, MemberLambda(label, 20), composer),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            0,
                            4088
                        )
                    }
                }
            }

            else -> {
                if ((intValue and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here items must be Strings, and each one serves as both the selection key
                    // and the label content.
                    for (filter in items as List<String>) {
                        val isSelected = selectedKeys.contains(filter)
                        val chipColors = Shapes.circle()
                        val backgroundColor: Long
                        // Selected items get primary at 15% alpha, others onSurface at 5%, both
                        // taken from the current ColorScheme; e.g. with selectedKeys = {"en"},
                        // "en" is tinted with primary and "fr" with onSurface.
                        if (isSelected) {
                            composer.startReplaceGroup(8805514)
                            backgroundColor = ColorConstants.withAlpha(
                                0.15f,
                                (composer.consume(ContentColorLocal.local) as ColorScheme).primary
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(8903784)
                            backgroundColor = ColorConstants.withAlpha(
                                0.05f,
                                (composer.consume(ContentColorLocal.local) as ColorScheme).onSurface
                            )
                            composer.endReplaceGroup()
                        }
                        // Same rule as the chip variant: a new SelectAction is made only when
                        // onSelect or the filter string changed, or the slot is empty.
                        composer.startReplaceGroup(-830992273)
                        val invalid = composer.changed(onSelect) or composer.changed(filter)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = SelectAction(6, filter, onSelect)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        // The surface gets the circle shape, the computed tint and the remembered
                        // click through its modifier; its content is a remembered lambda built
                        // from the filter, code 1 and the selection flag.
                        SurfaceCard.draw(
                            androidx.compose.foundation.a_2.d(Modifier, false, null, onClick as () -> Unit, 7),
                            chipColors,
                            backgroundColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            ComposableLambdas.remember(
                                -22909331,
                                LanguageLabelContent(filter, 1, isSelected),
                                composer
                            ),
                            composer,
                            12582912,
                            120
                        )
                    }
                }
            }
        }
    }
}
