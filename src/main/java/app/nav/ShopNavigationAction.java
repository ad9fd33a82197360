/*
 * Performs one NavController step chosen by the variant: 0 pops past the "shop" destination, 1–5
 * go up, and any other value passes "admin/shop/orders" to C_2.l.
 */
package app.nav;

import R1.C_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ShopNavigationAction implements Function0 {
   public final androidx.navigation.NavController navigator;
   public final int variant;

   public ShopNavigationAction(androidx.navigation.NavController navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      androidx.navigation.NavController controller;
      switch(this.variant) {
      case 0:
         controller = this.navigator;
         controller.getClass();
         // Pops the back stack up to and including the "shop" route without saving state. One more
         // entry is popped only when that pop succeeded, so nothing happens if "shop" is not on
         // the stack.
         if (controller.popBackStack("shop", true, false)) {
            controller.popBackStack();
         }

         return Unit.INSTANCE;
      case 1:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 2:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 3:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 4:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 5:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      default:
         controller = this.navigator;
         C_2.l(controller, "admin/shop/orders", null, 6);
         return Unit.INSTANCE;
      }
   }
}
