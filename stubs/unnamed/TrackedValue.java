// Stands in for the value a Compose State tracks for its holder.
package unnamed;

public final class TrackedValue {
}
