/*
 * Shares one MutableStateFlow and an A6.P_2 built from it, both created at class load.
 */
package app.ui;

public abstract class ReadOnlyStateHolder {
    /**
     * Initialized before the static block runs, so it is already set when readOnly is built from
     * it.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow mutableState = A6.V_2.c(null);
    public static final A6.P_2 readOnly;

    static {
        readOnly = new A6.P_2(mutableState);
    }
}
