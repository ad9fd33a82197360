/*
 * Writer contract with start, end and key calls, each driven by a WriterScope, plus writeName.
 */
package app.codec;

public interface ScopeWriter extends NamedWriter {

    public abstract void writeStart(WriterScope format);

    public abstract void writeEnd(WriterScope format);

    public abstract void writeKey(WriterScope format);

}
