/*
 * Runs CatChase on its own thread and watches the cat's centre over time to check that it steps
 * towards the pointer on both axes together and stops exactly on it. The test waits for the cat to
 * be added, then samples its position after fixed sleeps, so the checks depend on the cat's speed.
 * Mouse moves are fed in as Swing events between the sleeps.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import acm.graphics.GObject;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class CatChaseTest {

    @Test(timeout = 10000)
    public void catFollowsThePointerAndRestsOnIt() throws Exception {
        CatChase catChase = new CatChase();
        catChase.setSize(400, 300);
        catChase.init();
        Thread thread = new Thread(catChase::run);
        // A daemon thread lets the JVM exit when the test ends, even though the program's loop may
        // never return.
        thread.setDaemon(true);
        thread.start();
        // The point (1, 1) lies inside the cat's 60 x 60 bounds from (0, 0), so a hit here means
        // the cat has been added.
        while (catChase.getElementAt(1, 1) == null) {
            Thread.sleep(1);
        }
        // The 60 x 60 cat starts centred on (30, 30) and, until the mouse first moves, heads for
        // (0, 0), stepping on both axes at once.
        GObject cat = catChase.getElementAt(1, 1);
        Thread.sleep(300);
        assertTrue(centreX(cat) < 30);
        assertEquals(centreX(cat), centreY(cat), 1);

        moveMouse(catChase, 90, 90);
        Thread.sleep(600);
        assertEquals(centreX(cat), centreY(cat), 1);
        Thread.sleep(1800);
        // A tolerance of 0 means the cat must land exactly on the pointer, not hover within a step
        // of it.
        assertEquals(90, centreX(cat), 0);
        assertEquals(90, centreY(cat), 0);

        // An axis already level stays put.
        moveMouse(catChase, 90, 130);
        Thread.sleep(400);
        assertEquals(90, centreX(cat), 0);
        Thread.sleep(1000);
        assertEquals(130, centreY(cat), 0);
    }

    private static void moveMouse(CatChase catChase, int x, int y) throws Exception {
        MouseEvent move = new MouseEvent(catChase, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false);
        // invokeAndWait runs the listener on the Swing event thread and returns only after it has
        // finished, so the following sleep starts with the new target already set.
        SwingUtilities.invokeAndWait(() -> catChase.dispatchEvent(move));
    }

    private static double centreX(GObject cat) {
        // The centre is the left edge plus half the width, e.g. 0 + 60 / 2 = 30 at the start.
        return cat.getX() + cat.getWidth() / 2;
    }

    private static double centreY(GObject cat) {
        return cat.getY() + cat.getHeight() / 2;
    }
}
