// Stands in for Media3's DefaultAudioSink.Builder.
package unnamed;

import android.content.Context;

public final class AudioSinkBuilder {
    public boolean built;
    public AudioProcessorChain processorChain;
    public CapabilitiesProvider capabilitiesProvider;
    public SharedStateHolder contextHolder;
    public AudioRequest attributes;
    public CapabilitySet capabilities;

    /**
     * The context is ignored here, whereas Media3's builder keeps it to read the device's audio
     * capabilities.
     */
    public AudioSinkBuilder(Context context) {
    }
}
