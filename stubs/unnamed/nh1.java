// Stands in for Compose's mutableStateOf.
package unnamed;

public final class nh1 {
    public static j62 w(Object value) {
        return new j62(value);
    }
}
