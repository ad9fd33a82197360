/*
 * Three feedback categories, each carrying a fixed lowercase key string that getKey returns, such
 * as "issue" for ISSUE.
 */
package com.cylelor.mizan.data;

import kotlin.enums.EnumEntries;

public enum FeedbackCategory {
    SUGGESTION("suggestion"),
    ISSUE("issue"),
    REVIEW("review");

    private final String key;

    private static final EnumEntries $ENTRIES = N.a_2.Z(values());

    public final String getKey() {
        return this.key;
    }

    FeedbackCategory(String key) {
        this.key = key;
    }
}
