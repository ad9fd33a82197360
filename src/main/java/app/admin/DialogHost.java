/*
 * Supplies the delete-action content for four editor screens, chosen by index: announcement,
 * notification, quiz and saying editors. Each branch reads its editor state from sheetState. Only
 * when the item is not new and canDelete is true does it show an ActionButton, whose click
 * callback is an ActionLambda bound to dialogState. That callback is remembered in the Composer,
 * so recomposition reuses one instance instead of building a new one each pass. The branches
 * differ only in the state type they cast to, the replace-group key, the ActionLambda index and
 * the style lambda passed to the button.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.theme.ActionButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogHost implements Function2 {
    public final int index;
    /**
     * Read but never written here. Its value must be the editor state type that matches index, or
     * the cast in invoke throws a ClassCastException.
     */
    public final MutableState sheetState;
    /**
     * Only handed to the ActionLambda; DialogHost itself never reads or writes it.
     */
    public final MutableState dialogState;

    public DialogHost(MutableState mutableState, MutableState mutableState2, int i) {
        this.index = i;
        this.sheetState = mutableState;
        this.dialogState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed argument equal 2 and the Composer allows
                // skipping, the whole group is skipped and nothing is drawn. For example, 6 & 3 =
                // 2 may skip, while 5 & 3 = 1 always composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State state = this.sheetState;
                    // New items, and items whose canDelete is false, render no button at all, so
                    // the replace group below exists only while both checks pass.
                    if (!((AdminAnnouncementEditorState) state.getValue()).isNew && ((AdminAnnouncementEditorState) state.getValue()).canDelete) {
                        composer.startReplaceGroup(-1777322789);
                        Object rememberedValue = composer.rememberedValue();
                        // A fresh ActionLambda is created and stored only when the remembered slot
                        // holds T.l_2.a. Otherwise the earlier instance is reused, which keeps the
                        // button's callback identity stable across recompositions.
                        if (rememberedValue == T.l_2.a) {
                            rememberedValue = new ActionLambda(this.dialogState, 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // Only the callback and the style lambda change from branch to branch; the
                        // other arguments and both flag values are the same in all four branches.
                        ActionButton.show(function0, null, false, null, null, ColorStyles.tertiary, composer, 196614, 30);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    State state2 = this.sheetState;
                    // Same rule as the announcement branch, applied to
                    // AdminNotificationEditorState; the ActionLambda index here is 22 and the
                    // content is ButtonStyles.buttonStyle.
                    if (!((AdminNotificationEditorState) state2.getValue()).isNew && ((AdminNotificationEditorState) state2.getValue()).canDelete) {
                        composer2.startReplaceGroup(-797028737);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == T.l_2.a) {
                            rememberedValue2 = new ActionLambda(this.dialogState, 22);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer2.endReplaceGroup();
                        ActionButton.show(function02, null, false, null, null, ButtonStyles.buttonStyle, composer2, 196614, 30);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    State state3 = this.sheetState;
                    // Same rule for AdminQuizEditorState, with ActionLambda index 25 and
                    // OptionStyles.optionSubtitleStyle as the content.
                    if (!((AdminQuizEditorState) state3.getValue()).isNew && ((AdminQuizEditorState) state3.getValue()).canDelete) {
                        composer3.startReplaceGroup(1094962761);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (rememberedValue3 == T.l_2.a) {
                            rememberedValue3 = new ActionLambda(this.dialogState, 25);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer3.endReplaceGroup();
                        ActionButton.show(function03, null, false, null, null, OptionStyles.optionSubtitleStyle, composer3, 196614, 30);
                    }
                }
                return Unit.INSTANCE;
            // Any index from 3 upward, or below 0, is treated as the saying editor.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    State state4 = this.sheetState;
                    if (!((SayingEditorState) state4.getValue()).isNew && ((SayingEditorState) state4.getValue()).canDelete) {
                        composer4.startReplaceGroup(1988271723);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (rememberedValue4 == T.l_2.a) {
                            rememberedValue4 = new ActionLambda(this.dialogState, 28);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function04 = (Function0) rememberedValue4;
                        composer4.endReplaceGroup();
                        ActionButton.show(function04, null, false, null, null, TabStyles.footerStyle, composer4, 196614, 30);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
