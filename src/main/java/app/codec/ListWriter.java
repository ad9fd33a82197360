/*
 * Writer contract with list start, end and item calls, each taking a WriterScope, plus writeName.
 */
package app.codec;

public interface ListWriter extends NamedWriter {

    void writeListStart(WriterScope format);

    void writeListEnd(WriterScope format);

    void writeListItem(WriterScope format);

}
