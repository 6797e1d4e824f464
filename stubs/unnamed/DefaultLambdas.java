// Stands in for Compose's default lambdas of the text input session.
package unnamed;

public final class DefaultLambdas {
    /** Leaves the matrix it is given as it is. */
    public static final ScopeHandle NO_MATRIX_UPDATE = matrix -> kotlin.Unit.INSTANCE;
}
