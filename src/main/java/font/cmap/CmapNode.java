package font.cmap;

import android.util.SparseArray;

/**
 * One trie level keyed by codepoint. value is set only on the node that ends a stored sequence.
 */
public final class CmapNode {
    public final SparseArray children;
    public CodepointTable value;

    public CmapNode(int initialSize) {
        children = new SparseArray(initialSize);
    }

    // Walks one level per codepoint from pos to endCodepoint and stores the table at the last node.
    public final void insert(CodepointTable table, int pos, int endCodepoint) {
        int codepoint = table.codepointAt(pos);

        SparseArray map = children;

        CmapNode child = map == null ? null : (CmapNode) map.get(codepoint);
        if (child == null) {
            child = new CmapNode(1);

            map.put(table.codepointAt(pos), child);
        }
        // endCodepoint is an inclusive index, so pos 0 to 2 builds three levels. Inserting the
        // same sequence again overwrites value.
        if (endCodepoint > pos) child.insert(table, pos + 1, endCodepoint);
        else child.value = table;
    }
}
