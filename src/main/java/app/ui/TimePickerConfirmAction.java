package app.ui;

import androidx.compose.material3.TimePickerState;

import java.util.Arrays;
import java.util.Locale;

public final class TimePickerConfirmAction implements c5.a_2 {

    public final int kind;
    public final c5.k_2 onResult;
    public final TimePickerState timeState;
    public final androidx.compose.runtime.MutableState visibleState;

    public TimePickerConfirmAction(int kind, TimePickerState timeState, androidx.compose.runtime.MutableState visibleState, c5.k_2 onResult) {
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
                    String timeString = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(args, 2));

                    this.onResult.invoke(timeString);

                    this.visibleState.setValue(Boolean.FALSE);
                    return M4.B_2.a;
                }
            default:
                {
                    Object[] args = {this.timeState.getHour(), this.timeState.getMinute()};
                    String timeString = String.format("%02d:%02d", Arrays.copyOf(args, 2));

                    this.onResult.invoke(timeString);

                    this.visibleState.setValue(Boolean.FALSE);
                    return M4.B_2.a;
                }
        }
    }
}
