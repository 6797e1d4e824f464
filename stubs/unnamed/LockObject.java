// Stands in for kotlinx.coroutines' lock object (a plain monitor to synchronize on).
package unnamed;

public final class LockObject {
}
