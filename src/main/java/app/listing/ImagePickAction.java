package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickAction implements Function0 {
    public final int index;
    public final c.g_2 launcher;

    public ImagePickAction(c.g_2 launcher, int index) {
        this.index = index;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.launcher.M("image/*");
                return Unit.INSTANCE;
            default:
                this.launcher.M("image/*");
                return Unit.INSTANCE;
        }
    }
}
