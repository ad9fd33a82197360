/*
 * Lays out the editable fields of a profile as a composable. Relation and qualification pick from
 * option lists; full name, CNIC, institute, employer and job title are text fields; date of birth
 * is a date field; a depends-on-me toggle comes last. Each field reads its value from its own
 * MutableState and writes back through a remembered callback built on that same state, so the nine
 * state holders are the only data shared with the caller. Labels come from
 * StringResources.localized with an English and an Urdu string, and the fixed call order fixes
 * where each field sits in the composition.
 */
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

/**
 * Holds only state references and keeps no values of its own, so each invoke reflects whatever the
 * states hold at that moment.
 */
public final class ProfileFormFields implements Function2 {
    public final androidx.compose.runtime.MutableState $cnicState$delegate;
    public final androidx.compose.runtime.MutableState $dateOfBirthState$delegate;
    public final androidx.compose.runtime.MutableState $dependsOnMeState$delegate;
    public final androidx.compose.runtime.MutableState $employerState$delegate;
    public final androidx.compose.runtime.MutableState $fullNameState$delegate;
    public final androidx.compose.runtime.MutableState $instituteState$delegate;
    public final androidx.compose.runtime.MutableState $jobTitleState$delegate;
    public final androidx.compose.runtime.MutableState $qualificationState$delegate;
    public final androidx.compose.runtime.MutableState $relationState$delegate;

    /**
     * Parameters arrive in a different order than the fields are declared, starting with relation,
     * so callers must follow this signature rather than the field list.
     */
    public ProfileFormFields(androidx.compose.runtime.MutableState relationState, androidx.compose.runtime.MutableState fullNameState, androidx.compose.runtime.MutableState dateOfBirthState, androidx.compose.runtime.MutableState cnicState, androidx.compose.runtime.MutableState qualificationState, androidx.compose.runtime.MutableState instituteState, androidx.compose.runtime.MutableState employerState, androidx.compose.runtime.MutableState jobTitleState, androidx.compose.runtime.MutableState dependsOnMeState) {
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
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each pass composes all eight fields and the toggle; no branch hides any of them.
     */
    public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
        // nothing changed and the composer may skip this group
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }

        String relationLabel = StringResources.localized("Relation", "رشتہ", $composer);

        // The option loop calls localizedName with the composer, so it sits inside its own replace
        // group, and the start and end calls must stay paired around it.
        $composer.startReplaceGroup(1094032711);
        Iterable $this$mapTo$iv$iv = ProfileKt.getFAMILY_RELATIONS();
        // Capacity comes from collectionSizeOrDefault: a list of 6 relations gives 6, and an
        // iterable that is not a Collection gives the default 10.
        ArrayList relationOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (Pair item$iv$iv : (Iterable<Pair>) $this$mapTo$iv$iv) {
            // Each entry's first part is passed as a String. Its second part, itself a Pair, is
            // localized before a_2.w receives both together with the option list.
            io.github.jan.supabase.realtime.a_2.w((String) item$iv$iv.getFirst(), ProfileWizardScreens.localizedName((Pair) item$iv$iv.getSecond(), $composer), relationOptions);
        }

        $composer.endReplaceGroup();
        String relation = (String) this.$relationState$delegate.getValue();
        $composer.startReplaceGroup(1094036084);
        // The update callback is remembered. A new FieldUpdateLambda is built only when the
        // relation state object differs from the last pass or the slot holds T.l_2.a; otherwise
        // the same instance is reused.
        boolean invalid$iv = $composer.changed(this.$relationState$delegate);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == T.l_2.a) {
            // 22 is passed with the state. The other text, date and select fields pass 23 to 29 in
            // the order they appear, while the toggle uses StateSetter instead.
            Object value$iv = new FieldUpdateLambda(this.$relationState$delegate, 22);
            $composer.updateRememberedValue(value$iv);
            it$iv = value$iv;
        }

        Function1 function1$iv = (Function1) it$iv;
        $composer.endReplaceGroup();
        // relation is passed as read, even when blank, together with the localized option list and
        // the remembered callback.
        SuspendUtils.selectField(relationLabel, relationOptions, relation, function1$iv, null, null, $composer, 0, 48);

        // Full name, CNIC, institute, employer and job title all follow one pattern: read the
        // state, remember a FieldUpdateLambda keyed on that state, then call labeledTextField with
        // identical flags.
        String fullNameLabel = StringResources.localized("Full name", "پورا نام", $composer);
        String fullName = (String) this.$fullNameState$delegate.getValue();
        $composer.startReplaceGroup(1094038948);
        boolean invalid$iv$1 = $composer.changed(this.$fullNameState$delegate);
        Object it$iv$1 = $composer.rememberedValue();
        if (invalid$iv$1 || it$iv$1 == T.l_2.a) {
            Object value$iv$1 = new FieldUpdateLambda(this.$fullNameState$delegate, 23);
            $composer.updateRememberedValue(value$iv$1);
            it$iv$1 = value$iv$1;
        }
        Function1 function1$iv$1 = (Function1) it$iv$1;
        $composer.endReplaceGroup();
        ProfileWizardScreens.labeledTextField(fullNameLabel, fullName, false, 0, false, false, null, null, function1$iv$1, $composer, 0, 252);

        String dateOfBirthLabel = StringResources.localized("Date of birth", "تاریخ پیدائش", $composer);
        String dateOfBirth = (String) this.$dateOfBirthState$delegate.getValue();
        $composer.startReplaceGroup(1094043209);
        boolean invalid$iv$2 = $composer.changed(this.$dateOfBirthState$delegate);
        Object it$iv$2 = $composer.rememberedValue();
        if (invalid$iv$2 || it$iv$2 == T.l_2.a) {
            Object value$iv$2 = new FieldUpdateLambda(this.$dateOfBirthState$delegate, 24);
            $composer.updateRememberedValue(value$iv$2);
            it$iv$2 = value$iv$2;
        }
        Function1 function1$iv$2 = (Function1) it$iv$2;
        $composer.endReplaceGroup();
        // Date of birth uses UiComponents.dateField instead of a text field, still receiving the
        // raw string from its state and the remembered callback.
        UiComponents.dateField(dateOfBirthLabel, dateOfBirth, function1$iv$2, null, true, null, $composer, 24576, 40);
        String cnicLabel = StringResources.localized("CNIC", "شناختی کارڈ", $composer);
        String cnic = (String) this.$cnicState$delegate.getValue();
        $composer.startReplaceGroup(1094046660);
        boolean invalid$iv$3 = $composer.changed(this.$cnicState$delegate);
        Object it$iv$3 = $composer.rememberedValue();
        if (invalid$iv$3 || it$iv$3 == T.l_2.a) {
            Object value$iv$3 = new FieldUpdateLambda(this.$cnicState$delegate, 25);
            $composer.updateRememberedValue(value$iv$3);
            it$iv$3 = value$iv$3;
        }
        Function1 function1$iv$3 = (Function1) it$iv$3;
        $composer.endReplaceGroup();
        ProfileWizardScreens.labeledTextField(cnicLabel, cnic, false, 0, false, false, null, null, function1$iv$3, $composer, 0, 252);
        String qualificationLabel = StringResources.localized("Qualification", "تعلیم", $composer);

        $composer.startReplaceGroup(1094050855);
        Iterable $this$mapTo$iv$iv$1 = ProfileKt.getQUALIFICATION_LEVELS();
        ArrayList qualificationOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv$1, 10));
        for (Pair item$iv$iv$1 : (Iterable<Pair>) $this$mapTo$iv$iv$1) {
            io.github.jan.supabase.realtime.a_2.w((String) item$iv$iv$1.getFirst(), ProfileWizardScreens.localizedName((Pair) item$iv$iv$1.getSecond(), $composer), qualificationOptions);
        }

        $composer.endReplaceGroup();
        String qualification = (String) this.$qualificationState$delegate.getValue();
        // A blank qualification, such as "" or "   ", becomes null before the select field sees
        // it, unlike relation above. The stored state itself is left unchanged.
        if (StringsKt.isBlank(qualification)) {
            qualification = null;
        }
        $composer.startReplaceGroup(1094054935);
        boolean invalid$iv$4 = $composer.changed(this.$qualificationState$delegate);
        Object it$iv$4 = $composer.rememberedValue();
        if (invalid$iv$4 || it$iv$4 == T.l_2.a) {
            Object value$iv$4 = new FieldUpdateLambda(this.$qualificationState$delegate, 26);
            $composer.updateRememberedValue(value$iv$4);
            it$iv$4 = value$iv$4;
        }
        Function1 function1$iv$4 = (Function1) it$iv$4;
        $composer.endReplaceGroup();
        SuspendUtils.selectField(qualificationLabel, qualificationOptions, qualification, function1$iv$4, null, null, $composer, 0, 48);
        String instituteLabel = StringResources.localized("Institute", "ادارہ", $composer);
        String institute = (String) this.$instituteState$delegate.getValue();
        $composer.startReplaceGroup(1094057961);
        boolean invalid$iv$5 = $composer.changed(this.$instituteState$delegate);
        Object it$iv$5 = $composer.rememberedValue();
        if (invalid$iv$5 || it$iv$5 == T.l_2.a) {
            Object value$iv$5 = new FieldUpdateLambda(this.$instituteState$delegate, 27);
            $composer.updateRememberedValue(value$iv$5);
            it$iv$5 = value$iv$5;
        }
        Function1 function1$iv$5 = (Function1) it$iv$5;
        $composer.endReplaceGroup();
        ProfileWizardScreens.labeledTextField(instituteLabel, institute, false, 0, false, false, null, null, function1$iv$5, $composer, 0, 252);
        String employerLabel = StringResources.localized("Employer", "ادارہ (ملازمت)", $composer);
        String employer = (String) this.$employerState$delegate.getValue();
        $composer.startReplaceGroup(1094060424);
        boolean invalid$iv$6 = $composer.changed(this.$employerState$delegate);
        Object it$iv$6 = $composer.rememberedValue();
        if (invalid$iv$6 || it$iv$6 == T.l_2.a) {
            Object value$iv$6 = new FieldUpdateLambda(this.$employerState$delegate, 28);
            $composer.updateRememberedValue(value$iv$6);
            it$iv$6 = value$iv$6;
        }
        Function1 function1$iv$6 = (Function1) it$iv$6;
        $composer.endReplaceGroup();
        ProfileWizardScreens.labeledTextField(employerLabel, employer, false, 0, false, false, null, null, function1$iv$6, $composer, 0, 252);
        String jobTitleLabel = StringResources.localized("Job title", "عہدہ", $composer);
        String jobTitle = (String) this.$jobTitleState$delegate.getValue();
        $composer.startReplaceGroup(1094062568);
        boolean invalid$iv$7 = $composer.changed(this.$jobTitleState$delegate);
        Object it$iv$7 = $composer.rememberedValue();
        if (invalid$iv$7 || it$iv$7 == T.l_2.a) {
            Object value$iv$7 = new FieldUpdateLambda(this.$jobTitleState$delegate, 29);
            $composer.updateRememberedValue(value$iv$7);
            it$iv$7 = value$iv$7;
        }
        Function1 function1$iv$7 = (Function1) it$iv$7;
        $composer.endReplaceGroup();
        ProfileWizardScreens.labeledTextField(jobTitleLabel, jobTitle, false, 0, false, false, null, null, function1$iv$7, $composer, 0, 252);
        // The toggle reads a Boolean, so this state must hold a non-null Boolean or unboxing
        // throws.
        boolean checked$iv = ((Boolean) this.$dependsOnMeState$delegate.getValue()).booleanValue();
        $composer.startReplaceGroup(1094065289);
        boolean invalid$iv$8 = $composer.changed(this.$dependsOnMeState$delegate);
        Object it$iv$8 = $composer.rememberedValue();
        if (invalid$iv$8 || it$iv$8 == T.l_2.a) {
            // The toggle's callback is a StateSetter with 0 rather than a FieldUpdateLambda. It is
            // remembered and rebuilt under the same rule as the fields above.
            Object value$iv$8 = new StateSetter(this.$dependsOnMeState$delegate, 0);
            $composer.updateRememberedValue(value$iv$8);
            it$iv$8 = value$iv$8;
        }
        Function1 onCheckedChange$iv = (Function1) it$iv$8;
        $composer.endReplaceGroup();
        // Here the English and Urdu texts go straight to toggleRow instead of through
        // StringResources.localized.
        SuspendUtils.toggleRow("Depends on me", "میرے زیرِ کفالت", checked$iv, onCheckedChange$iv, null, null, false, null, $composer, 54, 240);
    }


}
