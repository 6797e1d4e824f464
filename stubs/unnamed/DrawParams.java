// Stands in for Compose's CanvasDrawScope.DrawParams (the drawing target a recording writes to).
package unnamed;

public interface DrawParams {
}
