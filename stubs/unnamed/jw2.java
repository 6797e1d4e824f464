// Stands in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class jw2 {
    public static fx a(Class<?> jClass) {
        return new fx(jClass);
    }
}
