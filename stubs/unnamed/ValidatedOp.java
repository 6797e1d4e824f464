// Stands in for a Media3 caption command accepted after validation.
package unnamed;

public final class ValidatedOp {
    public final EditCommandOp op;

    public ValidatedOp(EditCommandOp op) {
        this.op = op;
    }
}
