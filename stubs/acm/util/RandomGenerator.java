/* Stand-in for the ACM Java library, written from this project's callers. */
package acm.util;

import java.awt.Color;
import java.util.Random;

public class RandomGenerator {

    private static final RandomGenerator INSTANCE = new RandomGenerator();

    private final Random random = new Random();

    public static RandomGenerator getInstance() {
        return INSTANCE;
    }

    /** A random integer from low to high, both included. */
    public int nextInt(int low, int high) {
        return low + random.nextInt(high - low + 1);
    }

    public double nextDouble(double low, double high) {
        return low + (high - low) * random.nextDouble();
    }

    public Color nextColor() {
        return new Color(random.nextInt(0x1000000));
    }
}
