// Stands in for Compose's Composer.Companion (the empty slot marker).
package unnamed;

public final class m20 {
    public static final p14 a = new p14();
}
