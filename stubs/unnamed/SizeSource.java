// Stands in for Compose's lazy layout size source: kind f says what j holds (16: a PrefetchState, else a DoubleState).
package unnamed;

public final class SizeSource {
    public final int f;
    public final Object j;

    public SizeSource(Object source, int kind) {
        this.j = source;
        this.f = kind;
    }
}
