// Stands in for Compose's State.
package unnamed;

public interface ValueState extends State {
}
