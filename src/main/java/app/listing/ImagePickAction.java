package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickAction implements Function0 {
    public final int index;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public ImagePickAction(androidx.activity.result.ActivityResultLauncher launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // The index is stored but has no effect, because both branches launch with the same input.
        switch (this.index) {
            case 0:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
