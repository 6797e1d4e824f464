// Stands in for a Compose scope holding the composition locals it was created with.
package unnamed;

public final class of2 {
    public final PersistentCompositionLocalMap i;

    public of2(PersistentCompositionLocalMap locals) {
        this.i = locals;
    }
}
