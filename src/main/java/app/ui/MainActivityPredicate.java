/*
 * Stateless shared predicate that returns true only for MainActivity instances, subclasses
 * included; null and anything else give false.
 */
package app.ui;

import com.cylelor.mizan.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityPredicate implements Function1 {
    public static final MainActivityPredicate INSTANCE = new MainActivityPredicate();

    @Override
    public final Boolean invoke(Object value) {
        return Boolean.valueOf(value instanceof MainActivity);
    }
}
