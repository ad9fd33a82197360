/*
 * Returns a stored integer percentage as a float fraction when invoked, e.g. 45 gives 0.45f and
 * 150 gives 1.5f.
 */
package app.profile2;

import kotlin.jvm.functions.Function0;

public final class PercentFraction implements Function0 {
    public final int percent;

    public PercentFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return percent / 100.0F;
    }
}
