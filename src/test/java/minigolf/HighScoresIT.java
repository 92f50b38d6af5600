/*
 * Exercises the high-score list that ends a round. A helper plays a one-hole round from hole 18
 * for the first player alone, and other helpers read the list's fields and fire its commands by
 * field name through reflection. One test checks that the entry lasts over a restart and that
 * Reset asks before clearing. Another starts a local score server in a child process, uploads
 * twice, and checks the position and the serial that comes back and is sent again. The last test
 * covers the failure and cancel paths, once with no server and once with a socket that never
 * answers.
 */
package minigolf;

import static org.junit.Assert.*;
import static minigolf.Phone.get;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

/** The high-score list and its upload to the stand-in server, through the game started as MicroEmulator starts it. */
public class HighScoresIT {
    /**
     * The child server and the silent socket both use this port; the highscore.port system
     * property can override it.
     */
    static final int PORT = Integer.getInteger("highscore.port", 8642);

    /** stubs/HighScoreServer.java on the port the JAD's UploadURL names, started as the README starts it. */
    static Process standIn() throws Exception {
        // Runs the server source file through the current JVM's java launcher, with stderr merged
        // into stdout so one stream can be read.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/HighScoreServer.java", Integer.toString(PORT)).redirectErrorStream(true).start();
        // Blocks until the server prints its first line, so no upload starts before it is up.
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        return server;
    }

    /** A round from hole 18 for the first player alone, in weak strokes; the list shows at its end. */
    static Phone round(Phone phone) {
        Object game = phone.game();
        phone.menu(MinigolfIT.GAME);
        // Left wraps the type down to 20 (from hole 18); played as a whole round, that one hole
        // ends the round.
        while (!get(game, "gameType").equals(20)) {
            phone.press(Canvas.LEFT);
        }
        // Item 4 is the second player, who is left out once the style reaches 4.
        phone.menu(MinigolfIT.FIRST_PLAYER + 1);
        while (!get(MinigolfIT.player(phone, 1), "style").equals(4)) {
            phone.press(Canvas.RIGHT);
        }
        // Over six strokes the hole closes at 7, so the new entry holds 7 strokes.
        phone.menu(MinigolfIT.NEW_GAME).press(Canvas.FIRE).strokesToScorecard().press(Canvas.FIRE);
        assertSame(get(phone.canvas, "highScoreScreen"), phone.screen());
        return phone;
    }

    static Object list(Phone phone) {
        return get(phone.canvas, "highScoreScreen");
    }

    static Object entry(Phone phone, int index) {
        // entries is a Vector, and index 0 is the top row.
        return ((java.util.Vector<?>) get(list(phone), "entries")).get(index);
    }

    static Phone command(Phone phone, String name) {
        return phone.command(get(list(phone), name));
    }

    /** Upload: the name and password form, then Send. */
    static void send(Phone phone) {
        command(phone, "cmdUpload");
        // Upload must open the name and password form first.
        assertSame(get(list(phone), "nameForm"), phone.current());
        ((TextField) get(list(phone), "nameField")).setString("ann");
        ((TextField) get(list(phone), "passwordField")).setString("secret");
        command(phone, "cmdSend");
        // String 64 is the title of the sending screen.
        assertEquals("the sending screen", phone.strings()[64], ((Form) get(list(phone), "confirmForm")).getTitle());
    }

    static void awaitTitle(Phone phone, int string) {
        // Polls until the current display's title equals the given string, within a limit of 20.
        Phone.await(phone.strings()[string], 20, () -> phone.strings()[string].equals(phone.current().getTitle()));
    }

    @Test
    public void aRoundEntersTheListThatOutlastsARestart() {
        Phone phone = round(MinigolfIT.english());
        assertEquals("APA", get(entry(phone, 0), "playerName"));
        assertEquals(7, get(entry(phone, 0), "strokes"));
        Object list = list(phone);
        Object colour = get(list, "colorIndex");
        // The new row blinks by changing colorIndex over time; any change shows the blink runs.
        Phone.await("the new row's blink", 5, () -> !get(list, "colorIndex").equals(colour));

        command(phone, "cmdBack");
        assertSame(get(phone.canvas, "mainMenu"), phone.screen());
        // Reopening the list gives back the same screen object.
        phone.menu(MinigolfIT.HIGH_SCORES).press(Canvas.FIRE);
        assertSame(list, phone.screen());

        // A restart must bring the entry back from storage.
        phone = Phone.start();
        assertEquals("APA", get(entry(phone, 0), "playerName"));
        assertEquals(7, get(entry(phone, 0), "strokes"));
        phone.menu(MinigolfIT.HIGH_SCORES).press(Canvas.FIRE);
        command(phone, "cmdReset");
        // No keeps the entry unchanged.
        command(phone, "cmdNo");
        assertEquals(7, get(entry(phone, 0), "strokes"));
        command(phone, "cmdReset");
        command(phone, "cmdYes");
        // After Yes, the top row reads 99 strokes instead of the round's 7, and the display
        // returns to the canvas.
        assertEquals(99, get(entry(phone, 0), "strokes"));
        assertSame(phone.canvas, phone.current());
    }

    @Test
    public void anUploadGetsItsPositionAndKeepsTheSerial() throws Exception {
        Process server = standIn();
        try {
            Phone phone = round(MinigolfIT.english());
            send(phone);
            // String 55 is the title of the result form.
            awaitTitle(phone, 55);
            Form result = (Form) get(list(phone), "resultForm");
            assertEquals("the position", "1", ((StringItem) result.get(2)).getText());
            // The serial comes from the server's reply and is kept.
            assertEquals("1000", get(phone.type("ScoreSubmitter"), "serial"));
            command(phone, "cmdRetry");
            assertSame(phone.canvas, phone.current());

            phone = Phone.start();
            assertEquals("1000", get(phone.type("ScoreSubmitter"), "serial"));
            // The name typed before the restart is filled in again.
            assertEquals("ann", ((TextField) get(list(phone), "nameField")).getString());
            send(round(phone));
            awaitTitle(phone, 55);
            String sent = (String) get(get(list(phone), "uploader"), "mBody");
            // The second upload sends the kept serial as its srl field, ended by a form feed.
            assertTrue(sent, sent.contains("srl=1000\f"));
        } finally {
            // Stopping the process frees the port for the other tests.
            server.destroy();
        }
    }

    @Test
    public void failedAndCancelledUploadsGoBackToTheList() throws Exception {
        Phone phone = round(MinigolfIT.english());
        send(phone);
        // With nothing on the port the upload fails, which string 57 marks.
        awaitTitle(phone, 57);
        command(phone, "cmdRetry");
        assertSame(phone.canvas, phone.current());
        // Going back returns the list to its state 1.
        assertEquals(1, get(list(phone), "state"));

        // a server that takes the upload and never answers
        try (ServerSocket silent = new ServerSocket(PORT, 1, InetAddress.getLoopbackAddress())) {
            send(phone);
            // Cancel is tried only once the uploader holds its connection.
            Phone.await("the connection", 10, () -> get(get(list(phone), "uploader"), "postConn") != null);
            command(phone, "cmdCancel");
            // String 66 is the title of the cancelled screen.
            awaitTitle(phone, 66);
            command(phone, "cmdBack");
            assertSame(phone.canvas, phone.current());
            assertEquals(1, get(list(phone), "state"));
        }
    }
}
