// Stands in for kotlinx.serialization's Json { } factory and Kotlin's map-capacity helper.
package unnamed;

public final class SharedUtils {
    /** Builds a Json codec; org.json already reads leniently, so the configuring lambda needs no effect. */
    public static JsonCodec createJson(ByteTag configure) {
        return new JsonCodec();
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing, as Kotlin's mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
