/*
 * Stand-in for the ACM Java library, written from this project's callers: the Swing component
 * that a program's objects are drawn on.
 */
package acm.graphics;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.JComponent;

public class GCanvas extends JComponent {

    /* Back to front; the program's thread adds while Swing paints, so every use is synchronized. */
    private final List<GObject> objects = Collections.synchronizedList(new ArrayList<>());

    public GCanvas() {
        setBackground(Color.WHITE);
    }

    public void add(GObject object) {
        object.canvas = this;
        objects.add(object);
    }

    /** The frontmost object that contains the point, or null. */
    public GObject getElementAt(double x, double y) {
        GObject[] backToFront = objects.toArray(new GObject[0]);
        for (int i = backToFront.length - 1; i >= 0; i--) {
            if (backToFront[i].shape().contains(x, y)) {
                return backToFront[i];
            }
        }
        return null;
    }

    void sendToBack(GObject object) {
        synchronized (objects) {
            objects.remove(object);
            objects.add(0, object);
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        for (GObject object : objects.toArray(new GObject[0])) {
            object.paint((Graphics2D) g);
        }
    }
}
