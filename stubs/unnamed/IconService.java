// Stands in for Compose's PointerIconService, which shows the current pointer icon.
package unnamed;

public interface IconService {
}
