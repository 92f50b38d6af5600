/*
 * A moving image with a fixed point position and velocity; move steps it, and paint draws it at
 * its pixel position offset by the scene's view.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite
{
    /**
     * Fixed point, 16384 per pixel, like the velocities.
     */
    public long x;
    public long y;

    /**
     * The position in whole pixels, raised by the depth of the slope under it.
     */
    public int pixelX;
    public int pixelY;

    public long velocityX;
    public long velocityY;

    public Image image;

    public void move()
    {
        x += velocityX;
        y += velocityY;
    }

    public void paint(Graphics g)
    {
	    GolfGame scene = GolfGame.getInstance();
	    // Uses the pixel fields rather than x and y.
	    g.drawImage(image, pixelX - scene.locationX, pixelY - scene.locationY, Graphics.TOP | Graphics.LEFT);
    }

    public void setVelocity(int strength, int angle)
    {
        // Scales strength by 4200/16384, about a quarter.
        long speed = FixedTrig.mulFixed(FixedTrig.toFixed(strength), 4200L);

        // The angle must be 0 to 255 because sin does not wrap.
        velocityX = FixedTrig.mulFixed(FixedTrig.cos(angle), speed);
        velocityY = FixedTrig.mulFixed(FixedTrig.sin(angle), speed);
    }
}
