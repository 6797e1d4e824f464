// Stands in for a Compose modifier node's view of composition locals.
package unnamed;

/** o holds the locals set on the node itself; q.e those its layout node was composed with. */
public final class kb1 {
    public final PersistentCompositionLocalMap o;
    public final Owner q;

    public kb1(PersistentCompositionLocalMap own, PersistentCompositionLocalMap composed) {
        this.o = own;
        this.q = new Owner(composed);
    }

    public static final class Owner {
        public final PersistentCompositionLocalMap e;

        Owner(PersistentCompositionLocalMap locals) {
            this.e = locals;
        }
    }
}
