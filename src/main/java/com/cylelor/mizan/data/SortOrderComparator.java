package com.cylelor.mizan.data;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public final int mode;

    public SortOrderComparator(int i) {
        this.mode = i;
    }

    // Mode 0 orders content items by title, descending; any other mode orders by the item's value, ascending.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Each mode casts to its own element type, so passing the wrong kind of element throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                // The arguments are read in swapped order, and a null title counts as "", so null
                // and empty titles tie.
                String title = ((ContentItem) obj2).getTitle();
                String str = title == null ? "" : title;
                String title2 = ((ContentItem) obj).getTitle();
                return N.c_2.o(str, title2 != null ? title2 : "");
            default:
                return N.c_2.o(((i7.g_2) obj).a, ((i7.g_2) obj2).a);
        }
    }
}
