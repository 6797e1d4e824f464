// Stands in for Media3's MediaSource.MediaPeriodId.
package unnamed;

import java.util.Objects;

/**
 * Only uid and window sequence number; no ad group or ad indices.
 */
public final class MediaPeriodId {
    public final Object a;
    public final long d;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.a = periodUid;
        this.d = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId that = (MediaPeriodId) other;
        return Objects.equals(this.a, that.a) && this.d == that.d;
    }

    @Override
    public int hashCode() {
        return (31 * Objects.hashCode(this.a)) + Long.hashCode(this.d);
    }
}
