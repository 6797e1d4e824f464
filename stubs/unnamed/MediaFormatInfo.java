// Stands in for Media3's Format, with the audio fields an offload probe reads (-1 when unknown).
package unnamed;

public final class MediaFormatInfo {
    public final String sampleMimeType;
    public final int sampleRate;
    public final int channelCount;
    public final int channelMask;
    public final int pcmEncoding;

    public MediaFormatInfo(String sampleMimeType, int sampleRate, int channelCount, int channelMask, int pcmEncoding) {
        this.sampleMimeType = sampleMimeType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.channelMask = channelMask;
        this.pcmEncoding = pcmEncoding;
    }
}
