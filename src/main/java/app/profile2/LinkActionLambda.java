package app.profile2;

import app.links.LinkHolder;
import app.listing.ScreenActionLambda;
import app.ui.Audience;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LinkActionLambda implements Function0 {
    public final int stateIndex;
    public final Function3 onInvoke;
    public final T.Z_2 flagState;
    public final T.Z_2 linkTextState;
    public final T.Z_2 urlState;
    public final Object callback;
    public final Object actionKind;

    public LinkActionLambda(Function3 onInvoke, T.Z_2 flagState, T.Z_2 linkTextState, T.Z_2 urlState, Function0 callback, T.Z_2 actionKind) {
        this.stateIndex = 0;
        this.onInvoke = onInvoke;
        this.flagState = flagState;
        this.linkTextState = linkTextState;
        this.urlState = urlState;
        this.callback = callback;
        this.actionKind = actionKind;
    }

    @Override
    public final Object invoke() {
        switch (stateIndex) {
            case 0:
                submitWithCallback();
                break;
            default:
                submitText();
                break;
        }

        return Unit.INSTANCE;
    }


    private void submitWithCallback() {

        Regex memberIdRegex = ProfileWizardScreens.MEMBER_ID_PATTERN;
        flagState.setValue(Boolean.TRUE);
        onInvoke.invoke(
                (String) linkTextState.getValue(),
                (String) urlState.getValue(),
                new ScreenActionLambda((Function0) callback, flagState, (T.Z_2) actionKind));
    }


    private void submitText() {
        String str;
        // a link is sent as its trimmed text and trimmed address on two lines
        if (((String) actionKind).equals("link")) {
            str = StringsKt.trim((String) flagState.getValue()).toString() + "\n" + StringsKt.trim((String) linkTextState.getValue()).toString();
        } else {
            str = (String) flagState.getValue();
        }
        onInvoke.invoke(str, ((LinkHolder) callback).link().url, (Audience) urlState.getValue());
    }

    public LinkActionLambda(String actionKind, Function3 onInvoke, LinkHolder callback, T.Z_2 flagState, T.Z_2 linkTextState, T.Z_2 urlState) {
        this.stateIndex = 1;
        this.actionKind = actionKind;
        this.onInvoke = onInvoke;
        this.callback = callback;
        this.flagState = flagState;
        this.linkTextState = linkTextState;
        this.urlState = urlState;
    }

}
