// Stands in for ProfileInstaller's ProfileVersion: the ART profile format versions.
package unnamed;

public final class VersionTable {
    /** "015\0", the format of API 31 and later. */
    public static final byte[] API_31 = {48, 49, 53, 0};
    /** "010\0", the format of APIs 29 and 30. */
    public static final byte[] API_29 = {48, 49, 48, 0};
}
