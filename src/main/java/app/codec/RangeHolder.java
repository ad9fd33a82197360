/*
 * Holds one EnumStringMapper for RangeProperty, made new for each RangeHolder instance.
 */
package app.codec;

import app.format.EnumStringMapper;

public final class RangeHolder {

    public final EnumStringMapper rangeSpec = new EnumStringMapper(RangeProperty.INSTANCE);

}
