package unnamed;

import kotlin.jvm.functions.Function1;

/** The sheet's slide offset: its full height, so it slides in from and out to the bottom edge. */
public final class ExitSpec implements Function1 {

    public ExitSpec(byte variant) {
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
