// Stands in for OkHttp's Handshake.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Handshake {
    public final TlsVersion tlsVersion;
    public final CipherSuite cipherSuite;
    /** Gives the peer's certificates when invoked. */
    public final Function0 peerCertificates;

    public Handshake(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, Function0 peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.peerCertificates = peerCertificates;
    }
}
