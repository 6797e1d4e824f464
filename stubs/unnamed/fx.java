// Stands in for Kotlin's KClass (ClassReference).
package unnamed;

public final class fx {
    final Class<?> jClass;

    fx(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** qualifiedName */
    public String b() {
        // Java's binary name, unlike Kotlin's qualifiedName, which dots nested classes and maps
        // types to kotlin.* names.
        return jClass.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fx && ((fx) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
