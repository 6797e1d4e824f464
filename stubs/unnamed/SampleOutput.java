// Stands in for Media3's TrackOutput, keeping what it receives.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * All sample bytes written so far, in order, and one entry per committed sample: {timeUs, flags,
 * size, offset}, where offset counts the bytes written after the sample's end.
 */
public final class SampleOutput {
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final ArrayList<long[]> samples = new ArrayList<>();

    public void sampleData(ByteArrayExtractorInput input, int length) throws InputException {
        byte[] bytes = new byte[length];
        input.a(bytes, 0, length, false);
        data.write(bytes, 0, length);
    }

    public void sampleData(byte[] bytes, int offset, int length) {
        data.write(bytes, offset, length);
    }

    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
