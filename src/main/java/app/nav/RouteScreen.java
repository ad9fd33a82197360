/*
 * Draws the screen for one navigation destination, picked by the variant: 0 shows
 * ContentScreens.ContentScreen, 1 shows MarketScreens.MenuScreen and any other value shows
 * MarketScreens.HomeScreen. Each branch builds its navigation callbacks from the shared
 * NavController and caches them in the composer inside a replace group. It then passes them to the
 * screen together with the stored screenContent and onBack. A callback is rebuilt only when its
 * refresh flag is set or its slot holds T.l_2.a, so other recompositions reuse the same lambda
 * objects.
 */
package app.nav;

import androidx.navigation.NavController;

import T.T_2;

import app.market.MarketScreens;

import app.screens.ContentScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

public final class RouteScreen implements Function4 {
   public final NavController navigator;
   public final Function0 onBack;
   /**
    * Passed unchanged to the chosen screen, first for the content and menu screens and fourth for
    * the home screen; it is never invoked here.
    */
   public final kotlin.jvm.functions.Function1 screenContent;
   public final int variant;

   /**
    * This constructor fixes variant 2, which falls to the default branch and shows the home
    * screen.
    */
   public RouteScreen(NavController navigator, kotlin.jvm.functions.Function1 screenContent, Function0 onBack) {
      this.variant = 2;
      this.navigator = navigator;
      this.screenContent = screenContent;
      this.onBack = onBack;
   }

   /**
    * The variant is taken as given: 0 picks the content screen, 1 the menu screen, and anything
    * else the home screen.
    */
   public RouteScreen(kotlin.jvm.functions.Function1 screenContent, NavController navigator, Function0 onBack, int variant) {
      this.variant = variant;
      this.screenContent = screenContent;
      this.navigator = navigator;
      this.onBack = onBack;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      // Each variant remembers its screen's navigation callbacks, recreating them when the navigator changes
      switch(this.variant) {
      case 0: {
         // These casts require the caller to pass an AnimatedContentScope, a NavBackStackEntry and
         // a Composer; any other type throws ClassCastException.
         androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope)scope;
         androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)entry;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         io.github.jan.supabase.realtime.a_2.v((Number)changed, contentScope, "$this$composable", backStackEntry, "it");
         // Opens a replace group whose body reads and writes three remembered slots in a fixed
         // order. Compose matches remembered values by position, so adding, removing or reordering
         // slots between recompositions would hand one callback's cached value to another.
         composer.startReplaceGroup(122572654);
         NavController navigator = this.navigator;
         // changedInstance reports true when this navigator is a different instance from the one
         // seen on the previous composition, which forces this first callback to be rebuilt around
         // the new controller.
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object cachedOpen = composer.rememberedValue();
         Object empty = T.l_2.a;
         // Builds a RouteNavigator with code 10 when the navigator changed or the slot still holds
         // T.l_2.a, then stores it so the next composition gets the same object back.
         if (navigatorChanged || cachedOpen == empty) {
            cachedOpen = new RouteNavigator(navigator, 10);
            composer.updateRememberedValue(cachedOpen);
         }

         kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)cachedOpen;
         // The flag returned by a_2.x, called with the composer, false, a group key and the
         // navigator, decides whether the slot below is rebuilt, just as navigatorChanged does for
         // the first slot.
         boolean refreshFirst = io.github.jan.supabase.realtime.a_2.x(composer, false, 122574889, navigator);
         Object cachedFirst = composer.rememberedValue();
         if (refreshFirst || cachedFirst == empty) {
            // EventSerializer is built with codes 22 and 23 for the second and third slots, and
            // both are stored and cast as Function0.
            cachedFirst = new EventSerializer(navigator, 22);
            composer.updateRememberedValue(cachedFirst);
         }

         Function0 firstCallback = (Function0)cachedFirst;
         boolean refreshSecond = io.github.jan.supabase.realtime.a_2.x(composer, false, 122577035, navigator);
         Object cachedSecond = composer.rememberedValue();
         if (refreshSecond || cachedSecond == empty) {
            cachedSecond = new EventSerializer(navigator, 23);
            composer.updateRememberedValue(cachedSecond);
         }

         Function0 secondCallback = (Function0)cachedSecond;
         composer.endReplaceGroup();
         Function0 onBack = this.onBack;
         // ContentScreen receives the three cached callbacks in the order they were created,
         // followed by onBack, then null and 0.
         ContentScreens.ContentScreen(this.screenContent, onOpen, firstCallback, secondCallback, onBack, null, composer, 0);
         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope)scope;
         androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)entry;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         io.github.jan.supabase.realtime.a_2.v((Number)changed, contentScope, "$this$composable", backStackEntry, "it");
         // The menu branch fills eleven remembered slots: ten NavigateAction variants and one
         // RouteNavigator with code 13.
         composer.startReplaceGroup(122668425);
         NavController navigator = this.navigator;
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object cachedLeaderboard = composer.rememberedValue();
         Object empty = T.l_2.a;
         if (navigatorChanged || cachedLeaderboard == empty) {
            // Variant 3 is the leaderboard route in NavigateAction. A new navigator instance
            // yields a new action bound to it, so this slot never keeps the old controller.
            cachedLeaderboard = new NavigateAction(navigator, 3);
            composer.updateRememberedValue(cachedLeaderboard);
         }

         Function0 onLeaderboard = (Function0)cachedLeaderboard;
         boolean refreshNotifications = io.github.jan.supabase.realtime.a_2.x(composer, false, 122670571, navigator);
         Object cachedNotifications = composer.rememberedValue();
         if (refreshNotifications || cachedNotifications == empty) {
            cachedNotifications = new NavigateAction(navigator, 6);
            composer.updateRememberedValue(cachedNotifications);
         }

         Function0 onNotifications = (Function0)cachedNotifications;
         boolean refreshModeration = io.github.jan.supabase.realtime.a_2.x(composer, false, 122674376, navigator);
         Object cachedModeration = composer.rememberedValue();
         if (refreshModeration || cachedModeration == empty) {
            cachedModeration = new NavigateAction(navigator, 7);
            composer.updateRememberedValue(cachedModeration);
         }

         Function0 onModeration = (Function0)cachedModeration;
         boolean refreshAdmin = io.github.jan.supabase.realtime.a_2.x(composer, false, 122676236, navigator);
         Object cachedAdmin = composer.rememberedValue();
         if (refreshAdmin || cachedAdmin == empty) {
            cachedAdmin = new NavigateAction(navigator, 8);
            composer.updateRememberedValue(cachedAdmin);
         }

         Function0 onAdmin = (Function0)cachedAdmin;
         boolean refreshProfile = io.github.jan.supabase.realtime.a_2.x(composer, false, 122678280, navigator);
         Object cachedProfile = composer.rememberedValue();
         if (refreshProfile || cachedProfile == empty) {
            cachedProfile = new NavigateAction(navigator, 9);
            composer.updateRememberedValue(cachedProfile);
         }

         Function0 onProfile = (Function0)cachedProfile;
         boolean refreshEvents = io.github.jan.supabase.realtime.a_2.x(composer, false, 122680164, navigator);
         Object cachedEvents = composer.rememberedValue();
         if (refreshEvents || cachedEvents == empty) {
            cachedEvents = new NavigateAction(navigator, 10);
            composer.updateRememberedValue(cachedEvents);
         }

         Function0 onEvents = (Function0)cachedEvents;
         boolean refreshMessages = io.github.jan.supabase.realtime.a_2.x(composer, false, 122681990, navigator);
         Object cachedMessages = composer.rememberedValue();
         if (refreshMessages || cachedMessages == empty) {
            cachedMessages = new NavigateAction(navigator, 11);
            composer.updateRememberedValue(cachedMessages);
         }

         Function0 onMessages = (Function0)cachedMessages;
         boolean refreshBlocked = io.github.jan.supabase.realtime.a_2.x(composer, false, 122683845, navigator);
         Object cachedBlocked = composer.rememberedValue();
         if (refreshBlocked || cachedBlocked == empty) {
            cachedBlocked = new NavigateAction(navigator, 12);
            composer.updateRememberedValue(cachedBlocked);
         }

         Function0 onBlocked = (Function0)cachedBlocked;
         boolean refreshOpen = io.github.jan.supabase.realtime.a_2.x(composer, false, 122685650, navigator);
         Object cachedOpen = composer.rememberedValue();
         if (refreshOpen || cachedOpen == empty) {
            // Unlike the NavigateAction slots, this one is cast to Function1, so it must be called
            // with one argument.
            cachedOpen = new RouteNavigator(navigator, 13);
            composer.updateRememberedValue(cachedOpen);
         }

         kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)cachedOpen;
         boolean refreshPrivacy = io.github.jan.supabase.realtime.a_2.x(composer, false, 122687877, navigator);
         Object cachedPrivacy = composer.rememberedValue();
         if (refreshPrivacy || cachedPrivacy == empty) {
            // Privacy (variant 4) and notification preferences (variant 5) are built last even
            // though their variant numbers are lower; what must stay stable is the slot order, not
            // the variant numbers.
            cachedPrivacy = new NavigateAction(navigator, 4);
            composer.updateRememberedValue(cachedPrivacy);
         }

         Function0 onPrivacy = (Function0)cachedPrivacy;
         boolean refreshNotificationPrefs = io.github.jan.supabase.realtime.a_2.x(composer, false, 122690032, navigator);
         Object cachedNotificationPrefs = composer.rememberedValue();
         if (refreshNotificationPrefs || cachedNotificationPrefs == empty) {
            cachedNotificationPrefs = new NavigateAction(navigator, 5);
            composer.updateRememberedValue(cachedNotificationPrefs);
         }

         Function0 onNotificationPrefs = (Function0)cachedNotificationPrefs;
         composer.endReplaceGroup();
         Function0 onBack = this.onBack;
         // MenuScreen takes onBack fourth, between the notifications and moderation callbacks, and
         // the RouteNavigator callback eleventh; this argument order must stay in step with
         // MenuScreen's parameters whenever either changes.
         MarketScreens.MenuScreen(this.screenContent, onLeaderboard, onNotifications, onBack, onModeration, onAdmin, onProfile, onEvents, onMessages, onBlocked, onOpen, onPrivacy, onNotificationPrefs, null, composer, 0, 0);
         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope)scope;
         androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry)entry;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         io.github.jan.supabase.realtime.a_2.v((Number)changed, contentScope, "$this$composable", backStackEntry, "it");
         // The home branch caches five callbacks in this slot order: cart (24), market (25), a
         // RouteNavigator with code 20, leaderboard (26) and notifications (27).
         composer.startReplaceGroup(122809282);
         NavController navigator = this.navigator;
         boolean navigatorChanged = composer.changedInstance(navigator);
         Object cachedCart = composer.rememberedValue();
         Object empty = T.l_2.a;
         if (navigatorChanged || cachedCart == empty) {
            cachedCart = new NavigateAction(navigator, 24);
            composer.updateRememberedValue(cachedCart);
         }

         Function0 onCart = (Function0)cachedCart;
         boolean refreshMarket = io.github.jan.supabase.realtime.a_2.x(composer, false, 122810980, navigator);
         Object cachedMarket = composer.rememberedValue();
         if (refreshMarket || cachedMarket == empty) {
            cachedMarket = new NavigateAction(navigator, 25);
            composer.updateRememberedValue(cachedMarket);
         }

         Function0 onMarket = (Function0)cachedMarket;
         boolean refreshOpen = io.github.jan.supabase.realtime.a_2.x(composer, false, 122812911, navigator);
         Object cachedOpen = composer.rememberedValue();
         if (refreshOpen || cachedOpen == empty) {
            cachedOpen = new RouteNavigator(navigator, 20);
            composer.updateRememberedValue(cachedOpen);
         }

         kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)cachedOpen;
         boolean refreshLeaderboard = io.github.jan.supabase.realtime.a_2.x(composer, false, 122816169, navigator);
         Object cachedLeaderboard = composer.rememberedValue();
         if (refreshLeaderboard || cachedLeaderboard == empty) {
            cachedLeaderboard = new NavigateAction(navigator, 26);
            composer.updateRememberedValue(cachedLeaderboard);
         }

         Function0 onLeaderboard = (Function0)cachedLeaderboard;
         boolean refreshNotifications = io.github.jan.supabase.realtime.a_2.x(composer, false, 122818315, navigator);
         Object cachedNotifications = composer.rememberedValue();
         if (refreshNotifications || cachedNotifications == empty) {
            cachedNotifications = new NavigateAction(navigator, 27);
            composer.updateRememberedValue(cachedNotifications);
         }

         Function0 onNotifications = (Function0)cachedNotifications;
         composer.endReplaceGroup();
         Function0 onBack = this.onBack;
         // HomeScreen gets screenContent fourth, after the cart, market and open callbacks, and
         // onBack seventh.
         MarketScreens.HomeScreen(onCart, onMarket, onOpen, this.screenContent, onLeaderboard, onNotifications, onBack, null, composer, 0);
         return Unit.INSTANCE;
      }
      }
   }
}
