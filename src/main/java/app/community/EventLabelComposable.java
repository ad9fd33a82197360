package app.community;

import kotlin.Unit;

import app.theme.IconImage;
import app.theme.StyledText;

import runtime.Composer;

import strings.StringResources;

import app.market.CartLineComposables;

import app.keyevent.Icons2;

import kotlin.jvm.functions.Function2;

public final class EventLabelComposable implements Function2 {
   public static final EventLabelComposable iconContent = new EventLabelComposable(1);
   public static final EventLabelComposable upcomingLabel = new EventLabelComposable(2);
   public static final EventLabelComposable startTimeLabel = new EventLabelComposable(4);
   public static final EventLabelComposable memberIdLabel = new EventLabelComposable(5);
   public static final EventLabelComposable peopleLabel = new EventLabelComposable(6);
   public static final EventLabelComposable myEventsLabel = new EventLabelComposable(3);
   public static final EventLabelComposable addEventLabel = new EventLabelComposable(0);
   public final int index;

   public EventLabelComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.index) {
         case 0: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StyledText.show(StringResources.localized("Add event", "\u062a\u0642\u0631\u06cc\u0628 \u0634\u0627\u0645\u0644 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconImage.draw(Icons2.getIcon(), null, null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StyledText.show(StringResources.localized("Upcoming", "\u0622\u0646\u06d2 \u0648\u0627\u0644\u06cc", composer), null, 0L, CartLineComposables.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StyledText.show(StringResources.localized("My events", "\u0645\u06cc\u0631\u06cc \u062a\u0642\u0631\u06cc\u0628\u0627\u062a", composer), null, 0L, CartLineComposables.dp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StyledText.show(StringResources.localized("Start time", "\u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u06a9\u0627 \u0648\u0642\u062a", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StyledText.show(StringResources.localized("Member ID", "\u0645\u0645\u0628\u0631 \u0622\u0626\u06cc \u0688\u06cc", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            final Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               StyledText.show(StringResources.localized("People with them", "\u0633\u0627\u062a\u06be \u0622\u0646\u06d2 \u0648\u0627\u0644\u06d2", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }

}
