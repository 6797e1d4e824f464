// Stands in for a Compose scrollable modifier element (owner, tracker, orientation).
package unnamed;

public final class ro1 implements Modifier {
    final sf2 orientation;

    public ro1(vo1 owner, br tracker, sf2 orientation) {
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ")";
    }
}
