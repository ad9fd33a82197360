/*
 * Holds a LazyValue built from SchemaKeys.lengthInit and a single StringEncoder that all users of
 * this class share.
 */
package app.codec;

import app.common.Icons;
import app.lazy.LazyValue;

public abstract class SpecHolder {

    public static final LazyValue lengthSpec = Icons.lazy(SchemaKeys.lengthInit);

    public static final StringEncoder stringEncoder = new StringEncoder();

}
