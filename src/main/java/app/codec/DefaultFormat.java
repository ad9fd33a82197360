/*
 * Builds the shared default FormatWriter once, when the class is initialised. A fresh
 * FormatBuilder is wrapped in a BuilderScope and filled by the default BuilderBlock. The filled
 * scope is then passed to Formats.build, and the result is wrapped as defaultWriter. The same
 * build steps then run again on a second fresh builder with the secondary block.
 */
package app.codec;

import app.factory.FormatFactory;
import app.format.FormatBuilder;
import app.formats.Formats;

public abstract class DefaultFormat {


    public static final FormatWriter defaultWriter;

    static {
        FormatFactory factory = FormatFactories.defaultFactory;
        BuilderBlock fill = BuilderBlock.defaultBlock;
        // The only effect of this call is to throw NullPointerException if defaultFactory is null,
        // which stops class initialisation.
        factory.getClass();
        BuilderScope builder = new BuilderScope(new FormatBuilder(0, false));
        // The block must fill the scope before Formats.build reads it.
        fill.invoke(builder);
        defaultWriter = new FormatWriter(Formats.build(builder));
        BuilderBlock secondFill = BuilderBlock.secondaryBlock;
        BuilderScope secondBuilder = new BuilderScope(new FormatBuilder(0, false));
        secondFill.invoke(secondBuilder);
        Formats.build(secondBuilder);
    }
}
