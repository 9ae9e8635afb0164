import acm.graphics.GObject;
import acm.graphics.GOval;
import acm.graphics.GRect;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.awt.Color;
import java.awt.event.MouseEvent;

/*
 * The Snowfall program simulates snowflakes dropping from the sky to
 * pile up on the ground.  Clicking on the screen creates piles of snow
 */
public class Snowfall extends GraphicsProgram {

    /** Width of application window in pixels */
    public static final int APPLICATION_WIDTH = 500;

    /** Amount of time to pause in between ticks, in milliseconds */
    private static final double PAUSE_TIME = 10;

    /** Number of pixels each snowflake moves along the y axis with each tick */
    private static final double Y_VELOCITY = 5;

    /** The size of the snow flake */
    private static final double SNOWFLAKE_SIZE = 20;

    /** Dimensions of the snow pile that forms when the screen is clicked */
    private static final double BOX_WIDTH = 100;
    private static final double BOX_HEIGHT = 20;

    /**
     * Sets up mouse listeners.  The run method implements the basic
     * animation loop.
     */
    public void init() {
        addMouseListeners();
    }

    /*
     * Generate a snowflake at the top of the screen at a random x coordinate
     * and drop it; a new one starts once the previous one has stopped
     */
    public void run() {
        while (true) {
            double x = getRandomX();
            GOval snowflake = createSnowflake(x);
            add(snowflake);
            // With the new flake at the back, getElementAt returns a pile or settled flake in
            // front of it at the probe point rather than the flake itself.
            snowflake.sendToBack();
            // This blocks until the flake stops, so only one flake falls at a time.
            dropSnowflake(snowflake);
        }
    }

    /*
     * Determine the random x coordinate of our snowflake
     */
    private double getRandomX() {
        RandomGenerator rgen = RandomGenerator.getInstance();
        // The upper bound keeps the whole flake inside the window; at 500 wide, x ranges from 0 to
        // 480.
        return rgen.nextDouble(0.0, getWidth() - SNOWFLAKE_SIZE);
    }

    /*
     * Creates a filled gray snowflake of size 20
     */
    private GOval createSnowflake(double xCoord) {
        GOval result = new GOval(xCoord, 0, SNOWFLAKE_SIZE, SNOWFLAKE_SIZE);
        result.setFilled(true);
        result.setColor(Color.GRAY);
        return result;
    }

    /*
     * Moves the snowflake along the y axis in 5 pixel increments every 10
     * milliseconds once it has been added to the canvas; once the snowflake is
     * detected to be on the ground or has collided with another object it
     * terminates its falling motion.
     */
    private void dropSnowflake(GOval snowflake) {
        // A stopped flake stays on the canvas and later flakes collide with it, which is how the
        // snow piles up.
        while (!isSnowflakeOnGround(snowflake) && !hasSnowflakeCollided(snowflake)) {
            snowflake.move(0, Y_VELOCITY);
            // 5 pixels every 10 ms is about 500 pixels a second.
            pause(PAUSE_TIME);
        }
    }

    /*
     * Check if the snowflake reaches the bottom of our canvas
     */
    private boolean isSnowflakeOnGround(GOval snowflake) {
        if (snowflake.getY() + snowflake.getHeight() >= getHeight()) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * Determine if our snowflake collided with another object
     */
    private boolean hasSnowflakeCollided(GOval snowflake) {
        double probeX = snowflake.getX() + snowflake.getWidth() / 2;
        // The probe is the bottom-centre point of the flake's bounding box.
        double probeY = snowflake.getY() + snowflake.getHeight();
        GObject collider = getElementAt(probeX, probeY);
        if (collider != null && collider != snowflake) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * Create a filled 100 x 20 snow pile centered at the mouse coordinates
     */
    public void mouseClicked(MouseEvent e) {
        // Subtracting half the pile's size centres it on the click point.
        GRect barrier = new GRect(e.getX() - BOX_WIDTH / 2, e.getY() - BOX_HEIGHT / 2,
                BOX_WIDTH, BOX_HEIGHT);
        barrier.setFilled(true);
        add(barrier);
    }
}
