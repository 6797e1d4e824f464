// Stands in for a task with a completion flag.
package unnamed;

public interface Encodable {
    boolean isDone();
}
