// Stands in for Media3's MatroskaExtractor (its parse state and the helpers its element handlers call).
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;

public final class MatroskaState {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final VarintReader b = new VarintReader();
    /** Tracks by track number. */
    public final SparseArray<TrackInfo> c = new SparseArray<>();
    /** Whether VP9 HDR10+ block additions are kept. */
    public boolean f;
    /** Block header scratch. */
    public final ParsableBytes k = new ParsableBytes(4);
    /** Seek entry id bytes. */
    public final ParsableBytes m = new ParsableBytes(4);
    /** Block addition data. */
    public final ParsableBytes r = new ParsableBytes(0);
    /** Segment content size. */
    public long t = -1L;
    /** Segment content position, or -1 before the Segment. */
    public long u = -1L;
    /** Timecode scale (ns per tick), or C.TIME_UNSET. */
    public long v = TIME_UNSET;
    /** Whether the DocType is webm. */
    public boolean y;
    /** The chapter atom being read. */
    public TimestampRange A;
    /** The track entry being read. */
    public TrackInfo B;
    /** Whether the cues have been read already. */
    public boolean C;
    /** Seek entry id. */
    public int D = -1;
    /** Seek entry position. */
    public long E = -1L;
    /** Whether the Cues element has been entered. */
    public boolean G;
    /** Cue time (us). */
    public long H = TIME_UNSET;
    /** Cue track. */
    public int I = -1;
    /** Cue cluster position. */
    public long J = -1L;
    /** Cue relative position. */
    public long K = -1L;
    /** Cues content position, or -1. */
    public long P = -1L;
    /** Whether to seek to the cues before reading clusters. */
    public boolean Q;
    /** Whether a seek map was reported. */
    public boolean S;
    /** Cluster timecode (us). */
    public long T = TIME_UNSET;
    /** Block read state: 0 start, 1 header, 2 data. */
    public int V;
    /** Block time (us). */
    public long W;
    /** Block duration (us). */
    public long X = TIME_UNSET;
    /** Index of the next frame of the block. */
    public int Y;
    /** Frame count of the block. */
    public int Z;
    /** Frame sizes of the block. */
    public int[] a0;
    /** Track number of the block. */
    public int b0;
    /** Byte length of the block's track number. */
    public int c0;
    /** Sample flags of the block (1: key frame). */
    public int d0;
    /** Block addition id. */
    public int e0;
    /** Whether the block group has a reference block. */
    public boolean f0;
    /** Block group discard padding (ns). */
    public long g0;
    public final ExtractorSink q0;

    public MatroskaState(ExtractorSink output) {
        this.q0 = output;
    }

    /** Checks that element id is inside Cues. */
    public void g(int id) throws ParserException {
        if (!G) {
            throw ParserException.a(null, "Element " + id + " must be in a Cues");
        }
    }

    /** Checks that element id is inside a TrackEntry. */
    public void h(int id) throws ParserException {
        if (B == null) {
            throw ParserException.a(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    /** The chapter atom that element id belongs to. */
    public TimestampRange k(int id) throws ParserException {
        if (A == null) {
            throw ParserException.a(null, "Element " + id + " must be in a ChapterAtom");
        }
        return A;
    }

    /** A cluster starts with no cues to seek by: reports the seek map once. */
    public void m() {
        if (!S) {
            q0.seekMap();
            S = true;
        }
    }

    /** Makes at least the first requiredLength bytes of the block available in k. */
    public void n(ByteArrayExtractorInput input, int requiredLength) throws InputException {
        if (k.c >= requiredLength) {
            return;
        }
        if (k.a.length < requiredLength) {
            k.a = Arrays.copyOf(k.a, Math.max(k.a.length * 2, requiredLength));
        }
        input.a(k.a, k.c, requiredLength - k.c, false);
        k.c = requiredLength;
    }

    /** Converts a timecode in timecode-scale ticks to microseconds. */
    public long p(long unscaledTimecode) throws ParserException {
        if (v == TIME_UNSET) {
            throw ParserException.a(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        long multiplier = v;
        long divisor = 1000L;
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return unscaledTimecode / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return unscaledTimecode * (multiplier / divisor);
        }
        return (long) (unscaledTimecode * ((double) multiplier / divisor));
    }

    /**
     * Writes one sample of size bytes from input to the track's output, after the track's stripped
     * header bytes, and returns the bytes written.
     */
    public int r(ByteArrayExtractorInput input, TrackInfo track, int size, boolean isBlockGroup)
            throws InputException {
        int written = 0;
        if (track.k != null) {
            track.d0.sampleData(track.k, 0, track.k.length);
            written = track.k.length;
        }
        track.d0.sampleData(input, size);
        return written + size;
    }

    /** Commits a written sample to the track's output. */
    public void i(TrackInfo track, long timeUs, int flags, int size, int offset) {
        track.d0.sampleMetadata(timeUs, flags, size, offset);
    }
}
