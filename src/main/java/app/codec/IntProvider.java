/*
 * Accessor contract for time-of-day parts. Every value is a boxed Integer, so callers must allow
 * for null when reading.
 */
package app.codec;

public abstract interface IntProvider {
    Integer getSecond();
    Integer getMinute();
    void setMinuteValue(Integer num);
    Integer getHour();
    Integer getNano();
    void setHourValue(Integer num);
    void setSecondValue(Integer num);
    Integer getNanos();
    void setNanosValue(Integer num);
    void setDayValue(Integer num);
}
