/*
 * Plays the game through the phone helper and checks each main-menu item and each stage of a
 * round, reading the game's fields with reflection. Static helpers start from a first install with
 * English chosen, read players and hole scores, and return to the main menu through the in-game
 * menu. The tests cover settings saved on exit, the list items' wrap-around, a hole against the
 * computer, a wall bounce, and the first aim. They also cover the stroke cap, game types and
 * skipped players, the course view, resuming a saved game and the end of a round.
 */
package minigolf;

import static org.junit.Assert.*;
import static minigolf.Phone.get;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

/** The jobs of the main menu and of a round, each through the game started as MicroEmulator starts it. */
public class MinigolfIT {
    /**
     * These are the main menu's item numbers, which stay the same whether or not the Continue row
     * is shown.
     */
    static final int CONTINUE = 0, NEW_GAME = 1, GAME = 2, FIRST_PLAYER = 3, SOUND = 7, VIBRATION = 8,
            LANGUAGE = 9, INSTRUCTIONS = 10, HIGH_SCORES = 11, EXIT = 12;

    /** A first start with English chosen. */
    static Phone english() {
        // The language list opens first and its first entry is English, so Fire chooses it.
        return Phone.install().press(Canvas.FIRE);
    }

    static Object player(Phone phone, int index) {
        // players is a static array of GolfGame, so it is read through the class.
        return ((Object[]) get(phone.type("GolfGame"), "players"))[index];
    }

    static int score(Phone phone, int player, int hole) {
        // holeScores is zero-based, so hole 0 is the first hole.
        return ((int[]) get(player(phone, player), "holeScores"))[hole];
    }

    static boolean destroyed(Phone phone) {
        return (Boolean) get(phone.midlet, "destroyed");
    }

    static String text(Form form) {
        return ((StringItem) form.get(0)).getText();
    }

    @Test
    public void firstStartShowsTheLanguagesAndBackExits() {
        Phone phone = Phone.install();
        Object menu = phone.screen();
        assertSame(get(phone.canvas, "mainMenu"), menu);
        assertEquals(true, get(menu, "languages"));
        assertFalse((Boolean) Phone.call(menu, "isComplete"));
        phone.paint();

        // Back on the language list exits, and since no language was chosen, nothing is saved.
        phone.command(get(phone.canvas, "backCommand"));
        assertTrue(destroyed(phone));
        // nothing was chosen, so the next start asks again
        assertEquals(true, get(Phone.start().screen(), "languages"));
    }

    @Test
    public void theChosenLanguageAndSettingsAreSavedOnExit() {
        // Down then Fire chooses the second language; its strings and the Back label change at
        // once.
        Phone phone = Phone.install().press(Canvas.DOWN).press(Canvas.FIRE);
        assertEquals("Nytt spel", phone.strings()[1]);
        assertEquals("Tillbaka", ((Command) get(phone.canvas, "backCommand")).getLabel());
        assertEquals(false, get(phone.screen(), "languages"));
        // Fire on Sound toggles it as Right would, and Right toggles Vibration, so both become 1.
        phone.menu(SOUND).press(Canvas.FIRE).menu(VIBRATION).press(Canvas.RIGHT);
        // Exit writes the settings before the app is destroyed.
        phone.menu(EXIT).press(Canvas.FIRE);
        assertTrue(destroyed(phone));

        // Starting again reads back the language index and both flags.
        phone = Phone.start();
        Class<?> util = phone.type("GameUtil");
        assertEquals(1, get(util, "languageIndex"));
        assertEquals(1, get(util, "soundMuted"));
        assertEquals(1, get(util, "vibrationMuted"));
        assertEquals(false, get(phone.screen(), "languages"));
        assertEquals("Nytt spel", phone.strings()[1]);

        // The language list opens with index 1 highlighted, so Up selects index 0.
        phone.menu(LANGUAGE).press(Canvas.FIRE);
        assertEquals(true, get(phone.screen(), "languages"));
        phone.press(Canvas.UP).press(Canvas.FIRE);
        assertEquals("New game", phone.strings()[1]);
        assertEquals(false, get(phone.screen(), "languages"));
    }

    @Test
    public void theMainListItems() {
        Phone phone = english();
        Object menu = phone.screen();
        Object game = phone.game();
        assertEquals(false, get(menu, "resumeEnabled"));
        Image screen = phone.paint();
        // The first row is drawn in yellow at y 36 and the next one in white at y 49.
        assertTrue("the selected line is marked", phone.has(screen, 36, 0xffff00));
        assertFalse(phone.has(screen, 49, 0xffff00));

        // Left from type 0 wraps to 20, and two Rights then give 0 and then 1.
        phone.menu(GAME).press(Canvas.LEFT);
        assertEquals("wraps to from hole 18", 20, get(game, "gameType"));
        phone.press(Canvas.RIGHT, 2);
        assertEquals(1, get(game, "gameType"));

        // The first player has four styles: three Rights reach 3, and a fourth wraps to 0.
        phone.menu(FIRST_PLAYER).press(Canvas.RIGHT, 3);
        assertEquals(3, get(player(phone, 0), "style"));
        phone.press(Canvas.RIGHT);
        assertEquals("the first player always plays", 0, get(player(phone, 0), "style"));
        // The second player has five styles; two Rights from its starting style 2 reach 4.
        phone.press(Canvas.DOWN).press(Canvas.RIGHT, 2);
        assertEquals("not playing", 4, get(player(phone, 1), "style"));

        // Instructions shows a form whose first item holds the instruction text, and its Back
        // returns to the same menu.
        phone.menu(INSTRUCTIONS).press(Canvas.FIRE);
        Form help = (Form) phone.current();
        assertSame(get(phone.canvas, "helpScreen"), help);
        assertEquals(get(phone.type("GameUtil"), "instructionText"), text(help));
        phone.command(get(help, "backCommand"));
        assertSame(phone.canvas, phone.current());
        assertSame(menu, phone.screen());

        phone.menu(HIGH_SCORES).press(Canvas.FIRE);
        Object list = get(phone.canvas, "highScoreScreen");
        assertSame(list, phone.screen());
        phone.command(get(list, "cmdBack"));
        assertSame(menu, phone.screen());
    }

    @Test
    public void aPersonAndTheComputerPlayAHole() throws InterruptedException {
        // New game opens on the hole summary, mode 5.
        Phone phone = english().menu(NEW_GAME).press(Canvas.FIRE);
        Object target = get(phone.canvas, "gameScreen");
        Object table = get(phone.canvas, "scorecard");
        assertSame(target, phone.screen());
        assertEquals("the hole's summary", 5, phone.mode());
        phone.paint();

        // This stroke sinks the ball at once, which gives a score of 1 and shows the scorecard.
        phone.stroke(63);
        assertSame(table, phone.screen());
        assertEquals("in the hole at once", 1, score(phone, 0, 0));
        phone.paint();
        phone.press(Canvas.DOWN);
        // Waits over a second to check that nothing scrolls the scorecard back.
        Thread.sleep(1200);
        assertEquals("the scorecard stays scrolled", 1, get(table, "startHole"));

        phone.press(Canvas.FIRE);
        assertEquals("the computer's turn", 1, get(phone.game(), "currentPlayer"));
        // The computer takes its own strokes; the scorecard has up to 90 to return.
        Phone.await("the computer's hole", 90, () -> phone.screen() == table);
        // The computer's score is at least 1 and capped at 7.
        assertTrue(score(phone, 1, 0) >= 1 && score(phone, 1, 0) <= 7);

        // Fire on the scorecard moves to the second hole with the first player.
        phone.press(Canvas.FIRE);
        assertEquals(1, get(phone.game(), "currentLevel"));
        assertEquals(0, get(phone.game(), "currentPlayer"));
        assertSame(target, phone.screen());
    }

    @Test
    public void theBallBouncesOffAWall() {
        // The second Fire ends the summary and aims at the hole.
        Phone phone = english().menu(NEW_GAME).press(Canvas.FIRE).press(Canvas.FIRE);
        Phone.await("aiming", 10, () -> phone.mode().equals(1));
        // from straight at the hole to up and right, at the course's upper wall
        phone.press(Canvas.LEFT, 32).press(Canvas.FIRE);
        Object target = phone.screen();
        // The meter swings back and forth, so Fire waits for position 54 to give a repeatable
        // strength.
        Phone.await("the meter", 10, () -> get(target, "position").equals(54));
        phone.press(Canvas.FIRE);
        Object ball = get(phone.game(), "ball");
        // A negative velocityY means the ball moves up the screen, and a later positive value
        // shows it came off the upper wall.
        Phone.await("rolling up", 10, () -> (Long) get(ball, "velocityY") < 0);
        Phone.await("the bounce", 10, () -> (Long) get(ball, "velocityY") > 0);
    }

    @Test
    public void theAimStartsTowardTheHoleStraightAbove() throws Exception {
        Phone phone = english().menu(NEW_GAME).press(Canvas.FIRE);
        Object game = phone.game();
        Object ball = get(game, "ball");
        // the ball at rest straight below the hole, as a stroke or a saved game can leave it
        ball.getClass().getField("x").setLong(ball, (long) (Integer) get(game, "courseInfo.holeX") << 14);
        // Positions are fixed-point with 14 fractional bits, hence the shift by 14; y grows
        // downward, so holeY + 20 lies below the hole.
        ball.getClass().getField("y").setLong(ball, (long) ((Integer) get(game, "courseInfo.holeY") + 20) << 14);
        phone.press(Canvas.FIRE);
        // Fire ends the summary and aims at the hole; 192 of the 256 steps is three quarters of a
        // turn, which points straight up.
        assertEquals("aiming straight up", 192, get(phone.screen(), "aim"));
    }

    @Test
    public void overSixStrokesEndsTheHoleAtSeven() {
        Phone phone = english().menu(NEW_GAME).press(Canvas.FIRE).strokesToScorecard();
        assertEquals(7, score(phone, 0, 0));
    }

    @Test
    public void gameTypesAndSkippedPlayers() {
        Phone phone = english();
        Object game = phone.game();
        // Two Rights select type 2 (holes 10-18), which starts at zero-based level 9 and ends at
        // level 18.
        phone.menu(GAME).press(Canvas.RIGHT, 2).menu(NEW_GAME).press(Canvas.FIRE);
        assertEquals("holes 10-18 start at hole 10", 9, get(game, "currentLevel"));
        assertEquals(18, get(phone.type("GolfGame"), "endLevel"));

        // Five more Rights from 2 give type 7, which means from hole 5 because 7 - 2 = 5.
        mainMenu(phone).menu(GAME).press(Canvas.RIGHT, 5);
        assertEquals(7, get(game, "gameType"));
        phone.menu(NEW_GAME).press(Canvas.FIRE);
        assertEquals("from hole 5", 4, get(game, "currentLevel"));
        // Starting from a later hole turns the type into 0, a whole round.
        assertEquals("played as a whole round", 0, get(game, "gameType"));

        // the second player not playing, the third a person: after the first comes the third
        mainMenu(phone).menu(FIRST_PLAYER + 1).press(Canvas.RIGHT, 2).press(Canvas.DOWN).press(Canvas.RIGHT);
        // The first player holes out at once, so the next turn is the third player's on the same
        // hole.
        phone.menu(NEW_GAME).press(Canvas.FIRE).stroke(63);
        phone.press(Canvas.FIRE);
        assertEquals(2, get(game, "currentPlayer"));
        assertEquals(0, get(game, "currentLevel"));

        // the third player, whose turn it is, set not playing: Continue goes on to the next hole
        mainMenu(phone).menu(FIRST_PLAYER + 2).press(Canvas.LEFT).menu(CONTINUE).press(Canvas.FIRE);
        // Continue skips the third player, who is now left out, and moves on to the next hole.
        assertEquals(0, get(game, "currentPlayer"));
        assertEquals(1, get(game, "currentLevel"));
    }

    /** Back, then Main menu in the game's menu. */
    static Phone mainMenu(Phone phone) {
        // Back opens the in-game menu on its first item, and two Downs reach Main menu.
        phone.command(get(phone.canvas, "backCommand"));
        assertEquals(0, get(phone.screen(), "menuItem"));
        phone.press(Canvas.DOWN, 2).press(Canvas.FIRE);
        assertSame(get(phone.canvas, "mainMenu"), phone.screen());
        return phone;
    }

    @Test
    public void theCourseView() {
        Phone phone = english().menu(NEW_GAME).press(Canvas.FIRE).press(Canvas.FIRE);
        Phone.await("aiming", 10, () -> phone.mode().equals(1));
        Object target = phone.screen();
        // Back during aiming opens the in-game menu.
        phone.command(get(phone.canvas, "backCommand"));
        phone.paint();
        // The menu's second item opens the course view.
        phone.press(Canvas.DOWN).press(Canvas.FIRE);
        Object view = get(phone.canvas, "courseView");
        assertSame(view, phone.screen());
        phone.press(Canvas.RIGHT);
        // Right scrolls the view by 8 pixels.
        assertEquals(8, get(view, "scrollX"));
        phone.paint();

        // Key 0 leaves the view and shows the in-game menu on the item that opened it.
        phone.key('0');
        assertSame(target, phone.screen());
        assertEquals("back on View course", 1, get(target, "menuItem"));
        // After two Fires the game screen is current again.
        phone.press(Canvas.FIRE).press(Canvas.FIRE);
        assertSame(target, phone.screen());

        // Continue hides the menu and starts the stroke again, back at aiming.
        phone.press(Canvas.UP).press(Canvas.FIRE);
        assertEquals(-1, get(target, "menuItem"));
        assertEquals("aiming again", 1, phone.mode());
    }

    @Test
    public void theMainMenuAndExitSaveAndContinueCarriesOn() {
        Phone phone = english().menu(NEW_GAME).press(Canvas.FIRE).stroke(51);
        String played = where(phone);
        // Going to the main menu turns on the Continue row.
        mainMenu(phone);
        assertEquals(true, get(phone.screen(), "resumeEnabled"));

        // After a restart, Continue must bring back the same hole, player, stroke count and ball.
        phone = Phone.start();
        phone.menu(CONTINUE).press(Canvas.FIRE);
        assertEquals(played, where(phone));

        phone.stroke(30);
        played = where(phone);
        // Restarting without visiting the main menu checks that the game was saved mid-round.
        phone = Phone.start();
        phone.menu(CONTINUE).press(Canvas.FIRE);
        assertEquals("saved on exit mid-game", played, where(phone));
    }

    /** The hole, player, strokes and ball position. */
    static String where(Phone phone) {
        Object game = phone.game();
        Object ball = get(game, "ball");
        // Both the pixel position and the fixed-point position are compared, so any rounding on
        // save would show.
        return get(game, "currentLevel") + " " + get(game, "currentPlayer") + " " + get(game, "strokeCount")
                + " " + get(ball, "pixelX") + "," + get(ball, "pixelY") + " " + get(ball, "x") + "," + get(ball, "y");
    }

    @Test
    public void theEndOfARound() {
        Phone phone = english();
        Object game = phone.game();
        // from hole 9, then holes 1-9 continued: hole 9 ends that game
        phone.menu(GAME).press(Canvas.LEFT, 10).menu(FIRST_PLAYER + 1).press(Canvas.RIGHT, 2);
        // Ten Lefts from 0 give type 11 (from hole 9), and the second player is left out.
        phone.menu(NEW_GAME).press(Canvas.FIRE);
        // New game turned the type into 0, so one Right gives type 1 (holes 1-9), and Continue
        // resumes at hole 9.
        mainMenu(phone).menu(GAME).press(Canvas.RIGHT).menu(CONTINUE).press(Canvas.FIRE);
        assertEquals(8, get(game, "currentLevel"));
        // Hole 9 ends a holes 1-9 game, so the scorecard leads to the main menu without the
        // high-score list.
        phone.strokesToScorecard().press(Canvas.FIRE);
        assertSame(get(phone.canvas, "mainMenu"), phone.screen());

        // A round from hole 18 ends a whole round and opens the high-score list.
        phone = roundFromHole18();
        assertSame(get(phone.canvas, "highScoreScreen"), phone.screen());
    }

    /** A whole round's end for one person: from hole 18, weak strokes. */
    static Phone roundFromHole18() {
        Phone phone = english();
        // Left from type 0 wraps to 20 (from hole 18), and two Rights leave the second player out.
        phone.menu(GAME).press(Canvas.LEFT).menu(FIRST_PLAYER + 1).press(Canvas.RIGHT, 2);
        return phone.menu(NEW_GAME).press(Canvas.FIRE).strokesToScorecard().press(Canvas.FIRE);
    }
}
