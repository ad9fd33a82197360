/*
 * Each instance creates its own r_2 store, which stays fixed for that instance's lifetime.
 */
package app.state;

import q.r_2;

public final class StoreHolder {
    public final r_2 store = new r_2();
}
