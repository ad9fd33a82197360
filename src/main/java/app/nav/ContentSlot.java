/*
 * Builds a Compose content slot in one of two forms fixed by the constructor. Variant 1 reads the
 * current text style from Q.G4.a and provides a copy made by J_2.a to a nested slot, and that
 * nested slot is a variant 0 ContentSlot holding the same view models, flag and state. Variant 0
 * hands a ContentBody carrying those four values to UiComponents.clickableBox and then emits
 * ScreenHelpers.AppUpdateScreen.
 */
package app.nav;

import N0.J_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import app.login.AuthViewModel;

import app.settings.SettingsViewModel;

import app.ui.UiComponents;

import app.ui.screens.ScreenHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
   public final boolean $enabled;
   public final SettingsViewModel $item;
   public final MutableState $state;
   public final AuthViewModel $viewModel;
   /**
    * Set only by the constructor used: 0 for the view-model-first constructor, 1 for the
    * flag-first one; invoke treats any value other than 0 as variant 1.
    */
   public final int variant;

   public ContentSlot(AuthViewModel $viewModel, SettingsViewModel $item, boolean $enabled, MutableState $state) {
      this.variant = 0;
      this.$viewModel = $viewModel;
      this.$item = $item;
      this.$enabled = $enabled;
      this.$state = $state;
   }

   public ContentSlot(boolean $enabled, AuthViewModel $viewModel, SettingsViewModel $item, MutableState $state) {
      this.variant = 1;
      this.$enabled = $enabled;
      this.$viewModel = $viewModel;
      this.$item = $item;
      this.$state = $state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.variant) {
      case 0: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
         // whole group is skipped and nothing is emitted again.
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            UiComponents.clickableBox(54, composer, b0.f.b(1869430615, new ContentBody(this.$viewModel, this.$item, this.$enabled, this.$state), composer), fillElement);
            // Comes after clickableBox, so on every pass that is not skipped the two are emitted
            // in this order.
            ScreenHelpers.AppUpdateScreen(0, composer);
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.runtime.ProvidableCompositionLocal textStyleLocal = Q.G4.a;
            androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle)composer.consume(textStyleLocal);
            // enabled picks the int passed to J_2.a below: 4 when true, Integer.MIN_VALUE when
            // false. The nested ContentSlot is built with the first constructor, so it runs
            // variant 0 with the same captured values.
            boolean enabled = this.$enabled;
            // Provides the current text style adjusted by the enabled flag to the nested slot
            T.d_2.a(textStyleLocal.provides(J_2.a(style, 0L, 0L, null, null, 0L, 0, enabled ? 4 : Integer.MIN_VALUE, 0L, null, null, 16711679)), b0.f.b(-1359878099, new ContentSlot(this.$viewModel, this.$item, enabled, this.$state), composer), composer, 56);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
