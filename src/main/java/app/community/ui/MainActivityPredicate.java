/*
 * Shared stateless predicate that returns true only for MainActivity instances; null and every
 * other value give false.
 */
package app.community.ui;

import com.cylelor.mizan.MainActivity;

public final class MainActivityPredicate implements kotlin.jvm.functions.Function1 {
    public static final MainActivityPredicate INSTANCE = new MainActivityPredicate();

    @Override
    public final Object invoke(Object value) {
        return value instanceof MainActivity;
    }
}
