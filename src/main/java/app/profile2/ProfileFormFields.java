package app.profile2;

import com.cylelor.mizan.data.model.ProfileKt;

import java.util.ArrayList;

import app.forms.FieldUpdateLambda;
import app.i18n.StringResources;
import app.ui.UiComponents;
import app.ui.screens.SuspendUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ProfileFormFields implements Function2 {
    public final T.Z_2 $cnicState$delegate;
    public final T.Z_2 $dateOfBirthState$delegate;
    public final T.Z_2 $dependsOnMeState$delegate;
    public final T.Z_2 $employerState$delegate;
    public final T.Z_2 $fullNameState$delegate;
    public final T.Z_2 $instituteState$delegate;
    public final T.Z_2 $jobTitleState$delegate;
    public final T.Z_2 $qualificationState$delegate;
    public final T.Z_2 $relationState$delegate;

    public ProfileFormFields(T.Z_2 relationState, T.Z_2 fullNameState, T.Z_2 dateOfBirthState, T.Z_2 cnicState, T.Z_2 qualificationState, T.Z_2 instituteState, T.Z_2 employerState, T.Z_2 jobTitleState, T.Z_2 dependsOnMeState) {
        this.$relationState$delegate = relationState;
        this.$fullNameState$delegate = fullNameState;
        this.$dateOfBirthState$delegate = dateOfBirthState;
        this.$cnicState$delegate = cnicState;
        this.$qualificationState$delegate = qualificationState;
        this.$instituteState$delegate = instituteState;
        this.$employerState$delegate = employerState;
        this.$jobTitleState$delegate = jobTitleState;
        this.$dependsOnMeState$delegate = dependsOnMeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((T.q_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.q_2 $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.P();
            return;
        }

        String relationLabel = StringResources.localized("Relation", "رشتہ", $composer);

        $composer.U(1094032711);
        Iterable $this$mapTo$iv$iv = ProfileKt.getFAMILY_RELATIONS();
        ArrayList relationOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (Pair item$iv$iv : (Iterable<Pair>) $this$mapTo$iv$iv) {
            io.github.jan.supabase.realtime.a_2.w((String) item$iv$iv.getFirst(), ProfileWizardScreens.localizedName((Pair) item$iv$iv.getSecond(), $composer), relationOptions);
        }

        $composer.q(false);
        String relation = (String) this.$relationState$delegate.getValue();
        $composer.U(1094036084);
        boolean invalid$iv = $composer.g(this.$relationState$delegate);
        Object it$iv = $composer.L();
        if (invalid$iv || it$iv == T.l_2.a) {
            Object value$iv = new FieldUpdateLambda(this.$relationState$delegate, 22);
            $composer.e0(value$iv);
            it$iv = value$iv;
        }

        Function1 function1$iv = (Function1) it$iv;
        $composer.q(false);
        SuspendUtils.selectField(relationLabel, relationOptions, relation, function1$iv, null, null, $composer, 0, 48);

        String fullNameLabel = StringResources.localized("Full name", "پورا نام", $composer);
        String fullName = (String) this.$fullNameState$delegate.getValue();
        $composer.U(1094038948);
        boolean invalid$iv$1 = $composer.g(this.$fullNameState$delegate);
        Object it$iv$1 = $composer.L();
        if (invalid$iv$1 || it$iv$1 == T.l_2.a) {
            Object value$iv$1 = new FieldUpdateLambda(this.$fullNameState$delegate, 23);
            $composer.e0(value$iv$1);
            it$iv$1 = value$iv$1;
        }
        Function1 function1$iv$1 = (Function1) it$iv$1;
        $composer.q(false);
        ProfileWizardScreens.labeledTextField(fullNameLabel, fullName, false, 0, false, false, null, null, function1$iv$1, $composer, 0, 252);

        String dateOfBirthLabel = StringResources.localized("Date of birth", "تاریخ پیدائش", $composer);
        String dateOfBirth = (String) this.$dateOfBirthState$delegate.getValue();
        $composer.U(1094043209);
        boolean invalid$iv$2 = $composer.g(this.$dateOfBirthState$delegate);
        Object it$iv$2 = $composer.L();
        if (invalid$iv$2 || it$iv$2 == T.l_2.a) {
            Object value$iv$2 = new FieldUpdateLambda(this.$dateOfBirthState$delegate, 24);
            $composer.e0(value$iv$2);
            it$iv$2 = value$iv$2;
        }
        Function1 function1$iv$2 = (Function1) it$iv$2;
        $composer.q(false);
        UiComponents.dateField(dateOfBirthLabel, dateOfBirth, function1$iv$2, null, true, null, $composer, 24576, 40);
        String cnicLabel = StringResources.localized("CNIC", "شناختی کارڈ", $composer);
        String cnic = (String) this.$cnicState$delegate.getValue();
        $composer.U(1094046660);
        boolean invalid$iv$3 = $composer.g(this.$cnicState$delegate);
        Object it$iv$3 = $composer.L();
        if (invalid$iv$3 || it$iv$3 == T.l_2.a) {
            Object value$iv$3 = new FieldUpdateLambda(this.$cnicState$delegate, 25);
            $composer.e0(value$iv$3);
            it$iv$3 = value$iv$3;
        }
        Function1 function1$iv$3 = (Function1) it$iv$3;
        $composer.q(false);
        ProfileWizardScreens.labeledTextField(cnicLabel, cnic, false, 0, false, false, null, null, function1$iv$3, $composer, 0, 252);
        String qualificationLabel = StringResources.localized("Qualification", "تعلیم", $composer);

        $composer.U(1094050855);
        Iterable $this$mapTo$iv$iv$1 = ProfileKt.getQUALIFICATION_LEVELS();
        ArrayList qualificationOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv$1, 10));
        for (Pair item$iv$iv$1 : (Iterable<Pair>) $this$mapTo$iv$iv$1) {
            io.github.jan.supabase.realtime.a_2.w((String) item$iv$iv$1.getFirst(), ProfileWizardScreens.localizedName((Pair) item$iv$iv$1.getSecond(), $composer), qualificationOptions);
        }

        $composer.q(false);
        String qualification = (String) this.$qualificationState$delegate.getValue();
        if (StringsKt.isBlank(qualification)) {
            qualification = null;
        }
        $composer.U(1094054935);
        boolean invalid$iv$4 = $composer.g(this.$qualificationState$delegate);
        Object it$iv$4 = $composer.L();
        if (invalid$iv$4 || it$iv$4 == T.l_2.a) {
            Object value$iv$4 = new FieldUpdateLambda(this.$qualificationState$delegate, 26);
            $composer.e0(value$iv$4);
            it$iv$4 = value$iv$4;
        }
        Function1 function1$iv$4 = (Function1) it$iv$4;
        $composer.q(false);
        SuspendUtils.selectField(qualificationLabel, qualificationOptions, qualification, function1$iv$4, null, null, $composer, 0, 48);
        String instituteLabel = StringResources.localized("Institute", "ادارہ", $composer);
        String institute = (String) this.$instituteState$delegate.getValue();
        $composer.U(1094057961);
        boolean invalid$iv$5 = $composer.g(this.$instituteState$delegate);
        Object it$iv$5 = $composer.L();
        if (invalid$iv$5 || it$iv$5 == T.l_2.a) {
            Object value$iv$5 = new FieldUpdateLambda(this.$instituteState$delegate, 27);
            $composer.e0(value$iv$5);
            it$iv$5 = value$iv$5;
        }
        Function1 function1$iv$5 = (Function1) it$iv$5;
        $composer.q(false);
        ProfileWizardScreens.labeledTextField(instituteLabel, institute, false, 0, false, false, null, null, function1$iv$5, $composer, 0, 252);
        String employerLabel = StringResources.localized("Employer", "ادارہ (ملازمت)", $composer);
        String employer = (String) this.$employerState$delegate.getValue();
        $composer.U(1094060424);
        boolean invalid$iv$6 = $composer.g(this.$employerState$delegate);
        Object it$iv$6 = $composer.L();
        if (invalid$iv$6 || it$iv$6 == T.l_2.a) {
            Object value$iv$6 = new FieldUpdateLambda(this.$employerState$delegate, 28);
            $composer.e0(value$iv$6);
            it$iv$6 = value$iv$6;
        }
        Function1 function1$iv$6 = (Function1) it$iv$6;
        $composer.q(false);
        ProfileWizardScreens.labeledTextField(employerLabel, employer, false, 0, false, false, null, null, function1$iv$6, $composer, 0, 252);
        String jobTitleLabel = StringResources.localized("Job title", "عہدہ", $composer);
        String jobTitle = (String) this.$jobTitleState$delegate.getValue();
        $composer.U(1094062568);
        boolean invalid$iv$7 = $composer.g(this.$jobTitleState$delegate);
        Object it$iv$7 = $composer.L();
        if (invalid$iv$7 || it$iv$7 == T.l_2.a) {
            Object value$iv$7 = new FieldUpdateLambda(this.$jobTitleState$delegate, 29);
            $composer.e0(value$iv$7);
            it$iv$7 = value$iv$7;
        }
        Function1 function1$iv$7 = (Function1) it$iv$7;
        $composer.q(false);
        ProfileWizardScreens.labeledTextField(jobTitleLabel, jobTitle, false, 0, false, false, null, null, function1$iv$7, $composer, 0, 252);
        boolean checked$iv = ((Boolean) this.$dependsOnMeState$delegate.getValue()).booleanValue();
        $composer.U(1094065289);
        boolean invalid$iv$8 = $composer.g(this.$dependsOnMeState$delegate);
        Object it$iv$8 = $composer.L();
        if (invalid$iv$8 || it$iv$8 == T.l_2.a) {
            Object value$iv$8 = new StateSetter(this.$dependsOnMeState$delegate, 0);
            $composer.e0(value$iv$8);
            it$iv$8 = value$iv$8;
        }
        Function1 onCheckedChange$iv = (Function1) it$iv$8;
        $composer.q(false);
        SuspendUtils.toggleRow("Depends on me", "میرے زیرِ کفالت", checked$iv, onCheckedChange$iv, null, null, false, null, $composer, 54, 240);
    }


}
