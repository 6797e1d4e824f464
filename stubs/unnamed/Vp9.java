// Stands in for Media3's VP9 block-addition constants.
package unnamed;

public final class Vp9 {
    /**
     * The ITU-T T.35 header of HDR10+ dynamic metadata: country code 0xB5, provider 0x003C,
     * provider-oriented code 0x0001, application 4.
     */
    public static final byte[] d = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};
}
