// Stands in for Media3's AudioOffloadSupport.Builder.
package unnamed;

public final class OffloadSupportBuilder {
    public boolean isOffloadedPlaybackSupported;
    public boolean isGaplessSupported;
    public boolean isSpeedChangeSupported;

    /** Gapless or speed-change support without offload support is refused. */
    public OffloadSupport build() {
        if (!this.isOffloadedPlaybackSupported && (this.isGaplessSupported || this.isSpeedChangeSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(this);
    }
}
