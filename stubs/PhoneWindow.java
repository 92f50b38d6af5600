// A plain stand-in for a phone's soft keys: MicroEmulator 2.0.4's window hands a click on a soft key
// to a full-screen canvas (the game's GameCanvas) as a key code (-6, -7) and never chooses the command
// that it has put on that key, as a phone does. This starts the window and, while a full-screen
// displayable shows, chooses that command as the window itself does for other screens.
// Run: java -cp <the MicroEmulator jar> stubs/PhoneWindow.java target/minigolf.jad

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Main;
import org.microemu.app.ui.swing.SwingDeviceComponent;
import org.microemu.device.impl.SoftButton;
import org.microemu.device.impl.ui.CommandManager;
import org.microemu.device.j2se.J2SEDeviceButtonsHelper;

public class PhoneWindow {
    public static void main(String[] args) {
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            MouseEvent mouse = (MouseEvent) event;
            if (mouse.getID() == MouseEvent.MOUSE_PRESSED && mouse.getComponent() instanceof SwingDeviceComponent) {
                softKeyPressed(mouse);
            }
        }, AWTEvent.MOUSE_EVENT_MASK);
        Main.main(args);
    }

    private static void softKeyPressed(MouseEvent mouse) {
        MIDletAccess midlet = MIDletBridge.getMIDletAccess();
        DisplayAccess display = midlet == null ? null : midlet.getDisplayAccess();
        if (display == null || !display.isFullScreenMode()) {
            return;
        }
        Object button = J2SEDeviceButtonsHelper.getSkinButton(mouse);
        Command command = button instanceof SoftButton ? ((SoftButton) button).getCommand() : null;
        if (command == null) {
            return;
        }
        if (command.equals(CommandManager.CMD_MENU)) {
            CommandManager.getInstance().commandAction(command);
        } else {
            display.commandAction(command, display.getCurrent());
        }
    }
}
