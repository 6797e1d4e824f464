// Stands in for Compose's LayoutNode.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * One node of the composed tree. It keeps what the composables gave it (measure policy, modifier,
 * text, click handler and key hash) and its children; there is no layout and no drawing.
 * toString prints the node and everything under it, one node a line.
 */
public class lm1 {
    /** The node factory the compiled code hands to the composer's k. */
    public static final lh1 a0 = new lh1();

    public final Chain N = new Chain();
    public final List<lm1> children = new CopyOnWriteArrayList<>();
    public String type;
    public Object policy;
    public Modifier modifier = EmptyModifier.b;
    public String text;
    public Function0 onClick;
    public int keyHash;

    /** The node's modifier chain; d is its innermost coordinator. */
    public static final class Chain {
        public final Object d = new NodeCoordinator();
    }

    /** Runs the click handler: the node's own, or else the first clickable in its modifier. */
    public boolean click() {
        Function0 handler = onClick != null ? onClick : ClickableModifier.find(modifier);
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /**
     * Starts a leaf or container node of the given kind at the composer's position; a container's
     * children follow and composer.p(true) ends it, as for a leaf right away.
     */
    static lm1 open(Composer composer, String type, Modifier modifier) {
        composer.Z();
        if (composer.T) {
            composer.k(a0);
        } else {
            composer.i0();
        }
        lm1 node = ComposerHandle.of(composer).currentNode();
        node.type = type;
        node.modifier = modifier == null ? EmptyModifier.b : modifier;
        return node;
    }

    /** Emits a leaf node with its text and click handler. */
    static lm1 leaf(Composer composer, String type, Modifier modifier, String text, Function0 onClick) {
        lm1 node = open(composer, type, modifier);
        node.text = text;
        node.onClick = onClick;
        composer.p(true);
        return node;
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(type != null ? type : policy != null ? String.valueOf(policy) : "Layout");
        if (type != null && policy != null) {
            out.append(' ').append(policy);
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (!(modifier instanceof EmptyModifier)) {
            out.append(' ').append(modifier);
        }
        if (onClick != null || ClickableModifier.find(modifier) != null) {
            out.append(" (clickable)");
        }
        out.append('\n');
        for (lm1 child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
