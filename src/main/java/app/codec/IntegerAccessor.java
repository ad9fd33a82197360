/*
 * Accessor contract for year, month and day as boxed Integers, plus a boxed Boolean enabled flag.
 * Any of these may be null.
 */
package app.codec;

public abstract interface IntegerAccessor {
    void setDay(Integer num);
    void setMonth(Integer num);
    Integer getMonth();
    Integer getDay();
    Boolean isEnabled();
    Integer getYear();
    void setEnabled(Boolean bool);
    void setYear(Integer num);
}
