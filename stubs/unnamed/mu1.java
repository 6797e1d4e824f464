// Stands in for AndroidX's LocalViewModelStoreOwner.
package unnamed;

public final class mu1 {
    public static final bo0 b = new bo0("ViewModelStoreOwner", null);

    /** The provided owner, or the LocalContext when it is an owner itself; null when neither. */
    public static g14 a(x31 composer) {
        Object owner = composer.j(b);
        if (owner instanceof g14) {
            return (g14) owner;
        }
        Object context = composer.j(u7.b);
        return context instanceof g14 ? (g14) context : null;
    }
}
