/*
 * Lists three message kinds, with $ENTRIES caching them as an EnumEntries list built from
 * values().
 */
package com.cylelor.mizan.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageKind {
   PERSONAL,
   ANNOUNCEMENT,
   NOTICE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
