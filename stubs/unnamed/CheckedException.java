// Stands in for the checked parser exception a Media3 caption command can raise.
package unnamed;

public final class CheckedException extends Exception {
}
