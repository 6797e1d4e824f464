// Stands in for a Media3 caption command entry, identified by its type.
package unnamed;

public final class EditCommandOp {
    public final int type;

    public EditCommandOp(int type) {
        this.type = type;
    }
}
