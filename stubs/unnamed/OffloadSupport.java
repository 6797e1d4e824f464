// Stands in for Media3's AudioOffloadSupport.
package unnamed;

/**
 * Lacks Media3's field-wise equals, so instances compare by identity.
 */
public final class OffloadSupport {
    public static final OffloadSupport NONE = new OffloadSupportBuilder().build();

    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public OffloadSupport(OffloadSupportBuilder builder) {
        this.isFormatSupported = builder.isOffloadedPlaybackSupported;
        this.isGaplessSupported = builder.isGaplessSupported;
        this.isSpeedChangeSupported = builder.isSpeedChangeSupported;
    }
}
