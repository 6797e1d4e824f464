// Stands in for a Compose scope holding the composition locals it was created with.
package unnamed;

public final class of2 {
    public final qj2 i;

    public of2(qj2 locals) {
        this.i = locals;
    }
}
