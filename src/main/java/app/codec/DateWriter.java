/*
 * Extends BlockWriter with one more call that writes a DateElement, alongside flush, value, bool,
 * number and name writes.
 */
package app.codec;

import app.format.DateElement;

public interface DateWriter extends BlockWriter {

    public abstract void writeDate(DateElement date);

}
