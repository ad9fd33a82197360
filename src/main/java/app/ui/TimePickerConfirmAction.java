/*
 * Confirm action for a time picker. It reads the hour and minute from TimePickerState and formats
 * them as zero-padded HH:MM text. It hands that text to onResult and then sets visibleState to
 * false. Each value of kind selects a branch that does these steps.
 */
package app.ui;

import androidx.compose.material3.TimePickerState;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerConfirmAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 onResult;
    public final TimePickerState timeState;
    public final androidx.compose.runtime.MutableState visibleState;

    public TimePickerConfirmAction(int kind, TimePickerState timeState, androidx.compose.runtime.MutableState visibleState, kotlin.jvm.functions.Function1 onResult) {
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
                    Object[] args = {this.timeState.getHour(), this.timeState.getMinute()};
                    // Locale.US keeps ASCII digits. Hour 9 and minute 5 give "09:05", and hour 14
                    // and minute 30 give "14:30".
                    String timeString = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(args, 2));

                    this.onResult.invoke(timeString);

                    // Runs after onResult, so the callback receives the time before the visibility
                    // state is cleared.
                    this.visibleState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Object[] args = {this.timeState.getHour(), this.timeState.getMinute()};
                    String timeString = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(args, 2));

                    this.onResult.invoke(timeString);

                    this.visibleState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
