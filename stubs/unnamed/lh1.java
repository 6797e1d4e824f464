// Stands in for Compose's LayoutNode constructor lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lh1 implements Function0 {
    @Override
    public Object invoke() {
        return new lm1();
    }
}
