/*
 * Builds three EnumDescriptors, for hour, minute and second, once at class initialisation. They
 * share one RangeHolder. Each gets its own EnumStringMapper over the matching property.
 */
package app.codec;

import app.format.EnumDescriptor;
import app.format.EnumStringMapper;

public abstract class TimeBounds {

    public static final EnumDescriptor hourRange;
    public static final EnumDescriptor minuteRange;
    public static final EnumDescriptor secondRange;
    static {
        // This one RangeHolder is handed to all three descriptors, so they share its rangeSpec
        // mapper.
        RangeHolder rangeHolder = new RangeHolder();
        // Only the second number differs between the three calls: 18 here and 59 for minute and
        // second. The other literal arguments are the same.
        hourRange = new EnumDescriptor(new EnumStringMapper(HourProperty.INSTANCE), 0, 18, 0, rangeHolder, 8);
        minuteRange = new EnumDescriptor(new EnumStringMapper(MinuteProperty.INSTANCE), 0, 59, 0, rangeHolder, 8);
        secondRange = new EnumDescriptor(new EnumStringMapper(SecondProperty.INSTANCE), 0, 59, 0, rangeHolder, 8);
    }
}
