/*
 * Extends ScopeWriter, so implementations handle start, end, key and name writes, and adds a call
 * that writes a whole TreeNode.
 */
package app.codec;

import app.format.TreeNode;

public interface ChildWriter extends ScopeWriter {

    public abstract void writeNode(TreeNode treeNode);

}
