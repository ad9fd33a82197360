/*
 * Emits one layout node with text for a settings row. Type 0 is a centred box holding one 13 sp
 * label, and type 1 is a top-start column with the number above a small caption. Each render
 * method builds its node by hand: it starts a reusable node, then creates or reuses it. It sets
 * measure policy, locals, key hash and modifier, emits children, and closes with endGroup(true).
 */
package app.settings

import app.market.CartLineComposables
import foundation.BoxLayout
import foundation.ColumnArrangement
import foundation.ColumnLayout
import graphics.ColorConstants
import androidx.compose.material3.ColorScheme
import app.theme.ContentColorLocal
import app.theme.StyledText
import node.ComposeNodeSetters
import runtime.ComposeUtils
import androidx.compose.runtime.Composer
import text.Colors
import ui.Alignment
import ui.ModifierApplier
import ui.ModifierCompanion
import T.*

/**
 * Composable text content for settings rows.
 * Type 0 draws a single label in a box, type 1 a number above a small caption in a column.
 */
class SettingsRowText private constructor(
    private val type: Int,
    private val highlighted: Boolean,
    private val label: String,
    // Text colour for type 0, the number shown for type 1
    private val number: Long
) : (Composer, Int) -> Unit {

    // Argument order alone picks the type: (Boolean, Long, String) gives a label and (Long,
    // Boolean, String) a badge. For example, SettingsRowText(5L, false, "Posts") draws 5 above
    // "Posts".
    constructor(highlighted: Boolean, number: Long, label: String) : this(0, highlighted, label, number)
    constructor(number: Long, highlighted: Boolean, label: String) : this(1, highlighted, label, number)

    override fun invoke(composer: Composer, changed: Int) {
        when (type) {
            0 -> renderLabelAlt(composer, changed)
            else -> renderBadge(composer, changed)
        }
    }

    private fun renderLabelAlt(composer: Composer, changed: Int) {
        // changed 2 masks to 2 and may skip; 3 masks to 3 and always renders.
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        val paddingModifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0f, 9f, 1)
        val measurePolicy = BoxLayout.measurePolicy(Alignment.center, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.localMap()
        val modifier = ModifierApplier.materialize(composer, paddingModifier)
        val factory = ComposeNodeSetters.factory
        composer.startReusableNode()
        // The first composition creates the node from the factory; later passes reuse it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy)
        ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
        val setKeyHash = ComposeNodeSetters.setKeyHash
        // Runs only on insertion or when the remembered value differs from compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setModifier, modifier)
        val fontSize = CartLineComposables.sp(13)
        val isHighlighted = highlighted
        val weight = if (isHighlighted) Colors.bold else Colors.normal
        composer.startReplaceGroup(715654107)
        // When highlighted, number is used directly as the colour and the weight is bold.
        // Otherwise the label uses the theme textColor at 65% alpha with normal weight.
        val color = if (isHighlighted) number
        else ColorConstants.withAlpha(0.65f, (composer.consume(ContentColorLocal.current) as ColorScheme).textColor)
        composer.endGroup(false)
        StyledText.Text(
            label, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer, 3072, 3072, 122834
        )
        composer.endGroup(true)
    }

    private fun renderBadge(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd()
            return
        }
        val paddingModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.instance, 12f, 14f)
        val measurePolicy = ColumnLayout.measurePolicy(ColumnArrangement.top, Alignment.start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.localMap()
        val modifier = ModifierApplier.materialize(composer, paddingModifier)
        val factory = ComposeNodeSetters.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy)
        ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setLocalMap, localMap)
        val setKeyHash = ComposeNodeSetters.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            io.github.jan.supabase.realtime.a_2.q(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeUtils.setNodeValue(composer, ComposeNodeSetters.setModifier, modifier)
        // The number is shown in decimal, so 42 becomes "42".
        val numberText = number.toString()
        val numberSize = CartLineComposables.sp(22)
        val weight = Colors.bold
        val numberColor: Long
        // Each branch reads the scheme inside its own keyed group: accentColor when highlighted,
        // textColor otherwise.
        if (highlighted) {
            composer.startReplaceGroup(1389489698)
            numberColor = (composer.consume(ContentColorLocal.current) as ColorScheme).accentColor
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1389491654)
            numberColor = (composer.consume(ContentColorLocal.current) as ColorScheme).textColor
            composer.endGroup(false)
        }
        StyledText.Text(
            numberText, null, numberColor, numberSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 199680, 0, 131026
        )
        val captionSize = CartLineComposables.sp(11)
        // The caption is 11 sp at 60% alpha of textColor, whatever the highlight.
        val captionColor =
            ColorConstants.withAlpha(0.6f, (composer.consume(ContentColorLocal.current) as ColorScheme).textColor)
        StyledText.Text(
            label, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131058
        )
        composer.endGroup(true)
    }
}
