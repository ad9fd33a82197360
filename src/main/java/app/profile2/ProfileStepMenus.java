/*
 * Creates, at class load, four ComposableLambda wrappers: three FamilyDialogButton singletons and
 * the ProfileDialogContent variant 0 Complete your profile title, each with false and its own
 * fixed integer.
 */
package app.profile2;

public abstract class ProfileStepMenus {
  public static final composable.ComposableLambda completeNowButton = new composable.ComposableLambda(FamilyDialogButton.completeNow, false, -906920249);
  public static final composable.ComposableLambda laterButton = new composable.ComposableLambda(FamilyDialogButton.later, false, -417728961);
  public static final composable.ComposableLambda doNotAskAgainButton = new composable.ComposableLambda(FamilyDialogButton.doNotAskAgain, false, 1452998518);
  public static final composable.ComposableLambda completeProfileTitle = new composable.ComposableLambda(ProfileDialogContent.completeProfileTitle, false, 1249777230);
}
