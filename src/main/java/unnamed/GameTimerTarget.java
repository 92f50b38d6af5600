package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game screen: the hole summary (mode 5), aiming (1), the power meter (3)
 * and the rolling ball (2), with the in-game menu drawn over it.
 */
public class GameTimerTarget implements GameScreen
{
    // The in-game menu's strings: Continue, View course, Main menu
    private static final int[] MENU = new int[] {0, 24, 25};
    /**
     * The aim direction, an index of FixedTrig's table.
     */
    public int aim;
    private GameCanvas canvas;
    private GolfGame gameState;
    private TimerAction task;
    /**
     * Set once the periodic meter and ball steps are scheduled, so later mode changes do not
     * schedule them again.
     */
    private boolean stepping;
    private int mode;
    /**
     * The selected item of the in-game menu, -1 while it is hidden.
     */
    private int menuItem = -1;
    /**
     * The position of the power meter and the pixels it moves each step.
     */
    private int position;
    private int speed;

    public GameTimerTarget(GameCanvas canvas)
    {
        this.canvas = canvas;
        gameState = GolfGame.getInstance();
    }

    public synchronized void setMode(int mode)
    {
        this.mode = mode;
        cancelTask();

        if (mode == 5)
        {
            // Kept in task so that cancelTask can stop it, and so that endSummary can tell whether
            // the summary is still waiting.
            task = new TimerAction(2, this);
            gameState.timer.schedule(task, 2000L);
        }

        if (!stepping)
        {
            // MicroEmulator's timer cannot cancel a periodic task once it has
            // run, so the meter's and the ball's steps start once and act only
            // in their own modes.
            stepping = true;
            gameState.timer.schedule(new TimerAction(3, this), 50L, 50L);
            gameState.timer.schedule(new TimerAction(4, this), 50L, 50L);
        }

        canvas.repaint();
    }

    /**
     * Cancels the one-shot task that is waiting. A task that runs after it
     * was cancelled does nothing.
     */
    private void cancelTask()
    {
        if (task != null)
        {
            task.cancel();
            task = null;
        }
    }

    public synchronized void endSummary()
    {
        // Both a FIRE press and the timer can reach here; without a waiting task there is no
        // summary to end.
        if (mode != 5 || task == null)
        {
            return;
        }

        // The meter starts at its left end, moving right 3 pixels a step.
        position = GolfGame.startx;
        speed = 3;
        // The aim starts pointing at the hole.
        aim = FixedTrig.angleToward(gameState.ball, gameState.courseInfo.holeX,
                gameState.courseInfo.holeY);
        gameState.shoot();
    }

    public synchronized void movePuttBar()
    {
        if (mode != 3)
        {
            return;
        }

        position += speed;

        // Clamps to the end it passed and reverses, so position stays within startx..endx.
        if (position >= GolfGame.endx || position <= GolfGame.startx)
        {
            position = position >= GolfGame.endx ? GolfGame.endx : GolfGame.startx;
            speed = -speed;
        }

        canvas.repaint();
    }

    public synchronized void stepBall()
    {
        // The ball rolls until it stops; the stroke ends half a second later.
        if (mode != 2 || task != null)
        {
            return;
        }

        if (!gameState.simulate())
        {
            task = new TimerAction(5, this);
            gameState.timer.schedule(task, 500L);
        }

        canvas.repaint();
    }

    public synchronized void endStroke()
    {
        // A cleared task means the stroke was paused, and pause has already taken it back.
        if (task == null)
        {
            return;
        }

        // The stroke is over: the next one, or the scorecard, follows.
        task = null;
        // In mode 0 neither periodic step acts.
        mode = 0;
        gameState.updateBallPosition();
        gameState.onBallStopped();
    }

    public synchronized void pause(boolean showMenu)
    {
        // Stop the stroke under way; it is taken again on Continue.
        cancelTask();

        // A meter or a roll under way is undone, and play goes back to aiming.
        if (mode == 3 || mode == 2)
        {
            gameState.restoreState();
            canvas.setBackCommandVisible(true);
            mode = 1;
        }

        if (showMenu)
        {
            openMenu(0);
        }
    }

    public void openMenu(int item)
    {
        menuItem = item;
        canvas.repaint();
    }

    public void hideMenu()
    {
        menuItem = -1;
    }

    public void onShow()
    {
        canvas.repaint();
    }

    public void onHide()
    {
        pause(true);
    }

    public synchronized void keyPressed(int keyCode)
    {
        int action = canvas.getGameAction(keyCode);

        if (menuItem >= 0)
        {
            if (action == Canvas.UP && menuItem > 0)
            {
                --menuItem;
            }
            else if (action == Canvas.DOWN && menuItem < MENU.length - 1)
            {
                ++menuItem;
            }
            else if (action == Canvas.FIRE)
            {
                choose();
            }
        }
        else if (action == Canvas.FIRE && mode == 5)
        {
            endSummary();
        }
        else if (mode == 1)
        {
            if (action == Canvas.LEFT)
            {
                // Masking with 255 keeps the aim within the table's 256 directions, so LEFT from 0
                // gives 255.
                aim = (aim - 1) & 255;
            }
            else if (action == Canvas.RIGHT)
            {
                aim = (aim + 1) & 255;
            }
            else if (action == Canvas.FIRE)
            {
                canvas.setBackCommandVisible(false);
                setMode(3);
            }
        }
        else if (action == Canvas.FIRE && mode == 3)
        {
            // The meter's position scaled onto the strengths 1 to 40
            int strength = 1 + (position - GolfGame.startx) * 39 / (GolfGame.endx - GolfGame.startx);
            // At startx the strength is 1, at endx it is 40.
            gameState.ball.setVelocity(strength, aim);
            setMode(2);
        }

        canvas.repaint();
    }

    private void choose()
    {
        if (menuItem == 0)
        {
            hideMenu();

            if (mode == 5)
            {
                // Continue on the summary starts its two-second wait again.
                setMode(5);
            }
            else
            {
                gameState.shoot();
            }
        }
        else if (menuItem == 1)
        {
            canvas.setState(3);
        }
        else
        {
            canvas.returnToMenu();
        }
    }

    public void keyReleased(int keyCode)
    {
    }

    public void keyRepeated(int keyCode)
    {
        int action = canvas.getGameAction(keyCode);

        // Only the aim keys repeat; a held FIRE does not.
        if (action == Canvas.LEFT || action == Canvas.RIGHT)
        {
            keyPressed(keyCode);
        }
    }

    public void paint(Graphics g)
    {
        if (mode == 5)
        {
            gameState.drawHoleSummary(g);
        }
        else if (mode == 2)
        {
            gameState.paintGame(g);
        }
        else
        {
            gameState.drawTrajectory(g, aim);

            // The bar runs from the meter's centre to its position.
            if (mode == 3 && position < GolfGame.centerx)
            {
                gameState.drawPowerBar(g, GolfGame.centerx - position, true);
            }
            else if (mode == 3 && position > GolfGame.markerx)
            {
                gameState.drawPowerBar(g, position - GolfGame.markerx, false);
            }
        }

        // The menu is drawn last, over the game.
        if (menuItem >= 0)
        {
            g.setColor(0);
            g.fillRect(14, 34, 100, 54);
            g.setColor(0xffffff);
            g.drawRect(14, 34, 100, 54);
            g.setFont(GameUtil.boldFontCenter);

            for (int i = 0; i < MENU.length; ++i)
            {
                g.setColor(i == menuItem ? 0xffff00 : 0xffffff);
                g.drawString(GameUtil.strings[MENU[i]], 64, 40 + i * 15,
                        Graphics.TOP | Graphics.HCENTER);
            }
        }
    }
}
