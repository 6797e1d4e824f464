// Stands in for Compose's traverseAncestors and traverseDescendants over modifier nodes.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    /**
     * Calls visitor with each ancestor that has the node's traverse key, nearest first: the nodes
     * before it in its chain, then the chains of the enclosing layout nodes from their ends. Stops
     * when the visitor returns false.
     */
    public static void visitAncestors(TraversableNode node, Function1 visitor) {
        NodeKey start = attached((NodeKey) node, "visitAncestors");
        Object key = node.getTraverseKey();
        NodeKey current = start.parent;
        LayoutNode layoutNode = start.layoutNode;
        while (layoutNode != null) {
            while (current != null) {
                if (matches(current, key) && !Boolean.TRUE.equals(visitor.invoke(current))) {
                    return;
                }
                current = current.parent;
            }
            layoutNode = layoutNode.parent;
            current = layoutNode != null ? last(layoutNode.head) : null;
        }
    }

    /**
     * Calls visitor with each descendant that has the node's traverse key, depth first: the nodes
     * after it in its chain, then the chains of the layout nodes below. Stops when the visitor
     * returns false.
     */
    public static void visitDescendants(TraversableNode node, Function1 visitor) {
        NodeKey start = attached((NodeKey) node, "visitDescendants");
        Object key = node.getTraverseKey();
        ArrayList<NodeKey> branches = new ArrayList<>();
        if (start.child != null) {
            branches.add(start.child);
        } else {
            addChildHeads(branches, start.layoutNode);
        }
        while (!branches.isEmpty()) {
            NodeKey branch = branches.remove(branches.size() - 1);
            for (NodeKey current = branch; current != null; current = current.child) {
                if (matches(current, key) && !Boolean.TRUE.equals(visitor.invoke(current))) {
                    return;
                }
            }
            addChildHeads(branches, branch.layoutNode);
        }
    }

    /**
     * SelectionHandle(isStartHandle, direction, manager): while the manager holds a selection, a
     * handle node marking the offset of its own end, the text direction there and whether the two
     * handles have crossed (start after end); with no selection it emits nothing.
     */
    public static void selectionHandle(boolean isStartHandle, ResolvedDirection direction, SelectionController manager, Composer composer,
            int changed) {
        composer.X(-1328563018);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(isStartHandle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            TextInterval selection = (TextInterval) manager.selection.getValue();
            if (selection != null) {
                composer.W(-1328540140);
                int start = TextInterval.startOf(selection.packed);
                int end = TextInterval.endOf(selection.packed);
                Modifier info = ModifierElement.on(EmptyModifier.b, "selectionHandle", isStartHandle ? "Start" : "End",
                        isStartHandle ? start : end, direction, start > end);
                lm1.leaf(composer, "SelectionHandle", info, null, null);
                composer.p(false);
            } else {
                composer.W(-1328537712);
                composer.p(false);
            }
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(isStartHandle, direction, manager, changed);
        }
    }

    private static NodeKey attached(NodeKey node, String caller) {
        if (!node.isAttached) {
            throw new IllegalStateException(caller + " called on an unattached node");
        }
        return node;
    }

    private static boolean matches(NodeKey candidate, Object key) {
        return candidate instanceof TraversableNode && key.equals(((TraversableNode) candidate).getTraverseKey());
    }

    private static NodeKey last(NodeKey head) {
        NodeKey node = head;
        while (node != null && node.child != null) {
            node = node.child;
        }
        return node;
    }

    private static void addChildHeads(ArrayList<NodeKey> branches, LayoutNode layoutNode) {
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            NodeKey head = layoutNode.children.get(i).head;
            if (head != null) {
                branches.add(head);
            }
        }
    }
}
