// Stands in for Kotlin's () -> T block run under observation.
package unnamed;

public interface Operation {
    Object a();
}
