/* Stand-in for the ACM Java library, written from this project's callers. */
package acm.graphics;

public class GPoint {

    private double x;
    private double y;

    public GPoint(double x, double y) {
        setLocation(x, y);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setLocation(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
