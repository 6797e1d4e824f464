// Stands in for Compose's default lambdas of the text input session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    /** Leaves the matrix it is given as it is. */
    public static final Function1 NO_MATRIX_UPDATE = matrix -> kotlin.Unit.INSTANCE;
}
