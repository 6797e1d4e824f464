// Stands in for Media3's AudioCapabilities.
package unnamed;

public final class CapabilitySet {
}
