package app.ui;

import Q.j5_2;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerConfirmAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;
    public final j5_2 timeState;
    public final T.Z_2 visibleState;

    public TimePickerConfirmAction(int kind, j5_2 timeState, T.Z_2 visibleState, kotlin.jvm.functions.Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.timeState = timeState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Object[] args = {this.timeState.d(), this.timeState.e.g()};
                    String timeString = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(args, 2));

                    this.onResult.invoke(timeString);

                    this.visibleState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Object[] args = {this.timeState.d(), this.timeState.e.g()};
                    String timeString = String.format("%02d:%02d", Arrays.copyOf(args, 2));

                    this.onResult.invoke(timeString);

                    this.visibleState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
