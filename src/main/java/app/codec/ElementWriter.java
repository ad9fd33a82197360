/*
 * Writer contract for named elements: it can write arrays and single keyed entries through
 * Callback arguments, return its FormatBuilder, and produce another ElementWriter through
 * copyWriter.
 */
package app.codec;

import app.format.FormatBuilder;
import app.functions.Callback;

public abstract interface ElementWriter extends NamedWriter {
    FormatBuilder buildOutput();

    /**
     * Takes an array of callbacks and one further callback.
     */
    public abstract void writeArray(Callback[] writerScopes, Callback function);

    public abstract void writeEntry(String str, Callback function);

    public abstract ElementWriter copyWriter();

}
