// Stands in for Media3's VarintReader (EBML variable-length integers).
package unnamed;

public final class VarintReader {
    private final byte[] scratch = new byte[8];
    /** The byte length of the last varint read. */
    public int c;

    /**
     * Reads one varint. The count of leading zero bits of its first byte gives its length (one to
     * eight bytes). Returns -1 at the end of the input when allowEndOfInput is set, and -4 when the
     * length is above maximumAllowedLength (nothing more is read then).
     */
    public long b(ByteArrayExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
            int maximumAllowedLength) throws InputException, ParserException {
        if (!input.a(scratch, 0, 1, allowEndOfInput)) {
            return -1L;
        }
        int firstByte = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((firstByte & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0) {
            throw ParserException.a(null, "No valid varint length mask found");
        }
        c = length;
        if (length > maximumAllowedLength) {
            return -4L;
        }
        if (length > 1) {
            input.a(scratch, 1, length - 1, false);
        }
        long value = scratch[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~(0x80L >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFFL);
        }
        return value;
    }
}
