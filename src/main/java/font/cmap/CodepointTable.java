/*
 * Reads one entry of a binary list held in a ByteBuffer. accessor points a per-thread ItemTable at
 * element index of a vector field in the list table. codepointAt, codepointCount and toString then
 * read that item's integer vector and id through offsets into the buffer. Each read calls accessor
 * first, so the shared item is re-pointed before use.
 */
package font.cmap;

import java.nio.ByteBuffer;

import tables.BufferTable;
import tables.ItemTable;
import tables.ListTable;

public final class CodepointTable {
    public final com.google.firebase.messaging.v_2 table;
    public final int index;

    public volatile int version = 0;

    public CodepointTable(com.google.firebase.messaging.v_2 table, int index) {
        this.table = table;
        this.index = index;
    }

    /**
     * Holds one ItemTable per thread, created on first use. A caller must not keep the returned
     * item across another accessor call on the same thread, because that call moves it.
     */
    public static final ThreadLocal accessorCache = new ThreadLocal();

    // Reuses one item per thread and points it at this entry of the list's vector field.
    public final ItemTable accessor() {
        ItemTable r = (ItemTable) accessorCache.get();

        if (r == null) {
            r = new ItemTable();

            accessorCache.set(r);
        }

        BufferTable t = (ListTable) table.g;

        int l = t.offset(6);
        // When the offset is zero the field is absent, and the item keeps whatever position it
        // last held on this thread.
        if (l != 0) {
            int vector = l + t.position;
            // The int at vector is relative and leads to the vector's length word; elements start
            // 4 bytes after it. Example: vector 100 holding 20 gives start 124, and index 2 gives
            // element 132. An int of 40 stored at 132 puts the item at 172.
            int start = ((ByteBuffer) t.buffer).getInt(vector) + vector + 4;
            int element = index * 4 + start;
            int itemPosition = ((ByteBuffer) t.buffer).getInt(element) + element;
            ByteBuffer buffer = (ByteBuffer) t.buffer;
            r.buffer = buffer;
            if (buffer != null) {
                r.position = itemPosition;
                int vtableStart = r.vtableStart = itemPosition - buffer.getInt(itemPosition);
                r.vtableSize = ((ByteBuffer) r.buffer).getShort(vtableStart);
            } else {
                r.position = 0;
                r.vtableStart = 0;
                r.vtableSize = 0;
            }
        }

        return r;
    }

    public final int codepointAt(int index) {
        ItemTable accessor = accessor();
        int l = accessor.offset(16);
        int vector = l + accessor.position;
        // Returns 0 when the field is absent. Otherwise index must lie in 0 to codepointCount() -
        // 1, since nothing here checks it.
        int i = l != 0
                ? ((ByteBuffer) accessor.buffer).getInt(index * 4 + (((ByteBuffer) accessor.buffer).getInt(vector) + vector + 4))
                : 0;
        return i;
    }

    public final int codepointCount() {
        ItemTable accessor = accessor();
        int l = accessor.offset(16);
        int vector = l + accessor.position;
        // Reads the length word at the start of the vector, or 0 when the field is absent.
        int i = l != 0 ? ((ByteBuffer) accessor.buffer).getInt(((ByteBuffer) accessor.buffer).getInt(vector) + vector) : 0;
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder();

        r.append(super.toString());

        r.append(", id:");

        ItemTable accessor = accessor();

        int id = accessor.offset(4);
        int l = id == 0 ? 0 : ((ByteBuffer) accessor.buffer).getInt(id + accessor.position);

        r.append(Integer.toHexString(l));

        r.append(", codepoints:");

        int count = codepointCount();

        for (int i = 0; i < count; i++) {
            r.append(Integer.toHexString(codepointAt(i)));

            r.append(" ");
        }

        return r.toString();
    }
}
