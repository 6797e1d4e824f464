// Stands in for Media3's DefaultAudioSink.Builder.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public boolean built;
    public ProcessorChain processorChain;
    public CapabilitiesProvider capabilitiesProvider;
    public SharedStateHolder contextHolder;
    public AudioRequest attributes;
    public CapabilitySet capabilities;

    public PlayerBuilder(Context context) {
    }
}
