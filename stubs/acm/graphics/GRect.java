/* Stand-in for the ACM Java library, written from this project's callers. */
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics2D;

public class GRect extends GObject {

    private Color color = Color.BLACK;
    private boolean filled;

    public GRect(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    /**
     * Unlike the ACM class, setting the colour here requests no repaint.
     */
    public void setColor(Color color) {
        this.color = color;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    @Override
    void paint(Graphics2D g) {
        g.setColor(color);
        if (filled) {
            g.fill(shape());
        } else {
            g.draw(shape());
        }
    }
}
