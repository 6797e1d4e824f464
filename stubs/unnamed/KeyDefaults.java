// Stands in for Compose's lazy layout placeholder key.
package unnamed;

public final class KeyDefaults {
    public static final Object EMPTY_KEY = new Object() {
        @Override
        public String toString() {
            return "EmptyKey";
        }
    };
}
