package app.profile2;

public final class ProfileDialogContent implements kotlin.jvm.functions.Function2 {
  public static final ProfileDialogContent completeProfileTitle = new ProfileDialogContent(0);

  public static final ProfileDialogContent changePasswordTitle = new ProfileDialogContent(1);

  public static final ProfileDialogContent removeIcon = new ProfileDialogContent(2);

  public static final ProfileDialogContent confirmEmailTitle = new ProfileDialogContent(3);

  public static final ProfileDialogContent accountCreatedMessage = new ProfileDialogContent(4);

  public static final ProfileDialogContent backIcon = new ProfileDialogContent(5);

  public static final ProfileDialogContent closeIcon = new ProfileDialogContent(6);

  public static final ProfileDialogContent changeEmailTitle = new ProfileDialogContent(7);

  public final int variant;

  public ProfileDialogContent(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    switch (this.variant) {
      case 0: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.StyledText.render(app.strings.StringResources.localized("Complete your profile", "\u0627\u067e\u0646\u0627 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, font.FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.StyledText.render(app.strings.StringResources.localized("Change password", "\u067e\u0627\u0633 \u0648\u0631\u0688 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, font.FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          vector.ImageVector icon = icons.Icons.close();
          app.theme.IconImage.render(icon, app.strings.StringResources.localized("Remove", "\u06c1\u0679\u0627\u0626\u06cc\u06ba", composer), androidx.compose.foundation.layout.c_2.l(ui.ModifierCompanion.INSTANCE, 18), app.admin.ReportComponentsKt.paleGreen, composer, 3456, 0);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.StyledText.render(app.strings.StringResources.localized("Confirm your email", "\u0627\u067e\u0646\u06cc \u0627\u06cc \u0645\u06cc\u0644 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, font.FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.StyledText.render(app.strings.StringResources.localized("Your account was created. Open the link we emailed you, then sign in to finish your profile.", "\u0622\u067e \u06a9\u0627 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0627\u06cc \u0645\u06cc\u0644 \u0645\u06cc\u06ba \u0628\u06be\u06cc\u062c\u0627 \u06af\u06cc\u0627 \u0644\u0646\u06a9 \u06a9\u06be\u0648\u0644\u06cc\u06ba\u060c \u067e\u06be\u0631 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u06a9\u0631 \u06a9\u06d2 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0645\u06a9\u0645\u0644 \u06a9\u0631\u06cc\u06ba\u06d4", composer), null, 0L, app.market.CartLineComposables.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 5: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.IconImage.render(icons.Icons.back(), app.strings.StringResources.localized("Back", "\u0648\u0627\u067e\u0633", composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 6: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.IconImage.render(icons.Icons.close(), app.strings.StringResources.localized("Close", "\u0628\u0646\u062f \u06a9\u0631\u06cc\u06ba", composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          app.theme.StyledText.render(app.strings.StringResources.localized("Change email", "\u0627\u06cc \u0645\u06cc\u0644 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba", composer), null, 0L, 0L, null, font.FontWeight.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
