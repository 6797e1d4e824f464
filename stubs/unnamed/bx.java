// Stands in for OkHttp's CipherSuite.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A cipher suite by its Java name; one instance per name, SSL_ and TLS_ prefixes being one suite. */
public final class bx {
    public static final Lookup b = new Lookup();

    public final String javaName;

    private bx(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Lookup {
        private final Map<String, bx> byName = new HashMap<>();

        private Lookup() {
        }

        /** forJavaName */
        public synchronized bx p(String javaName) {
            bx suite = byName.get(javaName);
            if (suite == null) {
                suite = byName.get(secondaryName(javaName));
                if (suite == null) {
                    suite = new bx(javaName);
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
