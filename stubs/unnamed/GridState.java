// Stands in for Compose's LazyGridState: the measured layout it keeps.
package unnamed;

public final class GridState {
    public static final GridStateCompanion Companion = new GridStateCompanion();

    /** Holds the latest GridLayoutInfo. */
    public final ValueState layoutInfoState;
    public boolean hasLookahead;
    public GridLayoutInfo lookaheadLayoutInfo;

    public GridState(ValueState layoutInfoState) {
        this.layoutInfoState = layoutInfoState;
    }
}
