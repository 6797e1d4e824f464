/*
 * Wraps a ContentNode as a NodeBase keyed by that node's key; equality is by identity, so two
 * wrappers of one node differ even though their hash codes match.
 */
package unnamed;

public final class LinkedNodeWrapper extends NodeBase {
    public final ContentNode wrapped;

    public LinkedNodeWrapper(ContentNode wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final NodeKey getKey() {
        return wrapped.key;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void checkKey(NodeKey nodeKey) {
        // Only typed keys are accepted; any other key fails the cast.
        TypedNode typedNode = (TypedNode) nodeKey;
    }

    @Override
    public final int hashCode() {
        return wrapped.key.hashCode();
    }

}
