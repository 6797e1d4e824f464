// Stands in for OkHttp's TlsVersion.forJavaName.
package unnamed;

/**
 * Unknown Java names throw IllegalArgumentException.
 */
public final class su2 {
    public static TlsVersion l(String javaName) {
        for (TlsVersion version : TlsVersion.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
