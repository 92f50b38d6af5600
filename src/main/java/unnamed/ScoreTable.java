/*
 * Shows the scorecard: four hole rows at a time, one column for each active player (style other
 * than 4), and each player's total at the foot. init takes the players and the current level from
 * GolfGame and must run before paint. Up and down scroll the rows, and fire switches the canvas to
 * state 7.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ScoreTable implements GameScreen
{
    private GameCanvas canvas;
    private Player2[] players;
    private Image backgroundImage;
    private GolfGame gameState;
    private int startHole;
    private int playerCount;
    /**
     * Column x positions grouped by player count: {78} for one player, {58, 88} for two, {45, 69,
     * 96} for three, {35, 59, 81, 101} for four.
     */
    public static final int[] columnX = new int[] {78, 58, 88, 45, 69, 96, 35, 59, 81, 101};
    /**
     * Index of the first columnX entry for the current player count.
     */
    private int columnIndex;
    private char[] numberBuffer;

    public ScoreTable(GameCanvas canvas) {
        this.canvas = canvas;
        numberBuffer = new char[3];
    }

    public void init()
    {
        gameState = GolfGame.getInstance();
        backgroundImage = gameState.imgTitle;
        players = GolfGame.players;
        startHole = gameState.currentLevel;
        // Starts three rows back so the current level is the bottom row: level 5 shows rows 2 to
        // 5, and early levels clamp to rows 0 to 3.
        startHole -= 3;
        if (startHole < 0) {
            startHole = 0;
        }
        playerCount = 0;

        for (int i = 0; i < 4; ++i)
        {
            if (players[i].style != 4)
            {
                ++playerCount;
            }
        }

        // first column offset for the current number of players
        columnIndex = playerCount - 1;
        // n(n+1)/2 with n = playerCount - 1 gives each group's start: 1 player gives 0, 2 give 1,
        // 3 give 3, 4 give 6.
        columnIndex = columnIndex * (columnIndex + 1) >> 1;
        canvas.repaint();
    }

    public void keyPressed(int keyCode)
    {
        int keyAction = canvas.getGameAction(keyCode);

        switch (keyAction)
        {
            case Canvas.UP:
                scrollUp();
                break;
            case Canvas.DOWN:
                scrollDown();
                break;
            case Canvas.FIRE:
                canvas.setState(7);
        }
    }

    public void keyReleased(int keyCode)
    {
    }

    public void keyRepeated(int keyCode)
    {
    }

    public void paint(Graphics g)
    {
        g.setColor(0);
        g.fillRect(0, 0, 128, 127);
        g.drawImage(gameState.imgTitle, 13, 15, Graphics.LEFT | Graphics.TOP);
        g.setFont(GameUtil.plainFont);
        g.setColor(0xffffff);
        g.fillRect(15, 17, 97, 1);
        g.drawString(GameUtil.strings[35], 64, 18,
                Graphics.TOP | Graphics.HCENTER);
        g.fillRect(15, 32, 97, 1);
        int column = columnIndex;

        for (int i = 0; i < 4; ++i)
        {
            if (players[i].style != 4)
            {
                g.setColor(players[i].color);
                g.drawString(players[i].name, columnX[column] - 5,
                        34, Graphics.TOP | Graphics.LEFT);
                ++column;
            }
        }


        int numberX;
        int labelX;

        // With four players the name columns begin further left, so the hole numbers and their
        // label move left too.
        if (playerCount == 4)
        {
            numberX = 5;
            labelX = 2;
        }
        else
        {
            numberX = 17;
            labelX = 11;
        }

        g.setColor(0xffffff);
        g.drawString(GameUtil.strings[32], labelX, 34,
                Graphics.TOP | Graphics.LEFT);
        int y = 48;

        // Rows sit 15 pixels apart starting at y 48, so the four rows end before the totals at y
        // 111.
        for (int i = startHole; i < startHole + 4; ++i)
        {
            g.setColor(0xffffff);
            int n = gameState.writeDigits(i + 1, numberBuffer, 0);
            g.drawChars(numberBuffer, 0, n, numberX, y, Graphics.TOP | Graphics.LEFT);
            column = columnIndex;

            for (int j = 0; j < 4; ++j)
            {
                if (players[j].style != 4)
                {
                    // A score of 0 shows as a dash, and a score of 1 is drawn in white instead of
                    // the player's colour.
                    String text = players[j].holeScores[i] == 0 ? "-" : Integer.toString(players[j].holeScores[i]);
                    g.setColor(players[j].holeScores[i] == 1 ? 0xffffff : players[j].color);
                    g.drawString(text, columnX[column], y,
                            Graphics.TOP | Graphics.LEFT);
                    ++column;
                }
            }

            y += 15;
        }

        g.setColor(0xffffff);
        column = columnIndex;

        for (int i = 0; i < 4; ++i)
        {
            if (players[i].style != 4)
            {
                g.setColor(players[i].color);
                String s = Integer.toString(players[i].totalScore());
                g.drawString(s, columnX[column], 111, Graphics.TOP | Graphics.LEFT);
                ++column;
            }
        }
    }

    public void scrollUp()
    {
        if (startHole > 0)
        {
            --startHole;
            canvas.repaint();
        }

    }

    public void scrollDown()
    {
        // 14 is the last start row, showing rows 14 to 17, so scrolling reaches 18 holes.
        if (startHole < 14)
        {
            ++startHole;
            canvas.repaint();
        }
    }
}
