// Stand-in for Compose's vector PathBuilder under a second name the app's compiled code uses, with its made-up member names; hands on to the real one.
package M3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class m_2 {
    private final PathBuilder real = new PathBuilder();
    /** The real builder's node list (live: it grows with every call). */
    public final List<PathNode> e = real.getNodes();

    /** kind is fixed by the compiled code (5 = a vector path builder). */
    public m_2(int kind) {
    }

    /** close */
    public void f() {
        real.close();
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void i(float x) {
        real.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void j(float dx) {
        real.horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void k(float x, float y) {
        real.lineTo(x, y);
    }

    /** lineToRelative */
    public void l(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    /** moveTo */
    public void m(float x, float y) {
        real.moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void n(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void r(float y) {
        real.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void s(float dy) {
        real.verticalLineToRelative(dy);
    }
}
