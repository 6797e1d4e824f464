// Stands in for Compose's LayoutNode constructor lambda.
package unnamed;

public final class lh1 implements o21 {
    @Override
    public Object invoke() {
        return new lm1();
    }
}
