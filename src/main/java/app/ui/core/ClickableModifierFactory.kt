/*
 * Builds a clickable modifier during composition: it reads the current indication, keeps one
 * MutableInteractionSource across recompositions when one is needed, and passes the enabled flag,
 * label, role and click handler straight to clickable. Each branch sits in its own keyed
 * replaceable group so the composer matches the remembered slot to the branch that created it.
 */
package app.ui.core

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableModifierFactory(
  val enabled: Boolean,
  val label: String?,
  val role: Role?,
  val click: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(modifier: Modifier, composer: Composer, index: Int): Modifier {
    composer.startReplaceableGroup(-756081143)
    val indication = composer.consume(LocalIndication)
    // An interaction source is remembered unless the indication is a NodeIndication
    val interaction = if (indication !is NodeIndication) {
      composer.startReplaceableGroup(617248189)
      var rememberedValue = composer.rememberedValue()
      // Composer.Empty means nothing is stored yet, so the source is created once and reused on
      // later recompositions.
      if (rememberedValue == Composer.Empty) {
        rememberedValue = MutableInteractionSource()
        composer.updateRememberedValue(rememberedValue)
      }
      composer.endReplaceableGroup()
      rememberedValue as MutableInteractionSource
    } else {
      composer.startReplaceableGroup(617140216)
      composer.endReplaceableGroup()
      null
    }
    composer.endReplaceableGroup()
    return Modifier.clickable(
      interactionSource = interaction,
      indication = indication,
      enabled = enabled,
      onClickLabel = label,
      role = role,
      onClick = click,
    )
  }
}
