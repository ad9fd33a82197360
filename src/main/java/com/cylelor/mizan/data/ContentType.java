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
    
    private static final T4.a_2 $ENTRIES = N.a_2.Z(values());
    public static final ContentTypeCompanion Companion = new ContentTypeCompanion();
    private final String slug;

    private ContentType(String str) {
        this.slug = str;
    }

    public static T4.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getSlug() {
        return this.slug;
    }
}
