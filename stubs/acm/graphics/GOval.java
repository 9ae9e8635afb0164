/* Stand-in for the ACM Java library, written from this project's callers. */
package acm.graphics;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

public class GOval extends GRect {

    public GOval(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    @Override
    Shape shape() {
        return new Ellipse2D.Double(getX(), getY(), getWidth(), getHeight());
    }
}
