/*
 * Shared schema constants: two LazyValues built from SchemaKeys initialisers, one EmptyEncoder
 * instance, and a null check used when building objects from input.
 */
package app.codec;

import app.common.Icons;
import app.dispatch.PathBuilder;
import app.errors.InvalidInputException;
import app.lazy.LazyValue;

public abstract class SchemaConstants {

    public static final LazyValue nameSpec = Icons.lazy(SchemaKeys.nameInit);
    public static final LazyValue valueSpec = Icons.lazy(SchemaKeys.valueInit);

    public static final EmptyEncoder emptyEncoder = new EmptyEncoder();
    /**
     * Only null fails this check. Any non-null object passes, including an empty string. On null
     * it throws InvalidInputException, and the message puts str both as the thing being created
     * and as the missing field.
     */
    public static final void requireField(String str, Object obj)
    {
        if (obj == null) {
            throw new InvalidInputException(PathBuilder.concat("Can not create a ", str, " from the given input: the field ", str, " is missing"));
        }
    }
}
