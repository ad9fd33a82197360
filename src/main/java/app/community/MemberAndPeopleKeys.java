package app.community;

import compose.ComposableLambda;

// composable lambda singletons for the member ID and people labels
public abstract class MemberAndPeopleKeys {
   /**
    * Both wrap EventLabelComposable singletons: peopleLabel is index 6 and memberIdLabel is index
    * 5.
    */
   public static final ComposableLambda peopleLabelLambda = new ComposableLambda(
         EventLabelComposable.peopleLabel, false, -2093417929);

   public static final ComposableLambda memberIdLabelLambda = new ComposableLambda(
         EventLabelComposable.memberIdLabel, false, 961421632);
}
