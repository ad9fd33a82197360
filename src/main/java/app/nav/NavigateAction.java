/*
 * Maps an integer fixed at construction to one step on a NavController: either navigateUp, or a
 * call to C_2.l with a fixed route string, null and 6.
 */
package app.nav;

import R1.C_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
   public final androidx.navigation.NavController navigator;
   /**
    * Variants 0–2 and 13–23, plus any value not listed, including negatives and anything above 28,
    * call navigateUp; 3–12 and 24–28 use a route. Some routes repeat: leaderboard is both 3 and
    * 26, notifications both 6 and 27.
    */
   public final int variant;

   public NavigateAction(androidx.navigation.NavController navigator, int variant) {
      this.variant = variant;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      // RouteScreen's menu, for example, builds variant 3 for its leaderboard callback and 7 for
      // moderation, while its home screen uses 24–27, so renumbering a case here changes which
      // route those callbacks reach.
      switch(this.variant) {
      case 0:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 1:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 2:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 3:
         // Every route case passes the same trailing null and 6, so route variants differ only in
         // the string.
         C_2.l(this.navigator, "leaderboard", null, 6);
         return Unit.INSTANCE;
      case 4:
         C_2.l(this.navigator, "privacy", null, 6);
         return Unit.INSTANCE;
      case 5:
         C_2.l(this.navigator, "notification_prefs", null, 6);
         return Unit.INSTANCE;
      case 6:
         C_2.l(this.navigator, "notifications", null, 6);
         return Unit.INSTANCE;
      case 7:
         C_2.l(this.navigator, "moderation", null, 6);
         return Unit.INSTANCE;
      case 8:
         C_2.l(this.navigator, "admin", null, 6);
         return Unit.INSTANCE;
      case 9:
         C_2.l(this.navigator, "profile/me", null, 6);
         return Unit.INSTANCE;
      case 10:
         C_2.l(this.navigator, "events", null, 6);
         return Unit.INSTANCE;
      case 11:
         C_2.l(this.navigator, "messages", null, 6);
         return Unit.INSTANCE;
      case 12:
         C_2.l(this.navigator, "blocked", null, 6);
         return Unit.INSTANCE;
      case 13:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 14:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 15:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 16:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 17:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 18:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 19:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 20:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 21:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 22:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 23:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      case 24:
         C_2.l(this.navigator, "cart", null, 6);
         return Unit.INSTANCE;
      case 25:
         C_2.l(this.navigator, "market", null, 6);
         return Unit.INSTANCE;
      case 26:
         C_2.l(this.navigator, "leaderboard", null, 6);
         return Unit.INSTANCE;
      case 27:
         C_2.l(this.navigator, "notifications", null, 6);
         return Unit.INSTANCE;
      case 28:
         C_2.l(this.navigator, "checkout", null, 6);
         return Unit.INSTANCE;
      // The fallback also catches unknown variants, so a mistyped number becomes a back step
      // rather than an error.
      default:
         this.navigator.navigateUp();
         return Unit.INSTANCE;
      }
   }
}
