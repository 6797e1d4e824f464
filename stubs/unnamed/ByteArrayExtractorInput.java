// Stands in for Media3's ExtractorInput, reading from a byte array.
package unnamed;

public class ByteArrayExtractorInput {
    private final byte[] data;
    private int position;

    public ByteArrayExtractorInput(byte[] data) {
        this.data = data;
    }

    /**
     * Reads exactly length bytes into target at offset. At the very end of the input it returns
     * false when allowEndOfInput is set; running out part way through always throws.
     */
    public boolean a(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws InputException {
        if (!available(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    /** Skips exactly length bytes, with the same end-of-input rules as a. */
    public boolean p(int length, boolean allowEndOfInput) throws InputException {
        if (!available(length, allowEndOfInput)) {
            return false;
        }
        position += length;
        return true;
    }

    private boolean available(int length, boolean allowEndOfInput) throws InputException {
        if (length <= data.length - position) {
            return true;
        }
        if (allowEndOfInput && position == data.length) {
            return false;
        }
        throw new InputException("Needed " + length + " bytes at " + position + ", input has "
                + (data.length - position));
    }
}
