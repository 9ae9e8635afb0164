import acm.graphics.GPoint;
import acm.graphics.GRect;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.awt.Color;

public class ChaosGame extends GraphicsProgram {
    private static final double PAUSE_TIME = 0.5;

    public void run() {
        setBackground(Color.BLACK);
        // The starting point is itself one of the three corners.
        GPoint pt = new GPoint(0, 0);
        while (true) {
            moveRandomly(pt);
            plotPixel(pt);
            pause(PAUSE_TIME);
        }

    }

    /*
     * pt keeps track of the current point location
     */
    private void moveRandomly(GPoint pt) {
        GPoint destination = chooseRandomPoint();
        // Each step moves the point halfway toward the chosen corner; from (0, 0) toward (400,
        // 300) it lands at (200, 150).
        pt.setLocation((pt.getX() + destination.getX()) / 2, (pt.getY() + destination.getY()) / 2);
    }

    /*
     * This method calls RandomGenerator's nextInt method and assigns the value
     * to variable random which is either 1, 2, or 3. Depending on the value
     * it'll return the specific point of either the upper left corner, the
     * lower right corner, or the lower left corner.
     */
    private GPoint chooseRandomPoint() {
        RandomGenerator rgen = RandomGenerator.getInstance();
        // Both bounds are inclusive, so each of the three corners has an equal chance.
        int random = rgen.nextInt(1, 3);
        if (random == 1) {
            return new GPoint(0, 0);
        } else if (random == 2) {
            return new GPoint(getWidth(), getHeight());
        } else {
            return new GPoint(0, getHeight());
        }
    }

    /*
     * A filled rectangle representing one pixel
     */
    private void plotPixel(GPoint pt) {
        // A filled 1 by 1 rectangle at the point's location stands in for one pixel.
        GRect pixel = new GRect(pt.getX(), pt.getY(), 1, 1);
        pixel.setFilled(true);
        RandomGenerator rgen = RandomGenerator.getInstance();
        pixel.setColor(rgen.nextColor()); // set color randomly
        add(pixel);
    }
}
