/*
 * Builds a help form from the current localized strings and shows it through the canvas; its
 * command listener hands control back by changing the canvas state.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

public class HelpScreen extends Form implements CommandListener
{
    private GameCanvas canvas;
    private Command backCommand;

    public HelpScreen(GameCanvas canvas)
    {
        super("");
        this.canvas = canvas;
        setCommandListener(this);
    }

    public void show()
    {
        // Filled on each opening, as the language may have changed.
        deleteAll();
        setTitle(GameUtil.strings[23]);
        append(GameUtil.instructionText);
        if (backCommand != null)
        {
            // Drops the previous back command so that repeated openings leave only one.
            removeCommand(backCommand);
        }
        backCommand = new Command(GameUtil.strings[33], Command.BACK, 1);
        addCommand(backCommand);
        canvas.showScreen(this);
    }

    public void close()
    {
        canvas.showScreen(canvas);
    }

    public void commandAction(Command command, Displayable displayable)
    {
        // Every command, whatever its type, sets the canvas to state 6.
        canvas.setState(6);
    }
}
