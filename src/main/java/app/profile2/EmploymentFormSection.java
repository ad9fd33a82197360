package app.profile2;

import kotlin.Pair;
import kotlin.Unit;
import Q.R1_2;
import Q.m3_2;
import T.MutableState;
import T.T_2;
import T.l_2;
import T.q_2;
import app.admin.AdminSection;
import app.admin.DrawerSheetContent;
import app.i18n.StringResources;
import app.leaderboard.ScreenActionLambda;
import app.nav.RouteNavigator;
import app.ui.screens.SuspendUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.cylelor.mizan.data.model.ProfileKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EmploymentFormSection implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $jobTitle$delegate;
    public final /* synthetic */ MutableState $employer$delegate;
    public final /* synthetic */ Object $sector$delegate;
    public final /* synthetic */ Object $employmentType$delegate;
    public final /* synthetic */ Object $salaryText$delegate;
    public final /* synthetic */ Object $currentJob$delegate;
    public final /* synthetic */ Object $openToOffers$delegate;

    public EmploymentFormSection(MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<String> mutableState5, MutableState<Boolean> mutableState6, MutableState<Boolean> mutableState7) {
        this.$r8$classId = 0;
        this.$employer$delegate = mutableState;
        this.$jobTitle$delegate = mutableState2;
        this.$sector$delegate = mutableState3;
        this.$employmentType$delegate = mutableState4;
        this.$salaryText$delegate = mutableState5;
        this.$currentJob$delegate = mutableState6;
        this.$openToOffers$delegate = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource = StringResources.stringResource("Employer", "ادارہ", composer);
                MutableState<String> mutableState = this.$employer$delegate;
                String value = mutableState.getValue();
                composer.U(1497454582);
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                T_2 composerHelper = l_2.a;
                if (changed || rememberedValue == composerHelper) {
                    rememberedValue = new ScreenActionLambda(mutableState, 15);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.q(false);
                ProfileWizardScreens.labeledTextField(stringResource, value, false, 0, false, false, null, null, function1, composer, 0, 252);
                String stringResource2 = StringResources.stringResource("Job title", "عہدہ", composer);
                MutableState<String> mutableState2 = (MutableState) this.$jobTitle$delegate;
                String value2 = mutableState2.getValue();
                composer.U(1497456627);
                boolean changed2 = composer.changed(mutableState2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerHelper) {
                    rememberedValue2 = new ScreenActionLambda(mutableState2, 16);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.q(false);
                ProfileWizardScreens.labeledTextField(stringResource2, value2, false, 0, false, false, null, null, function12, composer, 0, 252);
                String stringResource3 = StringResources.stringResource("Sector", "شعبہ", composer);
                MutableState<String> mutableState3 = (MutableState) this.$sector$delegate;
                String value3 = mutableState3.getValue();
                composer.U(1497458516);
                boolean changed3 = composer.changed(mutableState3);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerHelper) {
                    rememberedValue3 = new ScreenActionLambda(mutableState3, 17);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                composer.q(false);
                ProfileWizardScreens.labeledTextField(stringResource3, value3, false, 0, false, false, null, null, function13, composer, 0, 252);
                String stringResource4 = StringResources.stringResource("Type", "قسم", composer);
                composer.U(1497462293);
                Iterable employmentTypes = ProfileKt.getEMPLOYMENT_TYPES();
                ArrayList arrayList = new ArrayList(N4.q_2.collectionSizeOrDefault(employmentTypes, 10));
                Iterator it = employmentTypes.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    io.github.jan.supabase.realtime.a_2.w((String) pair.getFirst(), ProfileWizardScreens.localizedName((Pair) pair.getSecond(), composer), arrayList);
                }
                composer.q(false);
                MutableState<String> mutableState4 = (MutableState) this.$employmentType$delegate;
                String value4 = mutableState4.getValue();
                composer.U(1497465537);
                boolean changed4 = composer.changed(mutableState4);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerHelper) {
                    rememberedValue4 = new ScreenActionLambda(mutableState4, 18);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function14 = (Function1) rememberedValue4;
                composer.q(false);
                SuspendUtils.selectField(stringResource4, arrayList, value4, function14, null, null, composer, 0, 48);
                String stringResource5 = StringResources.stringResource("Approx. monthly salary (PKR)", "تقریبی ماہانہ تنخواہ (روپے)", composer);
                MutableState<String> mutableState5 = (MutableState) this.$salaryText$delegate;
                String value5 = mutableState5.getValue();
                composer.U(1497471284);
                boolean changed5 = composer.changed(mutableState5);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == composerHelper) {
                    rememberedValue5 = new ScreenActionLambda(mutableState5, 19);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 function15 = (Function1) rememberedValue5;
                composer.q(false);
                ProfileWizardScreens.labeledTextField(stringResource5, value5, false, 0, true, false, null, null, function15, composer, 24576, 236);
                MutableState<Boolean> mutableState6 = (MutableState) this.$currentJob$delegate;
                boolean booleanValue = mutableState6.getValue().booleanValue();
                composer.U(1497473749);
                boolean changed6 = composer.changed(mutableState6);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == composerHelper) {
                    rememberedValue6 = new ScreenActionLambda(mutableState6, 20);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 function16 = (Function1) rememberedValue6;
                composer.q(false);
                SuspendUtils.checkboxRow("Current job", "موجودہ ملازمت", booleanValue, function16, null, null, false, null, composer, 54, 240);
                MutableState<Boolean> mutableState7 = (MutableState) this.$openToOffers$delegate;
                boolean booleanValue2 = mutableState7.getValue().booleanValue();
                composer.U(1497477722);
                boolean changed7 = composer.changed(mutableState7);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == composerHelper) {
                    rememberedValue7 = new ScreenActionLambda(mutableState7, 21);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 function17 = (Function1) rememberedValue7;
                composer.q(false);
                SuspendUtils.checkboxRow("Open to new offers", "نئی پیشکش کے لیے تیار", booleanValue2, function17, "Lets the jobs board suggest roles to you.", "ملازمت بورڈ آپ کو مناسب مواقع تجویز کرے گا۔", false, null, composer, 221238, 192);
                return Unit.INSTANCE;
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                m3_2.b(0.0f, 1572864, 0L, 0L, composer2, b0.f.b(1497534799, new DrawerSheetContent((kotlinx.coroutines.CoroutineScope) this.$employmentType$delegate, (R1_2) this.$salaryText$delegate, this.$employer$delegate, (String) this.$currentJob$delegate, (List) this.$jobTitle$delegate, (RouteNavigator) this.$openToOffers$delegate, (AdminSection) this.$sector$delegate), composer2), null, null, null);
                return Unit.INSTANCE;
        }
    }

    public EmploymentFormSection(kotlinx.coroutines.CoroutineScope scope, R1_2 drawerState, MutableState<Integer> mutableState, String currentRoute, List items, RouteNavigator routeNavigator, AdminSection adminSection) {
        this.$r8$classId = 1;
        this.$jobTitle$delegate = items;
        this.$employer$delegate = mutableState;
        this.$sector$delegate = adminSection;
        this.$employmentType$delegate = scope;
        this.$salaryText$delegate = drawerState;
        this.$currentJob$delegate = currentRoute;
        this.$openToOffers$delegate = routeNavigator;
    }
}
