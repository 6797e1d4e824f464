// Stands in for OkHttp's TlsVersion.forJavaName.
package unnamed;

public final class su2 {
    public static er3 l(String javaName) {
        for (er3 version : er3.values()) {
            if (version.javaName.equals(javaName)) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }
}
