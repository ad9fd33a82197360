/*
 * Turns one fixed value into a no-argument callback: invoke passes a value chosen by index to the
 * stored Function1 and returns Unit. The values include null, steps of app.profile2.WizardStep,
 * short strings, booleans and the integers -1, 0 and 1. Index 1 is the exception: it hands the
 * callback to ParserDslKt.a and returns that call's result.
 */
package app.listing;

import io.ktor.http.parsing.ParserDslKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {

    /**
     * Selects the value. Indexes 0 to 28 have cases, and anything else, negatives included, takes
     * the default, which passes null.
     */
    public final int index;
    /**
     * The type of the value it receives varies by index, so pair a callback only with indexes
     * whose values it accepts.
     */
    public final Function1 callback;

    public NavigationAction(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Held once so that every branch except index 1 returns this same Unit.
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (this.index) {
            case 0:
                callback.invoke(null);
                return unit;
            case 1:
                // The one branch that does not invoke the callback itself; it returns
                // ParserDslKt.a's result instead of the cached Unit.
                return ParserDslKt.a(callback);
            case 2:
                // Indexes 2 to 7 pass the wizard steps in the order PERSONAL, ADDRESS,
                // QUALIFICATION, EMPLOYMENT, FAMILY, DEPENDENTS.
                callback.invoke(app.profile2.WizardStep.PERSONAL);
                return unit;
            case 3:
                callback.invoke(app.profile2.WizardStep.ADDRESS);
                return unit;
            case 4:
                callback.invoke(app.profile2.WizardStep.QUALIFICATION);
                return unit;
            case 5:
                callback.invoke(app.profile2.WizardStep.EMPLOYMENT);
                return unit;
            case 6:
                callback.invoke(app.profile2.WizardStep.FAMILY);
                return unit;
            case 7:
                callback.invoke(app.profile2.WizardStep.DEPENDENTS);
                return unit;
            case 8:
                // Indexes 8 to 10 and 12 to 18 pass plain strings, so a callback that expects a
                // WizardStep would receive a String here.
                callback.invoke("guidelines");
                return unit;
            case 9:
                callback.invoke("terms");
                return unit;
            case 10:
                callback.invoke("privacy");
                return unit;
            case 11:
                // Passes the integer 0, boxed to an Integer by autoboxing.
                callback.invoke(0);
                return unit;
            case 12:
                callback.invoke("me");
                return unit;
            case 13:
                callback.invoke("write");
                return unit;
            case 14:
                callback.invoke("poll");
                return unit;
            case 15:
                callback.invoke("question");
                return unit;
            case 16:
                callback.invoke("media");
                return unit;
            case 17:
                callback.invoke("link");
                return unit;
            case 18:
                callback.invoke("event");
                return unit;
            case 19:
                // Indexes 19 and 21 both pass TRUE, and indexes 20 and 23 both pass FALSE, so each
                // pair behaves identically.
                callback.invoke(Boolean.TRUE);
                return unit;
            case 20:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 21:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 22:
                callback.invoke(null);
                return unit;
            case 23:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 24:
                callback.invoke(null);
                return unit;
            case 25:
                // Indexes 25 and 26 pass -1 and 1, also boxed to Integer.
                callback.invoke(-1);
                return unit;
            case 26:
                callback.invoke(1);
                return unit;
            case 27:
                // Indexes 22, 24, 27 and 28 pass null, as do index 0 and the default.
                callback.invoke(null);
                return unit;
            case 28:
                callback.invoke(null);
                return unit;
            default:
                callback.invoke(null);
                return unit;
        }
    }
}
