package app.activity;

import app.listing.NavigationAction;

import T.Z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PanelStateSetter implements Function0 {
    // Selects which pending action is stored in the state.
    public final int classId;
    public final String title;
    public final String message;
    public final Function1 onAction;
    public final Z_2 pendingState;

    public PanelStateSetter(String str, String str2, Function1 function1, Z_2 pendingState, int i) {
        this.classId = i;
        this.title = str;
        this.message = str2;
        this.onAction = function1;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        switch (classId) {
            case 0:
                PendingAction pendingAction = new PendingAction(this.title, this.message, true, new NavigationAction(19, this.onAction));
                this.pendingState.setValue(pendingAction);
                break;
            case 1:
                PendingAction pendingAction2 = new PendingAction(this.title, this.message, false, new NavigationAction(21, this.onAction));
                this.pendingState.setValue(pendingAction2);
                break;
            case 2:
                PendingAction pendingAction3 = new PendingAction(this.title, this.message, true, new NavigationAction(20, this.onAction));
                this.pendingState.setValue(pendingAction3);
                break;
            case 3:
                PendingAction pendingAction4 = new PendingAction(this.title, this.message, true, new NavigationAction(22, this.onAction));
                this.pendingState.setValue(pendingAction4);
                break;
            default:
                PendingAction pendingAction5 = new PendingAction(this.title, this.message, false, new NavigationAction(23, this.onAction));
                this.pendingState.setValue(pendingAction5);
                break;
        }
        return Unit.INSTANCE;
    }
}
