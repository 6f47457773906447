/*
 * Stand-in for the outside Xpm library, which no registry serves. It holds only the member
 * ImagePanel calls and hands the XPM decoding on to Apache Commons Imaging.
 */
package Xpm;

import java.awt.Image;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.imaging.bytesource.ByteSource;
import org.apache.commons.imaging.formats.xpm.XpmImageParser;

public class Xpm {

    /**
     * Decodes XPM text into an image, or gives null when the text can't be read.
     */
    public static Image XpmToImage(String text) {
        try {
            return new XpmImageParser().getBufferedImage(
                    ByteSource.array(text.getBytes(StandardCharsets.US_ASCII)), null);
        } catch (IOException e) {
            return null;
        }
    }
}
