// Stands in for Media3's AudioCapabilitiesReceiver.
package unnamed;

import android.content.Context;

public final class CapabilitiesProvider {
    public final Context context;
    public final CapabilitySet capabilities;
    public final SharedStateHolder helper;
    public final AudioRequest attributes;

    public CapabilitiesProvider(CapabilitiesBuilder builder) {
        this.context = builder.context;
        this.capabilities = builder.capabilities;
        this.helper = builder.helper;
        this.attributes = builder.attributes;
    }
}
