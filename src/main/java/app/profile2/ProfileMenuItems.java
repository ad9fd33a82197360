/*
 * Creates, once at class load, ComposableLambda wrappers for shared dialog content. Each pairs a
 * FamilyDialogButton or ProfileDialogContent singleton with false and a fixed integer. Because the
 * wrapped objects are singletons, each lambda here always draws the same content: for example,
 * confirmEmailTitle wraps ProfileDialogContent variant 3. The class is abstract and has only
 * static fields, so it cannot be instantiated and serves purely as a holder.
 */
package app.profile2;

public abstract class ProfileMenuItems {
  public static final composable.ComposableLambda okButton = new composable.ComposableLambda(FamilyDialogButton.ok, false, 293096602);

  /**
   * Wraps ProfileDialogContent variant 3, the Confirm your email title.
   */
  public static final composable.ComposableLambda confirmEmailTitle = new composable.ComposableLambda(ProfileDialogContent.confirmEmailTitle, false, -1701817997);

  /**
   * Wraps variant 4, the only text branch drawn without a weight and with the value from sp(13).
   */
  public static final composable.ComposableLambda accountCreatedMessage = new composable.ComposableLambda(ProfileDialogContent.accountCreatedMessage, false, -651948782);

  /**
   * Wraps variants 5 and 6 respectively, the back and close icons with a null modifier.
   */
  public static final composable.ComposableLambda backIcon = new composable.ComposableLambda(ProfileDialogContent.backIcon, false, -1445388523);

  public static final composable.ComposableLambda closeIcon = new composable.ComposableLambda(ProfileDialogContent.closeIcon, false, 1249349836);

  public static final composable.ComposableLambda confirmButton = new composable.ComposableLambda(FamilyDialogButton.confirm, false, 145178977);

  public static final composable.ComposableLambda sendLinkButton = new composable.ComposableLambda(FamilyDialogButton.sendLink, false, -2054366792);

  public static final composable.ComposableLambda cancelDefaultButton = new composable.ComposableLambda(FamilyDialogButton.cancelDefault, false, 820339103);

  public static final composable.ComposableLambda changeEmailTitle = new composable.ComposableLambda(ProfileDialogContent.changeEmailTitle, false, -1622317515);

  public static final composable.ComposableLambda updateButton = new composable.ComposableLambda(FamilyDialogButton.update, false, -1965235511);

  public static final composable.ComposableLambda cancelButton = new composable.ComposableLambda(FamilyDialogButton.cancel, false, 1900073479);

  /**
   * Wraps variant 1, the Change password title in FontWeight.m.
   */
  public static final composable.ComposableLambda changePasswordTitle = new composable.ComposableLambda(ProfileDialogContent.changePasswordTitle, false, 2025229218);

  public static final composable.ComposableLambda createHouseholdButton = new composable.ComposableLambda(FamilyDialogButton.createHousehold, false, 390774672);

  public static final composable.ComposableLambda joinHouseholdButton = new composable.ComposableLambda(FamilyDialogButton.joinHousehold, false, 264945081);

  /**
   * Wraps variant 2, the close glyph described as Remove with the c_2.l modifier and paleGreen
   * argument.
   */
  public static final composable.ComposableLambda removeIcon = new composable.ComposableLambda(ProfileDialogContent.removeIcon, false, -725870252);
}
