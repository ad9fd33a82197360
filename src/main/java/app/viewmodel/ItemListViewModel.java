/*
 * Keeps an I_2 container in items and a shared G_2 built with 1. The d override works on the
 * container's backing array, nulling each slot up to its count and then setting the count to 0 and
 * the f flag to false.
 */
package app.viewmodel;

import I1.G_2;

import androidx.lifecycle.ViewModel;

import q.I_2;

public class ItemListViewModel extends ViewModel {
    public static final G_2 DEFAULT_HOLDER = new G_2(1);
    public final I_2 items = new I_2(0);

    @Override
    public final void d() {
        I_2 items = this.items;
        if (items.f() > 0) {
            // Stored entries cannot be released here; any entry fails the expected cast.
            items.g(0).getClass();
            throw new ClassCastException();
        }
        int count = items.i;
        Object[] values = items.h;
        // Nulling each slot up to i drops the array's references to the old entries while the
        // array itself is kept. After the loop, i is reset to 0 and f to false.
        for (int index = 0; index < count; index++) {
            values[index] = null;
        }
        items.i = 0;
        items.f = false;
    }
}
