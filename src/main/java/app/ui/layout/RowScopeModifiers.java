/*
 * Appends alignment and weight elements to a ModifierChain through one shared instance; weightFill
 * is weight with fill set to true.
 */
package app.ui.layout;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ranges.RangeUtils;

import ui.AlignmentHorizontal;
import ui.ModifierChain;

// Scope modifiers for horizontal alignment and weight
public final class RowScopeModifiers {
   public static final RowScopeModifiers instance = new RowScopeModifiers();

   public static ModifierChain weightFill(ModifierChain modifier) {
      return instance.weight(modifier, true);
   }

   public final ModifierChain horizontalAlign(ModifierChain modifier, AlignmentHorizontal alignment) {
      return modifier.then(new HorizontalAlignElement(alignment));
   }

   public final ModifierChain weight(ModifierChain modifier, boolean fill) {
      // The weight is fixed at 1.0, so this guard never throws and coerceAtMost keeps 1.0 as the
      // LayoutWeightElement weight.
      if (!(1.0f > 0.0)) {
         throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      return modifier.then(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), fill));
   }
}
