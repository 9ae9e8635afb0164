/*
 * Stand-in for the ACM Java library, written from this project's callers: a program that is its
 * own canvas, started by the inherited main in a window of its own.
 */
package acm.program;

import acm.graphics.GCanvas;

import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.locks.LockSupport;
import javax.swing.JFrame;

public class GraphicsProgram extends GCanvas {

    private static final int DEFAULT_WIDTH = 400;
    private static final int DEFAULT_HEIGHT = 300;

    /** Starts the program class named on the java command line. */
    public static void main(String[] args) throws Exception {
        Class<?> type = Class.forName(System.getProperty("sun.java.command").split(" ")[0]);
        GraphicsProgram program = (GraphicsProgram) type.getDeclaredConstructor().newInstance();
        int width = DEFAULT_WIDTH;
        try {
            width = type.getField("APPLICATION_WIDTH").getInt(null);
        } catch (NoSuchFieldException e) {
            // The program keeps the default width.
        }
        program.setPreferredSize(new Dimension(width, DEFAULT_HEIGHT));
        JFrame frame = new JFrame(type.getName());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(program);
        program.init();
        frame.pack();
        frame.setVisible(true);
        program.run();
    }

    public void init() {
    }

    public void run() {
    }

    /** From now on mouseClicked and mouseMoved get this canvas's mouse events. */
    public void addMouseListeners() {
        MouseAdapter forward = new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                GraphicsProgram.this.mouseClicked(e);
            }

            @Override
            public void mouseMoved(MouseEvent e) {
                GraphicsProgram.this.mouseMoved(e);
            }
        };
        addMouseListener(forward);
        addMouseMotionListener(forward);
    }

    public void mouseClicked(MouseEvent e) {
    }

    public void mouseMoved(MouseEvent e) {
    }

    /** Waits the given milliseconds, fractions included, while the window shows what changed. */
    public void pause(double milliseconds) {
        repaint();
        long end = System.nanoTime() + (long) (milliseconds * 1_000_000);
        for (long left = end - System.nanoTime(); left > 0; left = end - System.nanoTime()) {
            LockSupport.parkNanos(left);
        }
    }
}
