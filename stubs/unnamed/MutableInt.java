// Stands in for Kotlin's Ref.IntRef.
package unnamed;

public final class MutableInt {
    public int value;
}
