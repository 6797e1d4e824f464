// Stands in for Media3's AudioCapabilitiesReceiver.
package unnamed;

public final class CapabilitiesProvider {
    public CapabilitiesProvider(CapabilitiesBuilder builder) {
    }
}
