/*
 * Keeps a five-row high-score table, draws it on the game canvas, and drives the score upload
 * dialogs. addScore ranks a finished round into the table and marks the rows it inserts. show then
 * lists the table and, while rows are marked, schedules a TimerAction whose repaints cycle the
 * highlight colour. The integer state picks which Form or canvas view is live, and commandAction
 * and onUploadResult move between those views. save and load keep the table, upload flag, serial
 * and server texts in one record, and must read and write the fields in the same order.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public class HighScoreScreen implements GameScreen, CommandListener {

    /**
     * Colours cycled by paintScores for marked rows, with colorIndex stepping through these three.
     */
    private static final int highlightColors[] =
    new int[] {0xffffff, 0xffff00, 0xff0000};

    private Vector entries;
    private HighScoreEntry currentEntry;
    private GameCanvas canvas;
    private int selectedIndex;
    private int highlightCount;
    /**
     * Indices of the rows inserted by addScore. highlightCount is the last used slot, and -1 means
     * none are marked.
     */
    private int highlightedRows[];

    /**
     * Which view is live: 0 after addScore, 1 list on canvas, 2 reset question, 3 name form, 4
     * info form, 7 result form, 8 sending, 9 send failed, 10 back on canvas. paint draws only in
     * state 1.
     */
    private int state;
    private Command cmdBack;
    private Command cmdUpload;
    private Command cmdReset;
    private Command cmdSend;
    private Command cmdInfo;
    private Command cmdYes;
    private Command cmdNo;
    private Command cmdRetry;
    private Command cmdCancel;
    private Form nameForm;
    private Form infoForm;
    private Form resultForm;
    private Form resetForm;
    private Form confirmForm;

    private TextField nameField;
    private TextField passwordField;
    private String playerName;
    private String password;
    private String serial;

    /**
     * Login and help texts sent by the server, one slot per language, indexed by
     * GameUtil.languageIndex. A null slot falls back to the built-in strings.
     */
    private String[] loginTexts;
    private String[] infoTexts;

    /**
     * Set to 1 while the table holds a score not yet uploaded, which adds the Upload command. A
     * 200 reply or a reset clears it.
     */
    private int uploadPending;
    /**
     * Set whenever the table, serial or server texts change; save writes the record only when it
     * is true.
     */
    private boolean dirty;
    /**
     * Language the forms and commands were last built for. show compares it with
     * GameUtil.languageIndex to rebuild them on a change.
     */
    private int languageIndex;
    private int colorIndex;
    private TimerAction refreshTask;

    private GolfGame gameState;
    private ScoreSubmitter uploader;

    /**
     * Builds five placeholder entries before init, so the table always has exactly five rows for
     * save, load and resetScores to index directly. A value of -1 in selectedIndex or
     * highlightCount means nothing is selected or marked.
     */
    public HighScoreScreen(GameCanvas canvas) {
        this.canvas = canvas;

        entries = new Vector(5);

        for (int i = 0; i < 5; i++) {
            entries.addElement(new HighScoreEntry());
        }

        currentEntry = new HighScoreEntry();

        dirty = false;
        selectedIndex = -1;
        loginTexts = new String[GameUtil.languageNames.length];
        infoTexts = new String[GameUtil.languageNames.length];

        init();

        serial = null;
        gameState = GolfGame.getInstance();
        highlightedRows = new int[4];
        highlightCount = -1;

    }

    /**
     * Creates the five forms and two text fields only on the first call, then builds commands,
     * titles and form content. setupForms must run after createCommands because it attaches those
     * Command objects.
     */
    private void init() {
        languageIndex = GameUtil.languageIndex;

        if (nameForm == null) {
            nameForm = new Form("");
            infoForm = new Form("");
            resultForm = new Form("");
            resetForm = new Form("");
            confirmForm = new Form("");
            nameField = new TextField("", "", 40, TextField.ANY);
            passwordField = new TextField("", "", 40, TextField.PASSWORD);
        }

        createCommands();
        refreshTitles();
        setupForms();
    }

    /**
     * Applies current-language strings to form titles and field labels, then rebuilds the name and
     * info forms so their body text matches the language too.
     */
    private void refreshTitles() {
        languageIndex = GameUtil.languageIndex;
        nameForm.setTitle(GameUtil.strings[39]);
        infoForm.setTitle(GameUtil.strings[4]);
        resetForm.setTitle(GameUtil.strings[49]);
        nameField.setLabel(GameUtil.strings[40]);
        passwordField.setLabel(GameUtil.strings[41]);
        refreshNameForm();
        refreshInfoForm();
    }

    /**
     * Builds every Command from GameUtil.strings, so the labels follow the current language; show
     * calls this again after a language change. Send and Retry use the same label string.
     */
    private void createCommands() {
        cmdBack = new Command(GameUtil.strings[33],
                                        Command.BACK,
                                        1);

        cmdUpload = new Command(GameUtil.strings[43],
                                        Command.HELP,
                                        4);

        cmdReset = new Command(GameUtil.strings[44],
                                        Command.HELP,
                                        6);

        cmdYes = new Command(GameUtil.strings[51],
                                        Command.SCREEN,
                                        2);

        cmdNo = new Command(GameUtil.strings[52],
                                        Command.SCREEN,
                                        2);

        cmdSend = new Command(GameUtil.strings[48],
                                        Command.SCREEN,
                                        2);

        cmdInfo = new Command(GameUtil.strings[4],
                                        Command.SCREEN,
                                        2);

        cmdCancel = new Command(GameUtil.strings[46],
                                        Command.SCREEN,
                                        2);

        cmdRetry =  new Command(GameUtil.strings[48],
                                        Command.SCREEN,
                                        2);
    }

    /**
     * Ranks a finished round. For each row whose compareWith against the new entry returns 1, the
     * new entry is inserted before that row. The row pushed off the end becomes the reusable
     * currentEntry, so the table stays at five rows. The loop does not stop after an insert, so
     * the remaining rows are then compared with that evicted entry. Example: if index 2 is the
     * first to compare as 1, the new entry goes to index 2, index 2 is marked, and the old index 4
     * leaves the table.
     */
    public void addScore(int strokes, String name) {

        this.state = 0;

        currentEntry.set(name, strokes);
        refreshTask = null;

        int entrySize = entries.size();

        for (int i = 0; i < entrySize; i++) {
            if (((HighScoreEntry)entries.elementAt(i)).compareWith(
                    currentEntry) == 1) { // new score ranks above this entry
                selectedIndex = i;
                highlightCount = highlightCount + 1;
                highlightedRows[highlightCount] = i;
                colorIndex = 0;
                entries.insertElementAt(currentEntry, i);
                // The former last row is taken out and kept as the spare entry object for the next
                // call.
                currentEntry = (HighScoreEntry)entries.lastElement();
                entries.removeElementAt(entries.size()-1);
                dirty = true;
                // Any inserted score marks the table as pending upload and needing a save.
                uploadPending = 1;
            }
        }
    }

    /**
     * Rebuilds the forms if the language changed since they were built. hideForms must run before
     * createCommands, because removeCommand only detaches the exact Command objects held in the
     * fields, and createCommands replaces them.
     */
    public void show() {

        if (languageIndex != GameUtil.languageIndex) {
            languageIndex = GameUtil.languageIndex;
            hideForms();
            refreshTitles();
            createCommands();
            setupForms();
        }

        showHighScores();

        // With marked rows, a repaint task runs at once and then every 300 ms until stopTimer
        // cancels it.
        if (highlightCount >= 0) {
            refreshTask = new TimerAction(this);
            gameState.timer.schedule(refreshTask, 0L, 300L);
        }
    }

    /**
     * Treats 99 strokes in the top row as an empty table, and showHighScores then leaves out the
     * Reset command.
     */
    private boolean isFirstPlaceholder() {
        return ((HighScoreEntry)entries.firstElement()).strokes == 99;
    }

    /**
     * Switches to one of the upload views: 8 shows a sending notice with only Cancel, 9 a failure
     * notice with Retry and Back, and 10 returns to the canvas with Back. The list commands are
     * removed from the canvas first so they don't stay on screen.
     */
    private void showConfirm(int type) {
        state = type;
        canvas.removeCommand(cmdBack);
        canvas.removeCommand(cmdUpload);
        canvas.removeCommand(cmdReset);

        if (state == 8) {
            // Submitting
            clearForm(confirmForm);
            // Commands left from an earlier failure notice are removed, so only Cancel is offered
            // while sending.
            confirmForm.removeCommand(cmdRetry);
            confirmForm.removeCommand(cmdBack);
            confirmForm.addCommand(cmdCancel);
            confirmForm.setTitle(GameUtil.strings[64]);
            confirmForm.append(GameUtil.strings[65]);
            canvas.showScreen(confirmForm);
        }
        else if (state == 9) {
            // Submit failed
            confirmForm.removeCommand(cmdCancel);
            confirmForm.removeCommand(cmdBack);
            clearForm(confirmForm);
            confirmForm.addCommand(cmdRetry);
            confirmForm.addCommand(cmdBack);
            confirmForm.setTitle(GameUtil.strings[66]);
            confirmForm.append(GameUtil.strings[67]);
            canvas.showScreen(confirmForm);
        }
        else if (state == 10) {
                canvas.addCommand(cmdBack);
                canvas.showScreen(canvas);
        }
    }

    /**
     * Shows the list. It removes all three list commands, then adds Back, adds Upload only while
     * uploadPending is 1, and adds Reset only when the table isn't empty. The listener is detached
     * during the change and reattached afterwards.
     */
    private void showHighScores() {
        state = 1;
        canvas.removeCommand(cmdBack);
        canvas.removeCommand(cmdUpload);
        canvas.removeCommand(cmdReset);

        canvas.setCommandListener(null);

        canvas.addCommand(cmdBack);
        if (this.uploadPending == 1) {
            canvas.addCommand(cmdUpload);
        }

        if(!this.isFirstPlaceholder()) {
            canvas.addCommand(cmdReset);
        }

        canvas.setCommandListener(this);
        canvas.showScreen(canvas);
    }

    /**
     * Dispatches first by command and then by state, because the same Command objects (Back,
     * Yes/No, Cancel/Retry) appear on several forms. Every branch ends with a canvas repaint.
     */
    public void commandAction(Command c, Displayable d) {

        if (c == cmdBack) {
            if (this.state == 1) {
                this.close();
            }
            else if (this.state == 4) {
                // Back from the info form returns to the name form, which is where Info was
                // chosen.
                this.state = 3;
                canvas.showScreen(nameForm);
            }
            else if (this.state == 8) {
                uploader.cancel();
            }
            else if (this.state == 9) {
                this.showHighScores();
            }
        }

        else if (c == cmdReset) {
            this.state = 2;
            canvas.showScreen(resetForm);
        }

        else if (c == cmdYes || c == cmdNo) {
            // Yes/No answers either the reset question (state 2) or the login-failed result (state
            // 7). On the login-failed result, Yes reopens the name form so new credentials can be
            // entered.
            if (this.state == 2) {
                if (c == cmdYes) {
                    this.resetScores();
                }
                this.showHighScores();
            } else if (this.state == 7) {
                if (c == cmdYes) {
                    canvas.showScreen(nameForm);
                } else {
                    this.showHighScores();
                }
            }
        }

        else if (c == cmdUpload) {
            this.state = 3;
            this.stopTimer();
            canvas.showScreen(nameForm);
        }

        else if (c == cmdSend) {
            // The sending notice is shown before the fields are read. The password field is then
            // emptied, while playerName is kept and written back into nameField by
            // refreshNameForm.
            this.showConfirm(8);
            playerName = nameField.getString();
            // Character 12 (form feed) is removed from the name and password before they are sent.
            if (playerName.indexOf(12) >= 0) {
                playerName = this.stripFormFeeds(playerName);
            }
            password = passwordField.getString();

            if (password.indexOf(12) >= 0) {
                password = this.stripFormFeeds(password);
            }

            passwordField.setString("");

            // The submitter is created on the first send and reused for later retries and cancels.
            if (uploader == null) {
                uploader = new ScoreSubmitter(this);
            }
            uploader.submit(entries, playerName, password,
                    GameUtil.strings[62]);
        }

        else if (c == cmdInfo) {
            this.state = 4;
            canvas.showScreen(infoForm);
        }

        else if (c == cmdCancel || c == cmdRetry) {
            // Cancel stops a send that is running, and Retry on the failure notice resends the
            // stored name and password. In other states, such as Retry on the result form, both
            // return to the list.
            if (this.state == 8) {
                uploader.cancel();
            } else if (this.state == 9) {
                this.showConfirm(8);
                uploader.submit(entries, playerName, password,
                        GameUtil.strings[62]);
            }
            else {
                this.showHighScores();
            }
        }

        canvas.repaint();
    }

    /**
     * Handles the submitter's callback. Code 2 shows the retry notice. Code 0 reads the HTTP
     * status: 200 reports the position and clears uploadPending, 401 asks whether to log in again,
     * and any other status shows an error. Any other code shows the error without storing
     * anything.
     */
    public void onUploadResult(int resultCode) {

        if (resultCode == 2) {
            this.showConfirm(9);
        }

        else {
            this.state = 7;
            this.clearResultForm();
            if (resultCode == 0) {
                if (ScoreSubmitter.responseCode == 200) { // ok
                    resultForm.setTitle(GameUtil.strings[55]);
                    resultForm.append(GameUtil.strings[55] + ". ");
                    resultForm.append(GameUtil.strings[56]);
                    resultForm.append(ScoreSubmitter.position);
                    resultForm.addCommand(cmdRetry);
                    this.uploadPending = 0;
                }
                else if (ScoreSubmitter.responseCode == 401) {
                    // Login failed.
                    resultForm.setTitle(GameUtil.strings[53]);
                    resultForm.append(GameUtil.strings[54]);
                    resultForm.addCommand(cmdYes);
                    resultForm.addCommand(cmdNo);
                }

                else {
                    resultForm.setTitle(GameUtil.strings[57]);
                    resultForm.append(GameUtil.strings[58]);
                    resultForm.addCommand(cmdRetry);
                }

                // Server texts are stored for the current language only and shown at once through
                // the refreshed forms. Setting dirty makes save keep them.
                infoTexts[GameUtil.languageIndex] = ScoreSubmitter.helpInfo;
                loginTexts[GameUtil.languageIndex] =  ScoreSubmitter.loginInfo;
                // The serial goes both ways: a new one from the server replaces the stored one,
                // otherwise the stored one is handed back to the submitter.
                if(ScoreSubmitter.serial != null) {
                    serial = ScoreSubmitter.serial;
                }
                else {
                    // If no serial number use previous.
                    ScoreSubmitter.serial = serial;
                }

                refreshNameForm();
                refreshInfoForm();
                dirty = true;
            }

            else {
                // Upload failed.
                resultForm.setTitle(GameUtil.strings[57]);
                resultForm.append(GameUtil.strings[58]);
                resultForm.addCommand(cmdRetry);
            }

            canvas.showScreen(resultForm);
        }
    }

    /**
     * Deletes from the last item down so the remaining indices stay valid while items are removed.
     */
    private void clearForm(Form f) {
        for (int i = f.size() - 1; i >= 0; i--) {
            f.delete(i);
        }
    }

    /**
     * Besides the items, removes every command the result form may carry, so each result adds a
     * fresh set.
     */
    private void clearResultForm() {
        this.clearForm(resultForm);
        resultForm.removeCommand(cmdRetry);
        resultForm.removeCommand(cmdYes);
        resultForm.removeCommand(cmdNo);
    }

    /**
     * Uses the server login text for the current language when there is one, else built-in string
     * 60. The form is rebuilt so the text comes before both fields, and the last name used is
     * filled back in.
     */
    private void refreshNameForm() {
        String loginText;
        if (loginTexts[GameUtil.languageIndex] == null) {
            loginText = GameUtil.strings[60];
        }
        else {
            loginText = loginTexts[GameUtil.languageIndex];
        }

        this.clearForm(nameForm);
        nameForm.append(loginText);
        nameForm.append(nameField);
        nameForm.append(passwordField);
        if (playerName != null) {
            nameField.setString(playerName);
        }
    }

    private void refreshInfoForm() {
        String infoText;

        if( infoTexts[GameUtil.languageIndex] == null ) {
            infoText = GameUtil.strings[59];
        }
        else {
            infoText = infoTexts[GameUtil.languageIndex];
        }

        this.clearForm(infoForm);
        infoForm.append(infoText);
    }

    /**
     * Stops the highlight timer and resets all five rows. Clearing uploadPending drops the Upload
     * command on the next showHighScores.
     */
    public void resetScores() {
        this.stopTimer();
        for (int i = 0; i < 5; i++) {
            ((HighScoreEntry) entries.elementAt(i)).reset();
        }
        dirty = true;
        uploadPending = 0;
    }

    /**
     * FIRE acts only in the list state, where it leaves the screen. keyRepeated routes here too,
     * so holding FIRE has the same effect.
     */
    public void keyPressed(int keyCode) {
        int action = canvas.getGameAction(keyCode);
        // Start game on fire action
        if (action == GameCanvas.FIRE) {
            if (state == 1) {
                this.close();
            }
        }
    }

    public void keyReleased(int keyCode) {}

    public void keyRepeated(int keyCode) {
        // Start game on fire.
        this.keyPressed(keyCode);
    }

    /**
     * Only the list state draws here; the other states use forms. The area cleared is 128 by 127
     * pixels.
     */
    public void paint(Graphics g) {
        if (state != 1) {
            return;
        }
        g.setColor(0x000000);
        g.fillRect(0, 0, 128, 127);

        // Draw the title image
        g.drawImage(gameState.imgTitle, 13, 15, Graphics.LEFT | Graphics.TOP);

        g.setFont(GameUtil.boldFontCenter);
        g.setColor(0xffffff);

        // horizontal line
        g.fillRect(15, 17, 97, 1);
        g.drawString(GameUtil.strings[3],
                64,
                18,
                Graphics.TOP | Graphics.HCENTER);

        // horizontal line
        g.fillRect(15, 32, 97, 1);

        paintScores(g);
    }

    /**
     * Draws the five rows from the column origins in GameUtil.scoreColumns, moving 13 pixels down
     * per row. The row number is char i+49, so index 0 draws '1' and index 4 draws '5'. If an
     * exception is thrown, it is caught and the remaining rows are not drawn.
     */
    private void paintScores(Graphics g) {

        try {

        int rowHeight = 13; // Height of a single row
        int entrySize = entries.size();
        int rowNumberX = GameUtil.scoreColumns[0][0];
        int rowNumberY = GameUtil.scoreColumns[0][1];

        int nameX = GameUtil.scoreColumns[1][0];
        int nameY = GameUtil.scoreColumns[1][1];

        int scoreX = GameUtil.scoreColumns[2][0];
        int scoreY = GameUtil.scoreColumns[2][1];

        HighScoreEntry entry;

        g.setColor(0xffffff);
        g.setFont(GameUtil.boldFontCenter);

        // colorIndex advances before drawing, so each repaint shows marked rows in the next
        // colour. After addScore sets it to 0, the first paint uses index 1, then 2, then 0.
        if ((++colorIndex) >= highlightColors.length) {
           colorIndex = 0;
           // Cycle the highlight colour on every repaint.
        }

        for (int i = 0; i < entrySize; i++) {
            entry = (HighScoreEntry) entries.elementAt(i);

            if (this.isHighlighted(i)) {
                g.setColor(highlightColors[colorIndex]);
            }

            g.drawChar((char) (i + 49),
                    rowNumberX, rowNumberY, Graphics.LEFT | Graphics.TOP);
            g.drawString(entry.playerName,
                    nameX, nameY, Graphics.LEFT | Graphics.TOP);
            g.drawString(entry.displayText,
                    scoreX, scoreY, Graphics.LEFT | Graphics.TOP);

            // The colour goes back to white after each row so only marked rows use the highlight.
            g.setColor(0xffffff);
            rowNumberY += rowHeight; // Next row
            nameY += rowHeight;
            scoreY += rowHeight;
        }

        } catch (Exception e) {};
    }

    /**
     * The record holds, in order: uploadPending, then strokes and name for each of the five rows,
     * the serial, one login text and one info text per language, and the last player name. Missing
     * texts are written as a single space, which load skips because it keeps only texts longer
     * than two characters.
     */
    public void save() {
        if (dirty) {
            GameUtil.beginWriteBuffer();
            GameUtil.writeInt(uploadPending);

            for (int i = 0; i < 5; i++) {
                HighScoreEntry e = (HighScoreEntry) entries.elementAt(i);
                GameUtil.writeInt(e.strokes);
                GameUtil.writeString(emptyIfNull(e.playerName));
            }

            GameUtil.writeString(emptyIfNull(serial));

            for (int i = 0; i < GameUtil.languageNames.length; i++) {
                if (loginTexts[i] == null) {
                    GameUtil.writeString(" ");
                }
                else {
                    GameUtil.writeString(loginTexts[i]);
                }
            }

            for (int i = 0; i < GameUtil.languageNames.length; i++) {
                if (infoTexts[i] == null) {
                    GameUtil.writeString(" ");
                }
                else {
                    GameUtil.writeString(infoTexts[i]);
                }
            }

            GameUtil.writeString(emptyIfNull(playerName));
            GameUtil.writeRecord("minigolf.dat", 3);
        }
    }

    /**
     * Reads the record in the same order save writes it; if the record can't be read, the
     * constructor's placeholders stay. Empty serial and name strings count as absent. The forms
     * are refreshed only when a server text exists for the current language.
     */
    public void load() {
        if (!GameUtil.readRecord("minigolf.dat", 3)) {
            return;
        }

        uploadPending = GameUtil.readInt();

        String name;
        for (int i = 0; i < 5; i++) {
            HighScoreEntry e = (HighScoreEntry) entries.elementAt(i);
            int strokes = GameUtil.readInt();
            e.set(GameUtil.readString(), strokes);
        }

        name = GameUtil.readString();
        if (name != null && name.length() != 0) {
            serial = name;
            ScoreSubmitter.serial = serial;
        }

        for (int i = 0; i < GameUtil.languageNames.length; i++) {
            name = GameUtil.readString();
            if (name != null && name.length() > 2) {
            // Short strings are the placeholders written by save().
                loginTexts[i] = name;
            }
        }

        for (int i = 0; i < GameUtil.languageNames.length; i++) {
            name = GameUtil.readString();
            if (name != null && name.length() > 2) {
                infoTexts[i] = name;
            }
        }

        name = GameUtil.readString();
        if (name != null && name.length() != 0) {
            playerName = name;
        }

        if (loginTexts[GameUtil.languageIndex] != null) {
            refreshNameForm();
        }
        if( infoTexts[GameUtil.languageIndex] != null ) {
            refreshInfoForm();
        }
    }

    /**
     * Lets save write a string for every field, and load treats "" as absent for the serial and
     * name.
     */
    private final String emptyIfNull(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Detaches each form's current commands and items so setupForms can attach new ones. Otherwise
     * the previous language's commands would stay and the reset text would be duplicated.
     */
    private void hideForms() {

        if (nameForm != null) {
            nameForm.removeCommand(cmdSend);
            nameForm.removeCommand(cmdInfo);
            nameForm.removeCommand(cmdCancel);
            this.clearForm(nameForm);
        }

        if (infoForm != null) {
            infoForm.removeCommand(cmdBack);
            this.clearForm(infoForm);
        }

        if (resetForm != null) {
            resetForm.removeCommand(cmdYes);
            resetForm.removeCommand(cmdNo);
            this.clearForm(resetForm);
        }

        if (resultForm != null) {
            this.clearResultForm();
        }

        if (confirmForm != null) {
            confirmForm.removeCommand(cmdRetry);
            confirmForm.removeCommand(cmdCancel);
            confirmForm.removeCommand(cmdBack);
            this.clearForm(confirmForm);
        }
    }

    /**
     * Attaches commands and this listener to each form. resultForm and confirmForm get their
     * commands later, per result. The reset question text is appended here, so this must follow a
     * clear of resetForm.
     */
    private void setupForms() {
        nameForm.addCommand(cmdSend);
        nameForm.addCommand(cmdInfo);
        nameForm.addCommand(cmdCancel);
        nameForm.setCommandListener(this);

        infoForm.addCommand(cmdBack);
        infoForm.setCommandListener(this);

        resultForm.setCommandListener(this);

        confirmForm.setCommandListener(this);

        resetForm.addCommand(cmdYes);
        resetForm.addCommand(cmdNo);
        resetForm.setCommandListener(this);

        resetForm.append(GameUtil.strings[50]);
    }

    /**
     * Called by the repaint TimerAction. It repaints only while the list is shown, so ticks during
     * dialogs do nothing.
     */
    public void repaintIfActive() {
        if (state == 1) {
            canvas.repaint();
        }
    }

   /**
    * Leaves the screen: clears the selection and highlights, stops the timer and removes the list
    * commands, then hands control back through canvas.setState(1).
    */
   private void close() {

        selectedIndex = -1;
        this.stopTimer();
        canvas.removeCommand(cmdBack);
        canvas.removeCommand(cmdUpload);
        canvas.removeCommand(cmdReset);
        canvas.setState(1);
    }

    /**
     * Setting highlightCount to -1 unmarks every row, so a later show() does not restart the
     * timer.
     */
    private void stopTimer() {
        highlightCount = -1;
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

    /**
     * Scans slots 0 to highlightCount inclusive, so a count of -1 returns false for every row.
     */
    private boolean isHighlighted(int value) {
        for (int i = 0; i <= highlightCount; i++) {
            if (highlightedRows[i] == value) {
                return true;
            }
        }
        return false;
    }

    public boolean hasHighlight() {
       return (highlightCount >= 0);
    }

    /**
     * Copies every character except form feed (12).
     */
    private String stripFormFeeds(String str) {
        StringBuffer sb = new StringBuffer(str.length());
        char currChar;

        for (int i = 0, max = str.length(); i < max; i++) {
            currChar = str.charAt(i);
            if (currChar != 12) {
                // ASCII formfeed
                sb.append(currChar);
            }
        }
        return sb.toString();
    }
}
