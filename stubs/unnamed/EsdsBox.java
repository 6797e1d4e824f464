// Stands in for Media3's TrackOutput.CryptoData.
package unnamed;

public final class EsdsBox {
    public EsdsBox(int cryptoMode, int encryptedBlocks, byte[] encryptionKey, int clearBlocks) {
    }
}
