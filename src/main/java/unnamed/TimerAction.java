/*
 * A TimerTask whose action code picks one callback: codes 2 to 5 call the GameTimerTarget, 6
 * repaints the high-score screen, and any other code does nothing. Each constructor sets only the
 * fields its action uses.
 */
package unnamed;

import java.util.TimerTask;

public class TimerAction extends TimerTask {

    public int action;
    public GameTimerTarget target;
    public HighScoreScreen screen;

    public TimerAction(int action, GameTimerTarget target) {
        this.action = action;
        this.target = target;
    }

    public TimerAction(HighScoreScreen screen) {
        // Repaint action for the high score screen.
        this.action = 6;
        this.screen = screen;
    }

    public void run() {
        switch (action) {
        case 2:
            target.endSummary();
            break;
        case 3:
            target.movePuttBar();
            break;
        case 4:
            target.stepBall();
            break;
        case 5:
            // Code 5 cancels itself before endStroke, so that callback runs at most once even on a
            // repeating schedule.
            cancel();
            target.endStroke();
            break;
        case 6:
            screen.repaintIfActive();
            break;
        default:
            break;
        }
    }
}
