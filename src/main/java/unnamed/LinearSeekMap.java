/*
 * Maps between positions and times by linear interpolation over two parallel arrays of reference
 * points. The arrays must have equal length, since interpolate reads the same index from both. e
 * maps a position to a time, and f maps a time back to a position, both through the shared
 * interpolate helper with the arrays swapped.
 */
package unnamed;

import android.util.Pair;

public final class LinearSeekMap implements Seeker {
    public final long durationUs;
    public final long[] positions;
    public final long[] times;

    public LinearSeekMap(long duration, long[] positions, long[] times) {
        this.positions = positions;
        this.times = times;
        // A duration equal to this sentinel is replaced by wx3.D of the last time entry, so times
        // must not be empty in that case.
        this.durationUs = duration == -9223372036854775807L ? wx3.D(times[times.length - 1]) : duration;
    }

    // Linearly interpolates between the two reference points around the given value.
    public static Pair interpolate(long value, long[] from, long[] to) {
        int index = wx3.d(from, value, true);
        long fromLow = from[index];
        long toLow = to[index];
        int next = index + 1;
        // When the found index is the last point there is no upper neighbour, so the reference
        // pair itself is returned instead of the input value.
        if (next == from.length) {
            return Pair.create(Long.valueOf(fromLow), Long.valueOf(toLow));
        }
        long fromHigh = from[next];
        long toHigh = to[next];
        // Equal neighbours give a fraction of 0, which avoids a division by zero. Otherwise, with
        // from {0, 100}, to {0, 1000} and value 25, the fraction is 0.25 and the result is 250.
        double fraction = fromHigh == fromLow ? 0.0d : ((double) value - fromLow) / (fromHigh - fromLow);
        double span = toHigh - toLow;
        return Pair.create(Long.valueOf(value), Long.valueOf(toLow + ((long) (fraction * span))));
    }

    @Override // unnamed.Seeker
    public final long a() {
        return -1L;
    }

    @Override // unnamed.Seeker
    public final long c() {
        return 0L;
    }

    @Override // unnamed.Seeker
    public final boolean d() {
        return true;
    }

    @Override // unnamed.Seeker
    public final long e(long position) {
        return wx3.D(((Long) interpolate(position, this.positions, this.times).second).longValue());
    }

    @Override // unnamed.Seeker
    public final SeekPoints f(long timeUs) {
        Pair result = interpolate(wx3.N(wx3.h(timeUs, 0L, this.durationUs)), this.times, this.positions);
        SeekPoint point = new SeekPoint(wx3.D(((Long) result.first).longValue()), ((Long) result.second).longValue());
        // The same point is used for both ends of the SeekPoints.
        return new SeekPoints(point, point);
    }

    @Override // unnamed.Seeker
    public final int g() {
        return -2147483647;
    }

    @Override // unnamed.Seeker
    public final long h() {
        return this.durationUs;
    }
}
