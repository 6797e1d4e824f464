// Stands in for OkHttp's Handshake.
package unnamed;

import java.util.List;

public final class o61 {
    public final er3 tlsVersion;
    public final bx cipherSuite;
    /** Gives the peer's certificates when invoked. */
    public final o21 peerCertificates;

    public o61(er3 tlsVersion, bx cipherSuite, List localCertificates, o21 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
    }
}
