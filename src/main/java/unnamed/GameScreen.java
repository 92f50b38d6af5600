/*
 * Contract for screens that take key codes and paint themselves.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface GameScreen
{
    void keyPressed(int keyCode);

    void keyReleased(int keyCode);

    void keyRepeated(int keyCode);

    void paint(Graphics g);
}
