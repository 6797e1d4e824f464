// Stands in for Compose's TextAlign.
package unnamed;

public final class zl3 {
    public zl3(int value) {
    }
}
