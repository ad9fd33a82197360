/*
 * Declares a block-level writer contract that adds a flush step and three write calls, each driven
 * by a WriterScope, on top of NamedWriter's writeName.
 */
package app.codec;

public abstract interface BlockWriter extends NamedWriter {

    public abstract void flush();

    public abstract void writeValue(WriterScope format);

    public abstract void writeBool(WriterScope format);

    public abstract void writeNumber(WriterScope format);

}
