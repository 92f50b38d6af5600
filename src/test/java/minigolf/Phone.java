package minigolf;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDletStateChangeException;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The game started from target/minigolf.jad the way MicroEmulator's Headless starts it, with its
 * record stores in files under target/phone-home so that they outlast a restart. The game's objects
 * are reached through the MIDlet's class loader.
 */
public class Phone {
    /**
     * A relative path, so the record stores land under the working directory's target folder;
     * start() points user.home at it.
     */
    static final File HOME = new File("target/phone-home");
    final Object midlet;
    final Canvas canvas;

    private Phone() {
        midlet = MIDletBridge.getCurrentMIDlet();
        canvas = (Canvas) get(midlet, "canvas");
        // Waits for the events of the start, so the first screen shows before a test presses
        // anything.
        settle();
    }

    /** A first start: no record stores. */
    static Phone install() {
        // The running game is closed before its record store files are removed.
        close();
        delete(HOME);
        return start();
    }

    /** Closes the game that runs, as the host closes it. */
    private static void close() {
        if (MIDletBridge.getMIDletAccess() != null) {
            try {
                MIDletBridge.getMIDletAccess().destroyApp(true);
            } catch (MIDletStateChangeException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the game, after closing the one that runs. */
    static Phone start() {
        close();
        // With "--rms file" the record stores are kept in files, and this property puts them under
        // HOME. It must be set before Headless.main.
        System.setProperty("user.home", HOME.getAbsolutePath());
        Headless.main(new String[] {"--rms", "file", "--quiet", "target/minigolf.jad"});
        return new Phone();
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        // listFiles gives null for a plain file or a missing one, so then only the delete below
        // runs.
        for (int i = 0; files != null && i < files.length; i++) {
            delete(files[i]);
        }
        file.delete();
    }

    Class<?> type(String name) {
        try {
            // The game's classes are in package "unnamed" and are loaded by the MIDlet's loader,
            // not the test's, so they are looked up through it.
            return midlet.getClass().getClassLoader().loadClass("unnamed." + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A field, or a path of fields ("gameState.ball.x"); static fields are read from a Class. */
    static Object get(Object owner, String path) {
        for (String name : path.split("\\.")) {
            owner = field(owner, name);
        }
        return owner;
    }

    private static Object field(Object owner, String name) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        // getDeclaredField sees only a class's own fields, so superclasses are searched too, and
        // the nearest match wins.
        for (; type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static Object call(Object owner, String name, Object... args) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        for (; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Methods are matched by name and argument count only; among overloads with the
                // same count, whichever getDeclaredMethods lists first is called.
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(owner, args);
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        throw new AssertionError("no method " + name);
    }

    Object game() {
        return get(canvas, "gameState");
    }

    Object screen() {
        return get(canvas, "currentScreen");
    }

    String[] strings() {
        return (String[]) get(type("GameUtil"), "strings");
    }

    private DisplayAccess display() {
        MIDletAccess access = MIDletBridge.getMIDletAccess();
        return access == null ? null : access.getDisplayAccess();
    }

    Displayable current() {
        // Only while a game runs; after it closes display() is null.
        return display().getCurrent();
    }

    /** Presses the key of a game action (Canvas.FIRE...) as the host does, and waits until it is handled. */
    Phone press(int gameAction) {
        display().keyPressed(canvas.getKeyCode(gameAction));
        return settle();
    }

    /** Presses a key by its code, as '0' (48). */
    Phone key(int keyCode) {
        display().keyPressed(keyCode);
        return settle();
    }

    Phone press(int gameAction, int times) {
        for (int i = 0; i < times; i++) {
            press(gameAction);
        }
        return this;
    }

    /** Chooses a command of the current screen, as the host does. */
    Phone command(Object command) {
        settle();
        Displayable current = current();
        // The screen is read before queuing, and the command is handled on the event thread as the
        // host would handle it.
        display().getDisplay().callSerially(() -> display().commandAction((Command) command, current));
        return settle();
    }

    /**
     * Waits until the events queued so far, and those that they queue (as a new screen's), are handled,
     * or until the game has closed.
     */
    Phone settle() {
        // Each round queues a marker behind what is queued so far, so three rounds also wait for
        // events queued by handled events, two levels deep.
        for (int i = 0; i < 3; i++) {
            DisplayAccess display = display();
            CountDownLatch done = new CountDownLatch(1);
            if (display == null) {
                return this;
            }
            display.getDisplay().callSerially(done::countDown);
            // The marker may never run once the game has closed or restarted, so a changed display
            // also ends the wait.
            await("the events", 10, () -> done.getCount() == 0 || display() != display);
        }
        return this;
    }

    /** Moves the main list's selection to an item (CourseScreen's numbering: 0 Continue ... 12 Exit). */
    Phone menu(int item) {
        Object menu = get(canvas, "mainMenu");
        press(Canvas.UP, 13);
        // Without resume there is no Continue item, so item n is n-1 steps down: Exit (12) is 11
        // DOWN presses.
        return press(Canvas.DOWN, item - ((Boolean) get(menu, "resumeEnabled") ? 0 : 1));
    }

    Object mode() {
        return get(screen(), "mode");
    }

    /** A person's stroke: from the hole's summary or aiming, the meter is stopped at a position. */
    Phone stroke(int position) {
        Object target = get(canvas, "gameScreen");
        if (mode().equals(5)) {
            press(Canvas.FIRE);
        }
        await("aiming", 10, () -> mode().equals(1));
        // The first FIRE starts the meter and the second FIRE stops it. The position is polled
        // every 2 ms, so a meter that passes it between polls times out.
        press(Canvas.FIRE);
        await("the meter at " + position, 10, () -> get(target, "position").equals(position));
        press(Canvas.FIRE);
        // The wait ends when aiming comes back or another screen (the scorecard) shows.
        await("the stroke's end", 60, () -> screen() != target || mode().equals(1));
        return this;
    }

    /** Strokes as weak as a quick FIRE gives, until the scorecard shows. */
    Phone strokesToScorecard() {
        Object target = get(canvas, "gameScreen");
        while (screen() == target) {
            if (mode().equals(5)) {
                press(Canvas.FIRE);
            }
            await("aiming", 10, () -> mode().equals(1));
            // No wait between the presses, so the meter stops almost as soon as it starts.
            press(Canvas.FIRE).press(Canvas.FIRE);
            await("the stroke's end", 60, () -> screen() != target || mode().equals(1));
        }
        return this;
    }

    /** Waits up to the given seconds for a condition. */
    static void await(String what, int seconds, BooleanSupplier condition) {
        // The multiplication is done in long so that large second counts do not overflow int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Paints the game's screen, as the canvas is painted, into an image. */
    Image paint() {
        Image image = Image.createImage(128, 127);
        // The paint runs on the test thread, not through the event queue.
        call(canvas, "paint", image.getGraphics());
        return image;
    }

    /** Whether a line of text from y on holds a colour. */
    boolean has(Image image, int y, int colour) {
        int[] rgb = new int[128 * 12];
        // Reads a band 128 wide and 12 high. The band must fit in the 127 rows, so y is at most
        // 115.
        image.getRGB(rgb, 0, 128, 0, y, 128, 12);
        for (int pixel : rgb) {
            // Alpha is masked off; colour is given as 0xRRGGBB.
            if ((pixel & 0xffffff) == colour) {
                return true;
            }
        }
        return false;
    }
}
