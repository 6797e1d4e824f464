/*
 * Wraps a Context by handing it to the BaseOperator constructor.
 */
package unnamed;

public final class ContextAdapter extends BaseOperator {
    public ContextAdapter(final android.content.Context adaptee) {
        super(adaptee);
    }
}
