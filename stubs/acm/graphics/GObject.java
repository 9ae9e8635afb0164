/* Stand-in for the ACM Java library, written from this project's callers. */
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

public abstract class GObject {

    GCanvas canvas;
    private volatile double x;
    private volatile double y;
    private final double width;
    private final double height;

    GObject(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public void move(double dx, double dy) {
        x += dx;
        y += dy;
    }

    /** Puts this object behind all others on its canvas. */
    public void sendToBack() {
        canvas.sendToBack(this);
    }

    Shape shape() {
        return new Rectangle2D.Double(x, y, width, height);
    }

    abstract void paint(Graphics2D g);
}
