/*
 * Runs Snowfall on its own thread, waits for a flake to settle on the ground, then clicks five
 * times to lay piles. It checks one pile's size and colour and then waits for a flake to settle on
 * top of a pile.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import acm.graphics.GObject;
import acm.graphics.GOval;
import acm.graphics.GRect;
import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class SnowfallTest {

    @Test
    public void flakesPileUpOnTheGroundAndOnAClickedPile() throws Exception {
        Snowfall snowfall = new Snowfall();
        snowfall.setSize(500, 300);
        snowfall.init();
        Thread thread = new Thread(snowfall::run);
        thread.setDaemon(true);
        thread.start();
        // A flake whose top stays at 280 has come to rest 20 pixels above the 300-pixel bottom
        // edge.
        assertTrue(waitForFlakeAt(snowfall, 280));

        // Five clicks lay piles across the whole width, so every later flake falls onto one.
        for (int x = 50; x < 500; x += 100) {
            MouseEvent click = new MouseEvent(snowfall, MouseEvent.MOUSE_CLICKED, 0, 0, x, 150, 1, false);
            SwingUtilities.invokeAndWait(() -> snowfall.dispatchEvent(click));
        }
        // The pile for the click at (250, 150) spans x 200 to 300 and y 140 to 160, so it is
        // centred on the click.
        GObject pile = snowfall.getElementAt(250, 150);
        assertTrue(pile instanceof GRect);
        assertEquals(200, pile.getX(), 0);
        assertEquals(140, pile.getY(), 0);
        assertEquals(100, pile.getWidth(), 0);
        assertEquals(20, pile.getHeight(), 0);
        BufferedImage image = new BufferedImage(500, 300, BufferedImage.TYPE_INT_RGB);
        snowfall.paint(image.getGraphics());
        // The pile's inside paints black rather than the white background, so it is drawn filled.
        assertEquals(Color.BLACK.getRGB(), image.getRGB(250, 150));
        // A flake resting on a pile whose top is at 140 has its top 20 pixels higher, at 120.
        assertTrue(waitForFlakeAt(snowfall, 120));
    }

    /* Waits until a flake's top is at the given y, and tells whether it stays there. */
    private static boolean waitForFlakeAt(Snowfall snowfall, double y) throws InterruptedException {
        // Up to 100 scans, with a 50 ms sleep after each miss, give the flake several seconds to
        // arrive.
        for (int tries = 0; tries < 100; tries++) {
            for (int x = 0; x < 500; x++) {
                // Probing 10 pixels below the top lands inside an oval's ellipse, not just its
                // bounding box.
                GObject object = snowfall.getElementAt(x, y + 10);
                if (object instanceof GOval && object.getY() == y) {
                    Thread.sleep(100);
                    // A flake that is still at the same y after 100 ms is resting there, not just
                    // passing through.
                    return object.getY() == y;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }
}
