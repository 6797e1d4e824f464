// Stands in for a task with a completion flag.
package unnamed;

public interface Completable {
    boolean isDone();
}
