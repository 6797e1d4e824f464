// Stands in for AndroidX's LocalViewModelStoreOwner.
package unnamed;

public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal("ViewModelStoreOwner", null);

    /** The provided owner, or the LocalContext when it is an owner itself; null when neither. */
    public static ViewModelStoreOwner a(Composer composer) {
        Object owner = composer.j(b);
        if (owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        Object context = composer.j(AndroidCompositionLocals.b);
        return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
    }
}
