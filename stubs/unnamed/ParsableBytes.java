// Stands in for Media3's ParsableByteArray.
package unnamed;

/** Bytes a with a read position b and a limit c (how many bytes are valid). */
public final class ParsableBytes {
    public byte[] a;
    public int b;
    public int c;

    public ParsableBytes(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /** Rewinds to 0 with the given limit, replacing the array only when it is too small. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside limit " + c);
        }
        b = position;
    }

    /** Reads four bytes as a big-endian unsigned int. */
    public long B() {
        long value = (a[b] & 0xFFL) << 24 | (a[b + 1] & 0xFFL) << 16 | (a[b + 2] & 0xFFL) << 8
                | (a[b + 3] & 0xFFL);
        b += 4;
        return value;
    }
}
