/*
 * Lets the player pan around the whole level map in 8-pixel steps, drawing gameState.visualMap
 * offset by the scroll position with a label on top. Key 0 or fire switches the canvas to state 2,
 * and a held key keeps panning because keyRepeated calls keyPressed.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class ScrollHandler implements GameScreen
{
    private GameCanvas canvas;
    private int scrollX;
    private int scrollY;
    public final int scrollStep = 8;
    private GolfGame gameState;

    public ScrollHandler(GameCanvas canvas)
    {
        this.canvas = canvas;
        gameState = GolfGame.getInstance();
    }

    /**
     * Values are stored as given; only the scroll methods clamp to the level.
     */
    public void setScroll(int x, int y)
    {
        scrollX = x;
        scrollY = y;
    }

    public void keyPressed(int keyCode)
    {
        int keyAction = canvas.getGameAction(keyCode);

        if (keyCode == Canvas.KEY_NUM0)
        {
            canvas.setState(2);
            canvas.repaint();
        }
        else
        {
            switch (keyAction)
            {
                case Canvas.LEFT:
                    scrollLeft();
                    break;
                case Canvas.RIGHT:
                    scrollRight();
                    break;
                case Canvas.UP:
                    scrollUp();
                    break;
                case Canvas.DOWN:
                    scrollDown();
                    break;
                case Canvas.FIRE:
                    canvas.setState(2);
                    canvas.repaint();
            }
        }
    }

    public void keyReleased(int keyCode)
    {
    }

    public void keyRepeated(int keyCode)
    {
        keyPressed(keyCode);
    }

    public void scrollUp()
    {
        if (scrollY > 0)
        {
            scrollY = scrollY - scrollStep;
            if (scrollY < 0)
            {
                scrollY = 0;
            }

            canvas.repaint();
        }
    }

    public void scrollDown()
    {
        // The view is 128 by 127 pixels; scrolling down stops once its bottom edge reaches
        // levelHeight, and a level no taller than the view never scrolls.
        if (scrollY + 127 < gameState.levelHeight)
        {
            scrollY = scrollY + scrollStep;
            if (scrollY + 127 > gameState.levelHeight)
            {
                scrollY = gameState.levelHeight - 127;
            }

            canvas.repaint();
        }
    }

    public void scrollLeft()
    {
        if (scrollX > 0)
        {
            scrollX = scrollX - scrollStep;
            if (scrollX < 0)
            {
                scrollX = 0;
            }
            canvas.repaint();
        }
    }

    public void scrollRight()
    {
        // Steps stop at the level's right edge: with width 200 and scrollX 70, one step gives 78,
        // and 78 + 128 = 206 passes 200, so scrollX is set to 72.
        if (scrollX + 128 < gameState.levelWidth)
        {
            scrollX = scrollX + scrollStep;
            if (scrollX + 128 > gameState.levelWidth)
            {
                scrollX = gameState.levelWidth - 128;
            }

            canvas.repaint();
        }
    }

    public void paint(Graphics g)
    {
        // The negative offset shifts the map so the point (scrollX, scrollY) sits at the screen's
        // top-left corner.
        g.drawImage(gameState.visualMap, -scrollX, -scrollY, Graphics.TOP | Graphics.LEFT);
        g.setFont(GameUtil.boldFontCenter);
        g.setColor(0xffffff);
        g.drawString(GameUtil.strings[31], 2, 4, Graphics.TOP | Graphics.LEFT);
    }
}
