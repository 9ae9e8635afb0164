/*
 * Runs ChaosGame for a second, paints it into a 400 x 300 image and sorts the lit pixels by which
 * part of the triangle they fall in. It expects points near each of the three corners, none in the
 * central hole, and black outside the triangle.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ChaosGameTest {

    @Test
    public void plotsASierpinskiTriangleOnBlack() throws Exception {
        ChaosGame game = new ChaosGame();
        game.setSize(400, 300);
        Thread thread = new Thread(game::run);
        thread.setDaemon(true);
        thread.start();
        Thread.sleep(1000);
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        // Painting into a BufferedImage captures what the component would show, without needing a
        // window.
        game.paint(image.getGraphics());

        // The corners are top-left (0, 0), bottom-left (0, 300) and bottom-right (400, 300).
        int topLeft = 0;
        int bottomLeft = 0;
        int bottomRight = 0;
        int centre = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                if (image.getRGB(x, y) == Color.BLACK.getRGB()) {
                    continue;
                }
                if (y < 150) {
                    topLeft++;
                } else if (x >= 200) {
                    bottomRight++;
                } else if (y > 150 + 0.75 * x) {
                    bottomLeft++;
                } else if (y > 152 && x < 198 && y < 150 + 0.75 * x - 3) {
                    centre++;
                }
            }
        }
        // (399, 0) lies above the diagonal from (0, 0) to (400, 300), which is outside the whole
        // triangle.
        assertEquals(Color.BLACK.getRGB(), image.getRGB(399, 0));
        assertTrue(topLeft > 0 && bottomLeft > 0 && bottomRight > 0);
        assertEquals(0, centre);
    }
}
