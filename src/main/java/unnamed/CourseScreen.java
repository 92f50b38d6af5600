/*
 * Runs the main menu and the language list on one canvas screen. loadSettings reads the stored
 * language, sound and vibration values and decides whether the language list shows first.
 * keyPressed moves a selection and a scroll window over the rows, and paint draws them. Rows map
 * to fixed item numbers through item(), which skips Continue while resuming is off. change() and
 * value() edit and show the settings kept in GolfGame and GameUtil, and saveSettings writes the
 * three values back in the order loadSettings reads them.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The main menu, and the language list that it opens with on a first start.
 */
public class CourseScreen implements GameScreen
{
    /**
     * Rows visible at once; at 13 pixels each from y 36, the last one sits at y 114.
     */
    private static final int ROWS = 7;
    // The strings of the main list's items: Continue, New game, Game, the
    // four players (drawn by name), Sound, Vibration, Language,
    // Instructions, High scores and Exit.
    private static final int[] LABELS = new int[] {0, 1, 2, 29, 29, 29, 29, 18, 19, 22, 23, 3, 34};
    private GameCanvas canvas;
    private GolfGame gameState;
    // A language is chosen, or was read with the settings.
    private boolean complete;
    // The language list shows instead of the main list.
    private boolean languages;
    /**
     * Whether the Continue row is shown; count() and item() both depend on it.
     */
    private boolean resumeEnabled;
    /**
     * Index of the highlighted row in the language list or the main list, not an item number.
     */
    private int selected;
    /**
     * First row drawn; keyPressed keeps selected between top and top + ROWS - 1.
     */
    private int top;

    public CourseScreen(GameCanvas canvas)
    {
        this.canvas = canvas;
        gameState = GolfGame.getInstance();
    }

    public boolean loadSettings()
    {
        // Record 1 of the store; true only when it was read, so a first start leaves complete
        // false.
        complete = GameUtil.readRecord("minigolf.dat", 1);

        if (complete)
        {
            // These three reads must follow the write order in saveSettings.
            GameUtil.languageIndex = GameUtil.readInt();
            GameUtil.soundMuted = GameUtil.readInt();
            GameUtil.vibrationMuted = GameUtil.readInt();
        }

        // Loaded after the stored language index is set, so the strings come in that language.
        GameUtil.loadStrings();
        // With no stored settings, the language list opens in place of the main list.
        languages = !complete;
        return complete;
    }

    public void saveSettings()
    {
        // Until a language is chosen, each start is a first start.
        if (complete)
        {
            GameUtil.beginWriteBuffer();
            GameUtil.writeInt(GameUtil.languageIndex);
            GameUtil.writeInt(GameUtil.soundMuted);
            GameUtil.writeInt(GameUtil.vibrationMuted);
            GameUtil.writeRecord("minigolf.dat", 1);
        }
    }

    public boolean isComplete()
    {
        return complete;
    }

    public void setResumeEnabled(boolean enabled)
    {
        resumeEnabled = enabled;
        refresh();
    }

    public void refresh()
    {
        selected = 0;
        top = 0;
    }

    private int count()
    {
        if (languages)
        {
            return GameUtil.languageNames.length;
        }

        // Without Continue there are 12 rows for the 13 items.
        return resumeEnabled ? LABELS.length : LABELS.length - 1;
    }

    private int item(int row)
    {
        // Example: with resume off, row 0 is item 1 (New game) and row 11 is item 12 (Exit).
        return resumeEnabled ? row : row + 1;
    }

    public void keyPressed(int keyCode)
    {
        switch (canvas.getGameAction(keyCode))
        {
            case Canvas.UP:
                if (selected > 0)
                {
                    --selected;
                }
                break;
            case Canvas.DOWN:
                if (selected < count() - 1)
                {
                    ++selected;
                }
                break;
            case Canvas.LEFT:
                change(item(selected), -1);
                break;
            case Canvas.RIGHT:
                change(item(selected), 1);
                break;
            case Canvas.FIRE:
                select();
        }

        // Scrolls so the selection stays visible: with top 0 and selected moved to 7, top becomes
        // 7 - 7 + 1 = 1.
        if (selected < top)
        {
            top = selected;
        }
        else if (selected >= top + ROWS)
        {
            top = selected - ROWS + 1;
        }

        canvas.repaint();
    }

    private void select()
    {
        if (languages)
        {
            // The row index is taken directly as the language index.
            GameUtil.languageIndex = selected;
            complete = true;
            languages = false;
            canvas.resetBackCommand();
            // The main list opens again at its first row.
            refresh();
            return;
        }

        switch (item(selected))
        {
            case 0:
                canvas.playGame(false);
                break;
            case 1:
                gameState.resetScores();
                canvas.playGame(true);
                break;
            case 9:
                languages = true;
                // The language list opens with the current language highlighted.
                selected = GameUtil.languageIndex;
                top = 0;
                break;
            case 10:
                canvas.helpScreen.show();
                break;
            case 11:
                canvas.setState(5);
                break;
            case 12:
                canvas.exitApp();
                break;
            // Game, the players, Sound and Vibration step forward on Fire as they do on Right.
            default:
                change(item(selected), 1);
        }
    }

    private void change(int item, int step)
    {
        if (languages)
        {
            // Left and Right have no effect in the language list.
            return;
        }

        // Adding 21 before the modulo keeps the result non-negative: type 0 with step -1 gives 20,
        // and 20 with step 1 gives 0.
        if (item == 2)
        {
            // 18 holes, holes 1-9, holes 10-18, then from hole 1 to 18
            gameState.gameType = (gameState.gameType + step + 21) % 21;
        }
        else if (item >= 3 && item <= 6)
        {
            // The first player always plays.
            Player2 player = GolfGame.players[item - 3];
            // The first player cycles through 4 styles and the others through 5, so only the
            // others can reach style 4.
            int styles = item == 3 ? 4 : 5;
            // Adding styles before the modulo wraps style 0 with step -1 to the last style.
            player.style = (player.style + step + styles) % styles;
        }
        else if (item == 7)
        {
            // The flags are 0 or 1, so 1 minus the flag toggles it.
            GameUtil.soundMuted = 1 - GameUtil.soundMuted;
        }
        else if (item == 8)
        {
            GameUtil.vibrationMuted = 1 - GameUtil.vibrationMuted;
        }
    }

    private String value(int item)
    {
        if (item == 2)
        {
            int game = gameState.gameType;
            // Types 0 to 2 use their own strings 5 to 7. A later type shows string 8 followed by
            // its starting hole, so type 3 ends in 1 and type 20 ends in 18.
            return game < 3 ? GameUtil.strings[5 + game] : GameUtil.strings[8] + (game - 2);
        }

        if (item >= 3 && item <= 6)
        {
            // Style names start at string 13, one string per style.
            return GameUtil.strings[13 + GolfGame.players[item - 3].style];
        }

        if (item == 7 || item == 8)
        {
            // String 20 is used for a flag of 0 and string 21 for a flag of 1.
            return GameUtil.strings[20 + (item == 7 ? GameUtil.soundMuted : GameUtil.vibrationMuted)];
        }

        // Null for items without a value, which paint then leaves out.
        return null;
    }

    public void keyReleased(int keyCode)
    {
    }

    public void keyRepeated(int keyCode)
    {
        int action = canvas.getGameAction(keyCode);

        // Only Up and Down repeat, so holding Left or Right steps a value just once.
        if (action == Canvas.UP || action == Canvas.DOWN)
        {
            keyPressed(keyCode);
        }
    }

    public void paint(Graphics g)
    {
        g.setColor(0);
        // Clears the screen area in black before the title and rows are drawn.
        g.fillRect(0, 0, 128, 127);
        g.drawImage(gameState.imgTitle, 13, 15, Graphics.LEFT | Graphics.TOP);
        g.setFont(GameUtil.boldFontCenter);
        g.setColor(0xffffff);
        g.fillRect(15, 17, 97, 1);
        // The heading between the two white rules is either the language list's title or the game
        // title.
        g.drawString(languages ? GameUtil.strings[22] : GameUtil.titleText, 64, 18,
                Graphics.TOP | Graphics.HCENTER);
        g.fillRect(15, 32, 97, 1);
        int y = 36;

        for (int row = top; row < count() && row < top + ROWS; ++row)
        {
            // the selected line is marked in yellow
            g.setColor(row == selected ? 0xffff00 : 0xffffff);

            if (languages)
            {
                g.drawString(GameUtil.languageNames[row], 64, y, Graphics.TOP | Graphics.HCENTER);
            }
            else
            {
                int item = item(row);
                String value = value(item);
                // Player rows show the player's name instead of a label string.
                g.drawString(item >= 3 && item <= 6 ? GolfGame.players[item - 3].name
                        : GameUtil.strings[LABELS[item]], 15, y, Graphics.TOP | Graphics.LEFT);

                if (value != null)
                {
                    // Values are right-aligned at x 112 on the same line as their label.
                    g.drawString(value, 112, y, Graphics.TOP | Graphics.RIGHT);
                }
            }

            // Each row is 13 pixels below the one before it.
            y += 13;
        }
    }
}
