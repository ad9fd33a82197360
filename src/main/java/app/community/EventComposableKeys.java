/*
 * Holds nine ComposableLambda constants, each built once at class load from a singleton content
 * object with false and a fixed int, so other code can share one wrapper per content instead of
 * building one per call.
 */
package app.community;

import compose.ComposableLambda;

public abstract class EventComposableKeys {
   // composable lambda singletons wrapping the event labels and field contents
   public static final ComposableLambda addEventLabelLambda = new ComposableLambda(EventLabelComposable.addEventLabel, false, 573723892);
   /**
    * Five of the nine wrap EventLabelComposable singletons and four wrap EventFieldComposable
    * ones; the int is different for every field.
    */
   public static final ComposableLambda iconLambda = new ComposableLambda(EventLabelComposable.iconContent, false, 1737305077);
   public static final ComposableLambda upcomingLabelLambda = new ComposableLambda(EventLabelComposable.upcomingLabel, false, 192487608);
   public static final ComposableLambda myEventsLabelLambda = new ComposableLambda(EventLabelComposable.myEventsLabel, false, -729302431);
   public static final ComposableLambda firstFieldLambda = new ComposableLambda(EventFieldComposable.firstContent, false, -2115413895);
   public static final ComposableLambda secondFieldLambda = new ComposableLambda(EventFieldComposable.secondContent, false, -1729551493);
   public static final ComposableLambda thirdFieldLambda = new ComposableLambda(EventFieldComposable.thirdContent, false, 857891324);
   public static final ComposableLambda fourthFieldLambda = new ComposableLambda(EventFieldComposable.fourthContent, false, -465287622);
   /**
    * This wraps the index 4 singleton; the member ID and people singletons get no wrapper in this
    * class.
    */
   public static final ComposableLambda startTimeLabelLambda = new ComposableLambda(EventLabelComposable.startTimeLabel, false, -918543275);
}
