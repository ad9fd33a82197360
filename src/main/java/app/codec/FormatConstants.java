/*
 * Holds shared format constants, built once when the class is initialised. Three LazyValues are
 * wrapped around SchemaKeys initialisers, and one SpecBuilder is created with all four arguments
 * null.
 */
package app.codec;

import app.common.Icons;
import app.lazy.LazyValue;

public abstract class FormatConstants {

    public static final LazyValue dateSpec = Icons.lazy(SchemaKeys.dateInit);

    public static final LazyValue timeSpec = Icons.lazy(SchemaKeys.timeInit);

    public static final LazyValue offsetSpec = Icons.lazy(SchemaKeys.offsetInit);

    /**
     * Every constructor argument is null, so code that reads this config gets null for each of the
     * four values.
     */
    public static final SpecBuilder emptyConfig = new app.codec.SpecBuilder(null, null, null, null);
}
