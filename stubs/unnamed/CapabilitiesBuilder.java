// Stands in for the inputs of Media3's AudioCapabilitiesReceiver.
package unnamed;

import android.content.Context;

public final class CapabilitiesBuilder {
    public Context context;
    /** Used only when there is no context. */
    public CapabilitySet capabilities;
    /** Holds the application context, as SharedStateHolder tag 10. */
    public SharedStateHolder helper;
    public AudioRequest attributes;

    public CapabilitiesBuilder(Context context, byte kind) {
        this.context = context;
    }
}
