// Stands in for Media3's ColorInfo ISO code mappings.
package unnamed;

public final class VideoInfo {
    /** ISO transfer characteristics to Media3's C.COLOR_TRANSFER_*, or -1. */
    public static int g(int transferCharacteristics) {
        switch (transferCharacteristics) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 4:
                return 10;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    /** ISO colour primaries to Media3's C.COLOR_SPACE_*, or -1. */
    public static int f(int colorPrimaries) {
        switch (colorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
