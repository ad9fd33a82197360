/*
 * Root writer contract with a single writeName(String) call, inherited by BlockWriter, ListWriter,
 * ScopeWriter and ElementWriter.
 */
package app.codec;

public interface NamedWriter {

    public abstract void writeName(String str);

}
