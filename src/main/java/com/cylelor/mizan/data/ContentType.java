/*
 * Lists ten content kinds, each carrying a lowercase slug that getSlug returns; getEntries exposes
 * all the constants.
 */
package com.cylelor.mizan.data;

public enum ContentType {
    NEWS("news"),
    QUESTIONS("questions"),
    POLLS("polls"),
    IMAGES("images"),
    LINKS("links"),
    EVENTS("events"),
    AUCTIONS("auctions"),
    MARKET("market"),
    LEARNING("learning"),
    JOBS("jobs");
    
    /**
     * Static final, so it is computed once when the enum loads and getEntries returns this same
     * object.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = N.a_2.Z(values());
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    private final String slug;

    private ContentType(String str) {
        this.slug = str;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSlug() {
        return this.slug;
    }
}
