// Stands in for OkHttp's CipherSuite.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A cipher suite by its Java name; one instance per name, SSL_ and TLS_ prefixes being one suite. */
public final class CipherSuite {
    public static final Lookup b = new Lookup();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Lookup {
        /**
         * Starts empty, unlike OkHttp, which registers its named suite constants up front; here
         * the first p call for a name creates its instance.
         */
        private final Map<String, CipherSuite> byName = new HashMap<>();

        private Lookup() {
        }

        /** forJavaName */
        public synchronized CipherSuite p(String javaName) {
            CipherSuite suite = byName.get(javaName);
            if (suite == null) {
                suite = byName.get(secondaryName(javaName));
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                byName.put(javaName, suite);
            }
            return suite;
        }

        private static String secondaryName(String javaName) {
            if (javaName.startsWith("TLS_")) {
                return "SSL_" + javaName.substring(4);
            }
            if (javaName.startsWith("SSL_")) {
                return "TLS_" + javaName.substring(4);
            }
            return javaName;
        }
    }
}
