// Stands in for a Media3 renderer that takes no track.
package unnamed;

public final class NullRenderer extends PlaybackRenderer {
}
