/*
 * Starts the minigolf game. The constructor loads courses and fills the GameUtil and
 * ScoreSubmitter globals from JAD attributes and system properties, each with a fallback, then
 * calls initGame last so those values are already set. The lifecycle methods show the canvas on
 * first start and save everything on exit.
 */
package com.sonyericsson.app.game.minigolf;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.CourseLoader;
import unnamed.GameCanvas;
import unnamed.GameUtil;
import unnamed.ScoreSubmitter;

public class MiniGolfMidlet extends MIDlet {

    private GameCanvas canvas;
    private boolean paused = false;

    public MiniGolfMidlet(  ) {
        // Start game and initialize everything necessary.

        this.canvas = new GameCanvas(this);


        CourseLoader.loadCourses();
        GameUtil.setMidlet(this);
        GameUtil.titleText = getAppProperty("MIDlet-1");

        if (GameUtil.titleText != null) {
            // The MIDlet-1 attribute is a comma-separated list, and only its first field is used
            // as the title.
            GameUtil.titleText = GameUtil.split(GameUtil.titleText, ",")[0];
        }
        else {
            GameUtil.titleText = "Minigolf";
        }

        GameUtil.versionText = getAppProperty("MIDlet-Version");

        if(GameUtil.versionText == null) {
            GameUtil.versionText = "1.1";
        }

        ScoreSubmitter.USER_AGENT = System.getProperty("microedition.platform");

        try {
            if (ScoreSubmitter.USER_AGENT != null) {
                // The model is the part of the platform string before the first '/', minus its
                // first 12 characters. A shorter or odd string throws, the exception is swallowed,
                // and the default below applies.
                GameUtil.phoneModel = GameUtil.split(ScoreSubmitter.USER_AGENT,
                        "/")[0];
                GameUtil.phoneModel = GameUtil.phoneModel.substring(12);
            }
        } catch (Exception e) {}

        if (GameUtil.phoneModel == null) {
            GameUtil.phoneModel = "Z1010";
        }

        ScoreSubmitter.URL = getAppProperty("UploadURL");

        if (ScoreSubmitter.URL == null) {
            ScoreSubmitter.URL = "http://highscore.example/highscore/index.jsp";
        }


        canvas.initGame();
    }

    public void startApp() {
        // Once paused is set, later startApp calls keep whatever screen is current.
        if ( !paused ) {
            // Show the canvas only when not resuming from pause state.
            Display.getDisplay(this).setCurrent(canvas);
        }
    }

    public void pauseApp() {
        // Pause
        paused = true;
    }

    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        // Exit
        canvas.saveAll();
    }
}
