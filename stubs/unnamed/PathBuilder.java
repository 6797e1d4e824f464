// Stands in for Compose's PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Takes an icon's path commands; icons are not drawn here, so none is kept. */
public final class PathBuilder {
    public final List<String> a = new ArrayList<>();

    public PathBuilder(byte unused) {
    }

    /** moveTo */
    public void n(float x, float y) {
    }

    /** lineTo */
    public void l(float x, float y) {
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
    }

    /** horizontalLineTo */
    public void j(float x) {
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
    }

    /** verticalLineTo */
    public void r(float y) {
    }

    /** verticalLineToRelative */
    public void s(float dy) {
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveToRelative */
    public void p(float dx2, float dy2, float dx3, float dy3) {
    }

    /** close */
    public void f() {
    }
}
