// Stands in for Media3's TrackOutput.CryptoData.
package unnamed;

public final class EsdsBox {
    /** Crypto mode (1: AES-CTR). */
    public final int a;
    public final int b;
    public final byte[] c;
    public final int d;

    public EsdsBox(int cryptoMode, int encryptedBlocks, byte[] encryptionKey, int clearBlocks) {
        this.a = cryptoMode;
        this.b = encryptedBlocks;
        this.c = encryptionKey;
        this.d = clearBlocks;
    }
}
