/* Stand-in for the ACM Java library, written from this project's callers. */
package acm.graphics;

import java.awt.Graphics2D;
import java.awt.Image;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class GImage extends GObject {

    private final Image image;

    /** Loads the image from a file of that name in the working directory, or else the classpath. */
    public GImage(String name) {
        this(read(name));
    }

    private GImage(Image image) {
        super(0, 0, image.getWidth(null), image.getHeight(null));
        this.image = image;
    }

    private static Image read(String name) {
        try {
            File file = new File(name);
            URL url = file.isFile() ? file.toURI().toURL() : GImage.class.getClassLoader().getResource(name);
            return ImageIO.read(url);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    void paint(Graphics2D g) {
        g.drawImage(image, (int) Math.round(getX()), (int) Math.round(getY()), null);
    }
}
