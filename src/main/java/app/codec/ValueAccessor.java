/*
 * Accessor contract for layout-style values: a Style, a Settings parent and several boxed Integer
 * measures. Some values have only a getter and others only a setter.
 */
package app.codec;

import app.styles.Style;

public abstract interface ValueAccessor {

    Style getStyle();
    Integer getCount();
    Settings getSettings();
    void setSize(Integer num);
    void setWidth(Integer num);
    Integer getHeight();
    void setParent(Settings settings);
    Integer getDepth();
    void setStyle(Style indentStyle);
    Integer getOffset();
    void setOffset(Integer num);
    void setDepth(Integer num);

}
