// Stands in for Compose's AndroidPaint (holds the android.graphics.Paint).
package unnamed;

public final class v9 {
    public final Object b;

    public v9(Object paint) {
        this.b = paint;
    }
}
