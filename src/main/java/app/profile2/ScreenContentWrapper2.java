package app.profile2;

import java.util.ArrayList;

import app.admin.DateRange;
import app.admin.OverviewPeriod;

public final class ScreenContentWrapper2 implements kotlin.jvm.functions.Function2 {
  public final int variant;

  public final Object primary;

  public final Object secondary;

  public final Object tertiary;

  public final Object extra;

  public final kotlin.Function callback;

  public final int changed;

  public ScreenContentWrapper2(Object object0, Object object1, Object object2, Object object3, kotlin.jvm.functions.Function0 function00, int i, int id) {
    this.variant = id;
    this.primary = object0;
    this.secondary = object1;
    this.tertiary = object2;
    this.extra = object3;
    this.callback = function00;
    this.changed = i;
  }

  public ScreenContentWrapper2(vector.ImageVector imagevector, String s, ArrayList arrayList0, String s1, kotlin.jvm.functions.Function1 function1, int i) {
    this.variant = 2;
    this.primary = imagevector;
    this.secondary = s;
    this.extra = arrayList0;
    this.tertiary = s1;
    this.callback = function1;
    this.changed = i;
  }

  public ScreenContentWrapper2(app.jobs.JobFilters jobfilters0, String s, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function00, kotlin.jvm.functions.Function0 function01, int i) {
    this.variant = 3;
    this.primary = jobfilters0;
    this.secondary = s;
    this.tertiary = function1;
    this.callback = function00;
    this.extra = function01;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    switch (this.variant) {
      case 0: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        app.profile2.ProfileWizardScreens.settingRow(((vector.ImageVector) this.primary), ((String) this.secondary), ((String) this.tertiary), ((String) this.extra), ((kotlin.jvm.functions.Function0) this.callback), composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        OverviewPeriod period = (OverviewPeriod) this.primary;
        DateRange range = (DateRange) this.secondary;
        kotlin.jvm.functions.Function1 firstHandler = (kotlin.jvm.functions.Function1) this.tertiary;
        kotlin.jvm.functions.Function1 secondHandler = (kotlin.jvm.functions.Function1) this.extra;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.callback;
        app.admin.ReportComponentsKt.periodSelector(period, range, firstHandler, secondHandler, action, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        vector.ImageVector imagevector = (vector.ImageVector) this.primary;
        String s = (String) this.secondary;
        ArrayList arrayList0 = (ArrayList) this.extra;
        String s1 = (String) this.tertiary;
        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.callback;
        app.ui.UiComponents.dropdownSelector(imagevector, s, arrayList0, s1, onSelect, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        runtime.Composer composer = (runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int flags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        app.jobs.JobFilters jobfilters0 = (app.jobs.JobFilters) this.primary;
        String s = (String) this.secondary;
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.tertiary;
        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.callback;
        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.extra;
        app.ui.screens.ScreenHelpers.JobFilterSheet(jobfilters0, s, onChange, firstAction, secondAction, composer, flags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
