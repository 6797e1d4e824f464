// Stands in for Media3's DefaultAudioSink.
package unnamed;

import android.content.Context;

public final class ComponentFactory {
    public final Context context;
    public final ProcessorChain processorChain;
    public final CapabilitiesProvider capabilitiesProvider;

    public ComponentFactory(PlayerBuilder builder) {
        this.context = builder.context;
        this.processorChain = builder.processorChain;
        this.capabilitiesProvider = builder.capabilitiesProvider;
    }
}
