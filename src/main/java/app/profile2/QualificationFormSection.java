/*
 * Builds one of two Compose form sections, chosen by the class id given at construction. Id 0 lays
 * out full name, relation, date of birth, reason for dependency and notes inputs. Any other id
 * lays out a level picker, institute, field of study, year completed and a still-studying
 * checkbox. Both branches read each of the five MutableState fields to show its current value and
 * hand the widget a callback remembered in the composer. The callback is rebuilt only when that
 * state object changes, so widgets must be emitted in the same order on every recomposition.
 */
package app.profile2;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import T.T_2;
import T.l_2;
import androidx.compose.runtime.Composer;
import app.i18n.StringResources;
import app.leaderboard.ScreenActionLambda;
import app.ui.UiComponents;
import app.ui.screens.SuspendUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.cylelor.mizan.data.model.ProfileKt;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Invoked by the Compose runtime as a two-argument function taking the Composer and the
 * changed-flags integer, and always returning Unit.
 */
public final class QualificationFormSection implements Function2 {
    /**
     * In the qualification branch this state holds the field-of-study text, not a birth date.
     */
    public final /* synthetic */ MutableState $birthDate$delegate;
    /**
     * Raw-typed because its content depends on the class id: it is read as a String for id 0 and
     * as a Boolean for every other id.
     */
    public final /* synthetic */ MutableState $notes$delegate;
    /**
     * In the qualification branch this holds the year-completed text.
     */
    public final /* synthetic */ MutableState $reason$delegate;
    /**
     * Selects the branch in invoke. Zero renders the dependent form, and any other value falls to
     * the default qualification branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * In the qualification branch this holds the institute text.
     */
    public final /* synthetic */ MutableState $relation$delegate;
    /**
     * In the qualification branch this holds the selected level value passed to the select field.
     */
    public final /* synthetic */ MutableState $name$delegate;

    /**
     * Precondition: for id 0 all five states must hold Strings, while for other ids the fifth must
     * hold a Boolean, or the cast in invoke fails at runtime.
     */
    public QualificationFormSection(MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState mutableState5, int classId) {
        this.$r8$classId = classId;
        this.$name$delegate = mutableState;
        this.$relation$delegate = mutableState2;
        this.$birthDate$delegate = mutableState3;
        this.$reason$delegate = mutableState4;
        this.$notes$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags mark whether inputs changed. For example,
                // 2 & 3 gives 2, so if the composer also reports skipping, the whole group is
                // skipped. With 3 the result is 3 and the body renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each label is resolved through StringResources with an English and a
                // second-language variant, so the composer picks the text.
                String stringResource = StringResources.stringResource("Full name", "پورا نام", composer);
                MutableState<String> mutableState = this.$name$delegate;
                String value = mutableState.getValue();
                // Each replace group has its own key and wraps only the remember step. The keys
                // keep remembered callbacks matched to the right field across recompositions.
                composer.startReplaceGroup(326468385);
                boolean changed = composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                Object composerHelper = l_2.a;
                // A new callback is made when the state object differs from the last composition,
                // or when the remembered slot equals the value held in composerHelper. Otherwise
                // the stored callback is reused, so the field does not see a fresh lambda each
                // pass.
                if (changed || rememberedValue == composerHelper) {
                    rememberedValue = new ScreenActionLambda(mutableState, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // The group must be closed before the widget call, so the widget's own slots sit
                // outside the remember group.
                composer.endReplaceGroup();
                ProfileWizardScreens.labeledTextField(stringResource, value, false, 0, false, false, null, null, function1, composer, 0, 252);
                String stringResource2 = StringResources.stringResource("Relation", "رشتہ", composer);
                MutableState<String> mutableState2 = this.$relation$delegate;
                String value2 = mutableState2.getValue();
                composer.startReplaceGroup(326470373);
                boolean changed2 = composer.changed(mutableState2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerHelper) {
                    rememberedValue2 = new ScreenActionLambda(mutableState2, 11);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                ProfileWizardScreens.labeledTextField(stringResource2, value2, false, 0, false, false, null, null, function12, composer, 0, 252);
                String stringResource3 = StringResources.stringResource("Date of birth", "تاریخ پیدائش", composer);
                MutableState<String> mutableState3 = this.$birthDate$delegate;
                String value3 = mutableState3.getValue();
                composer.startReplaceGroup(326474758);
                boolean changed3 = composer.changed(mutableState3);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerHelper) {
                    rememberedValue3 = new ScreenActionLambda(mutableState3, 12);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                // Date of birth uses a dedicated date field rather than a plain labeled text
                // field, bound to the same remembered-callback pattern.
                UiComponents.dateField(stringResource3, value3, function13, null, true, null, composer, 24576, 40);
                String stringResource4 = StringResources.stringResource("Reason for dependency", "کفالت کی وجہ", composer);
                MutableState<String> mutableState4 = this.$reason$delegate;
                String value4 = mutableState4.getValue();
                composer.startReplaceGroup(326478851);
                boolean changed4 = composer.changed(mutableState4);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerHelper) {
                    rememberedValue4 = new ScreenActionLambda(mutableState4, 13);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 function14 = (Function1) rememberedValue4;
                composer.endReplaceGroup();
                ProfileWizardScreens.labeledTextField(stringResource4, value4, false, 0, false, false, null, null, function14, composer, 0, 252);
                String stringResource5 = StringResources.stringResource("Notes", "نوٹس", composer);
                MutableState<String> mutableState5 = this.$notes$delegate;
                String value5 = mutableState5.getValue();
                composer.startReplaceGroup(326481794);
                boolean changed5 = composer.changed(mutableState5);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == composerHelper) {
                    rememberedValue5 = new ScreenActionLambda(mutableState5, 14);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 function15 = (Function1) rememberedValue5;
                composer.endReplaceGroup();
                // The notes field passes 2 where the other text fields pass 0 in the fourth
                // argument, along with different trailing flag values.
                ProfileWizardScreens.labeledTextField(stringResource5, value5, false, 2, false, false, null, null, function15, composer, 3456, 240);
                return Unit.INSTANCE;
            // Every class id other than 0 lands here.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stringResource6 = StringResources.stringResource("Level", "درجہ", composer2);
                // The option list is built inside its own replace group because localizedName
                // takes the composer, so those calls get a stable position.
                composer2.startReplaceGroup(-660447372);
                Iterable qualificationLevels = ProfileKt.getQUALIFICATION_LEVELS();
                // The list is presized from the level collection before the loop walks it.
                ArrayList arrayList = new ArrayList(N4.q_2.collectionSizeOrDefault(qualificationLevels, 10));
                Iterator it = qualificationLevels.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    // For each level pair, the first element and the localized form of the second
                    // pair are passed together with the list.
                    io.github.jan.supabase.realtime.a_2.w((String) pair.getFirst(), ProfileWizardScreens.localizedName((Pair) pair.getSecond(), composer2), arrayList);
                }
                composer2.endReplaceGroup();
                MutableState<String> mutableState6 = this.$name$delegate;
                String value6 = mutableState6.getValue();
                composer2.startReplaceGroup(-660444098);
                boolean changed6 = composer2.changed(mutableState6);
                Object rememberedValue6 = composer2.rememberedValue();
                Object composerHelper2 = l_2.a;
                if (changed6 || rememberedValue6 == composerHelper2) {
                    // Callbacks in this branch are StateSetter instances with selectors 2 to 6,
                    // where the first branch used ScreenActionLambda with 10 to 14.
                    rememberedValue6 = new StateSetter(mutableState6, 2);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function1 function16 = (Function1) rememberedValue6;
                composer2.endReplaceGroup();
                // The level picker receives the option list and the current value from the name
                // state, so the stored value is the pair's first element.
                SuspendUtils.selectField(stringResource6, arrayList, value6, function16, null, null, composer2, 0, 48);
                String stringResource7 = StringResources.stringResource("Institute", "ادارہ", composer2);
                MutableState<String> mutableState7 = this.$relation$delegate;
                String value7 = mutableState7.getValue();
                composer2.startReplaceGroup(-660441258);
                boolean changed7 = composer2.changed(mutableState7);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changed7 || rememberedValue7 == composerHelper2) {
                    rememberedValue7 = new StateSetter(mutableState7, 3);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Function1 function17 = (Function1) rememberedValue7;
                composer2.endReplaceGroup();
                ProfileWizardScreens.labeledTextField(stringResource7, value7, false, 0, false, false, null, null, function17, composer2, 0, 252);
                String stringResource8 = StringResources.stringResource("Field of study", "شعبہ", composer2);
                MutableState<String> mutableState8 = this.$birthDate$delegate;
                String value8 = mutableState8.getValue();
                composer2.startReplaceGroup(-660439022);
                boolean changed8 = composer2.changed(mutableState8);
                Object rememberedValue8 = composer2.rememberedValue();
                if (changed8 || rememberedValue8 == composerHelper2) {
                    rememberedValue8 = new StateSetter(mutableState8, 4);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                Function1 function18 = (Function1) rememberedValue8;
                composer2.endReplaceGroup();
                ProfileWizardScreens.labeledTextField(stringResource8, value8, false, 0, false, false, null, null, function18, composer2, 0, 252);
                String stringResource9 = StringResources.stringResource("Year completed", "سالِ تکمیل", composer2);
                MutableState<String> mutableState9 = this.$reason$delegate;
                String value9 = mutableState9.getValue();
                composer2.startReplaceGroup(-660436239);
                boolean changed9 = composer2.changed(mutableState9);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changed9 || rememberedValue9 == composerHelper2) {
                    rememberedValue9 = new StateSetter(mutableState9, 5);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                Function1 function19 = (Function1) rememberedValue9;
                composer2.endReplaceGroup();
                // Unlike the other text fields, the year field passes true in the fifth argument,
                // with different trailing flags.
                ProfileWizardScreens.labeledTextField(stringResource9, value9, false, 0, true, false, null, null, function19, composer2, 24576, 236);
                MutableState<Boolean> mutableState10 = this.$notes$delegate;
                // This cast is why the notes state must hold a Boolean for this branch.
                boolean booleanValue = mutableState10.getValue().booleanValue();
                composer2.startReplaceGroup(-660433676);
                boolean changed10 = composer2.changed(mutableState10);
                Object rememberedValue10 = composer2.rememberedValue();
                if (changed10 || rememberedValue10 == composerHelper2) {
                    rememberedValue10 = new StateSetter(mutableState10, 6);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                Function1 function110 = (Function1) rememberedValue10;
                composer2.endReplaceGroup();
                // The checkbox labels are passed as literal English and second-language strings
                // instead of through StringResources. Its current checked value comes from the
                // notes state.
                SuspendUtils.checkboxRow("Still studying", "ابھی زیرِ تعلیم", booleanValue, function110, null, null, false, null, composer2, 54, 240);
                // Both branches return Unit, since the section only emits UI and has no result.
                return Unit.INSTANCE;
        }
    }
}
