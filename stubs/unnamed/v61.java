// Stands in for Compose's PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records path commands in SVG path syntax; a holds them in order. */
public final class v61 {
    public final List<String> a = new ArrayList<>();

    public v61(byte unused) {
    }

    private void add(char command, float... values) {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            out.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(out.toString());
    }

    /** moveTo */
    public void n(float x, float y) {
        add('M', x, y);
    }

    /** lineTo */
    public void l(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative */
    public void m(float dx, float dy) {
        add('l', dx, dy);
    }

    /** horizontalLineTo */
    public void j(float x) {
        add('H', x);
    }

    /** horizontalLineToRelative */
    public void k(float dx) {
        add('h', dx);
    }

    /** verticalLineTo */
    public void r(float y) {
        add('V', y);
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        add('v', dy);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void p(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    /** close */
    public void f() {
        add('Z');
    }
}
