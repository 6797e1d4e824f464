// Stands in for Kotlin's no-argument function type as the decompiled Java code names it (a value supplier).
package unnamed;

public interface Producer {
    Object produce();
}
