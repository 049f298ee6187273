/*
 * Node of a keyed tree model that reports its depth, state, selection and visibility, links to its
 * parent and children, and yields a node carrying a new child.
 */
package unnamed;

import java.util.Collection;

public interface ModelNode extends TypedMarker, TreeElement {
    NodeKey getKey();

    int getDepth();

    NodeState getState();

    @Override
    Collection<ModelNode> getChildren();

    boolean isVisible();

    ModelNode getParent();

    boolean isSelected();

    boolean isRoot();

    ModelNode withChild(NodeKey key, ChildState state, int depth);
}
