// Stands in for Media3's caption (subtitle decoder) renderer.
package unnamed;

public final class CaptionRenderer extends PlaybackRenderer {
    public CaptionRenderer(CodecFactory decoderFactory) {
    }
}
