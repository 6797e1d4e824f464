package unnamed;

/** The sheet's state once downloads have started: how many. */
public final class Started extends QualityStateValue {
    public final int count;

    public Started(int count) {
        super(null, null, null, null, null);
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Started && ((Started) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
