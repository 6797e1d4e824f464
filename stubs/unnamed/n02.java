// Stands in for Media3's MediaSource.MediaPeriodId.
package unnamed;

import java.util.Objects;

public final class n02 {
    public final Object a;
    public final long d;

    public n02(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n02)) {
            return false;
        }
        n02 that = (n02) other;
        return Objects.equals(this.a, that.a) && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return (31 * Objects.hashCode(this.a)) + Long.hashCode(this.d);
    }
}
