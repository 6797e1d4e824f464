// Stands in for Compose's mutableStateOf.
package unnamed;

public final class nh1 {
    public static MutableState w(Object value) {
        return new MutableState(value);
    }
}
