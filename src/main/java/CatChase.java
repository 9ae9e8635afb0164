import acm.graphics.GImage;
import acm.program.GraphicsProgram;

import java.awt.event.MouseEvent;

public class CatChase extends GraphicsProgram {

    /*
     * Time to pause between moves of the cat, in milliseconds
     */
    private static final double PAUSE_TIME = 1000.0 / 48;

    public void init() {
        addMouseListeners();
    }

    public void run() {
        createCat();
        while (true) {
            moveToTarget();
            // 1000.0 / 48 is about 20.8 ms, so the cat takes roughly 48 steps a second.
            pause(PAUSE_TIME);
        }
    }

    /*
     * Moves the cat towards the targets position a pixel at a time if the
     * targets x and y are different from the cats x and y respectively. If they
     * are the same the cat neither moves in the x or y axis.
     */
    private void moveToTarget() {
        // The cat's centre, not its top-left corner, is what gets compared with the target.
        double x = cat.getX() + cat.getWidth() / 2;
        double y = cat.getY() + cat.getHeight() / 2;
        double dx = 0;
        double dy = 0;
        if (x < targetX) {
            dx = 1;
        } else if (x > targetX) {
            dx = -1;
        }

        if (y < targetY) {
            dy = 1;
        } else if (y > targetY) {
            dy = -1;
        }
        // Both axes step together, so the cat moves diagonally one pixel each way; an axis already
        // level stays put.
        cat.move(dx, dy);
    }

    /*
     * Creates the cat image and adds it to the canvas
     */
    private void createCat() {
        cat = new GImage("Cat.jpg");
        add(cat);
    }

    /*
     * Pay attention only to the motion of the mouse.
     */
    public void mouseMoved(MouseEvent e) {
        targetX = e.getX();
        targetY = e.getY();
    }

    /* Private instance variables */

    private GImage cat;

    // We use only X and Y coordinate to keep
    // track of the target
    // Both start at 0, so the cat heads for the top-left corner until the mouse first moves.
    private double targetX;
    private double targetY;
}
