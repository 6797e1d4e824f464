// Stands in for Kotlin's Ref.LongRef, a mutable long shared between a function and its lambdas.
package unnamed;

public final class LongHolder {
    public long value;
}
