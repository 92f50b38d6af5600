package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextField;

public class HighScoreScreen implements GameScreen, CommandListener {

    private static final int highlightColors[] =
    new int[] {0xffffff, 0xffff00, 0xff0000};

    private Vector entries;
    private HighScoreEntry currentEntry;
    private GameCanvas canvas;
    private int selectedIndex;
    private int highlightCount;
    private int highlightedRows[];

    private int state;
    private Command cmdBack;
    private Command cmdClose;
    private Command cmdHelp;
    private Command cmdSend;
    private Command cmdScores;
    private Command cmdYes;
    private Command cmdNo;
    private Command cmdRetry;
    private Command cmdBackToList;
    private Form nameForm;
    private Form scoreForm;
    private Form resultForm;
    private Form helpForm;
    private Form confirmForm;

    private TextField nameField;
    private TextField messageField;
    private String playerName;
    private String message;
    private String defaultName;

    private String[] nameList;
    private String[] scoreList;

    private int lastResult;
    private boolean dirty;
    private int languageIndex;
    private int colorIndex;
    private TimerAction refreshTask;

    private GolfGame assets;
    private ScoreSubmitter uploader;

    public HighScoreScreen(GameCanvas canvas) {
        this.canvas = canvas;

        entries = new Vector(5);

        for (int i = 0; i < 5; i++) {
            entries.addElement(new HighScoreEntry());
        }

        currentEntry = new HighScoreEntry();

        dirty = false;
        selectedIndex = -1;
        nameList = new String[GameUtil.languageNames.length];
        scoreList = new String[GameUtil.languageNames.length];

        init();

        defaultName = null;
        assets = GolfGame.getInstance();
        highlightedRows = new int[4];
        highlightCount = -1;

    }

    private void init() {
        languageIndex = GameUtil.languageIndex;

        if (nameForm == null) {
            nameForm = new Form("");
            scoreForm = new Form("");
            resultForm = new Form("");
            helpForm = new Form("");
            confirmForm = new Form("");
            nameField = new TextField("", "", 40, TextField.ANY);
            messageField = new TextField("", "", 40, TextField.PASSWORD);
        }

        createCommands();
        refreshTitles();
        setupForms();
    }

    private void refreshTitles() {
        languageIndex = GameUtil.languageIndex;
        nameForm.setTitle(GameUtil.strings[39]);
        scoreForm.setTitle(GameUtil.strings[4]);
        helpForm.setTitle(GameUtil.strings[49]);
        nameField.setLabel(GameUtil.strings[40]);
        messageField.setLabel(GameUtil.strings[41]);
        refreshNameForm();
        refreshScoreForm();
    }

    private void createCommands() {
        cmdBack = new Command(GameUtil.strings[33],
                                        Command.BACK,
                                        1);

        cmdClose = new Command(GameUtil.strings[43],
                                        Command.HELP,
                                        4);

        cmdHelp = new Command(GameUtil.strings[44],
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

        cmdScores = new Command(GameUtil.strings[4],
                                        Command.SCREEN,
                                        2);

        cmdBackToList = new Command(GameUtil.strings[46],
                                        Command.SCREEN,
                                        2);

        cmdRetry =  new Command(GameUtil.strings[48],
                                        Command.SCREEN,
                                        2);
    }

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
                currentEntry = (HighScoreEntry)entries.lastElement();
                entries.removeElementAt(entries.size()-1);
                dirty = true;
                lastResult = 1;
            }
        }
    }

    public void show() {

        if (languageIndex != GameUtil.languageIndex) {
            languageIndex = GameUtil.languageIndex;
            hideForms();
            refreshTitles();
            createCommands();
            setupForms();
        }

        showHighScores();

        if (highlightCount >= 0) {
            refreshTask = new TimerAction(this);
            assets.timer.schedule(refreshTask, 0L, 300L);
        }
    }

    private boolean isFirstPlaceholder() {
        return ((HighScoreEntry)entries.firstElement()).strokes == 99;
    }

    private void showConfirm(int type) {
        state = type;
        canvas.removeCommand(cmdBack);
        canvas.removeCommand(cmdClose);
        canvas.removeCommand(cmdHelp);

        if (state == 8) {
            // Submitting
            clearForm(confirmForm);
            confirmForm.removeCommand(cmdRetry);
            confirmForm.removeCommand(cmdBack);
            confirmForm.addCommand(cmdBackToList);
            confirmForm.setTitle(GameUtil.strings[64]);
            confirmForm.append(GameUtil.strings[65]);
            canvas.showScreen(confirmForm);
        }
        else if (state == 9) {
            // Submit failed
            confirmForm.removeCommand(cmdBackToList);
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

    private void showHighScores() {
        state = 1;
        canvas.removeCommand(cmdBack);
        canvas.removeCommand(cmdClose);
        canvas.removeCommand(cmdHelp);

        canvas.setCommandListener(null);

        canvas.addCommand(cmdBack);
        if (this.lastResult == 1) {
            canvas.addCommand(cmdClose);
        }

        if(!this.isFirstPlaceholder()) {
            canvas.addCommand(cmdHelp);
        }

        canvas.setCommandListener(this);
        canvas.showScreen(canvas);
    }

    public void commandAction(Command c, Displayable d) {

        if (c == cmdBack) {
            if (this.state == 1) {
                this.close();
            }
            else if (this.state == 4) {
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

        else if (c == cmdHelp) {
            this.state = 2;
            canvas.showScreen(helpForm);
        }

        else if (c == cmdYes || c == cmdNo) {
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

        else if (c == cmdClose) {
            this.state = 3;
            this.stopTimer();
            canvas.showScreen(nameForm);
        }

        else if (c == cmdSend) {
            this.showConfirm(8);
            playerName = nameField.getString();
            if (playerName.indexOf(12) >= 0) {
                playerName = this.stripFormFeeds(playerName);
            }
            message = messageField.getString();

            if (message.indexOf(12) >= 0) {
                message = this.stripFormFeeds(message);
            }

            messageField.setString("");

            if (uploader == null) {
                uploader = new ScoreSubmitter(this);
            }
            uploader.submit(entries, playerName, message,
                    GameUtil.strings[62]);
        }

        else if (c == cmdScores) {
            this.state = 4;
            canvas.showScreen(scoreForm);
        }

        else if (c == cmdBackToList || c == cmdRetry) {
            if (this.state == 8) {
                uploader.cancel();
            } else if (this.state == 9) {
                this.showConfirm(8);
                uploader.submit(entries, playerName, message,
                        GameUtil.strings[62]);
            }
            else {
                this.showHighScores();
            }
        }

        canvas.repaint();
    }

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
                    this.lastResult = 0;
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

                scoreList[GameUtil.languageIndex] = ScoreSubmitter.helpInfo;
                nameList[GameUtil.languageIndex] =  ScoreSubmitter.loginInfo;
                if(ScoreSubmitter.key != null) {
                    defaultName = ScoreSubmitter.key;
                }
                else {
                    // If no serial number use previous.
                    ScoreSubmitter.key = defaultName;
                }

                refreshNameForm();
                refreshScoreForm();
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

    private void clearForm(Form f) {
        for (int i = f.size() - 1; i >= 0; i--) {
            f.delete(i);
        }
    }

    private void clearResultForm() {
        this.clearForm(resultForm);
        resultForm.removeCommand(cmdRetry);
        resultForm.removeCommand(cmdYes);
        resultForm.removeCommand(cmdNo);
    }

    private void refreshNameForm() {
        String nameFormTitle;
        if (nameList[GameUtil.languageIndex] == null) {
            nameFormTitle = GameUtil.strings[60];
        }
        else {
            nameFormTitle = nameList[GameUtil.languageIndex];
        }

        this.clearForm(nameForm);
        nameForm.append(nameFormTitle);
        nameForm.append(nameField);
        nameForm.append(messageField);
        if (playerName != null) {
            nameField.setString(playerName);
        }
    }

    private void refreshScoreForm() {
        String scoreFormTitle;

        if( scoreList[GameUtil.languageIndex] == null ) {
            scoreFormTitle = GameUtil.strings[59];
        }
        else {
            scoreFormTitle = scoreList[GameUtil.languageIndex];
        }

        this.clearForm(scoreForm);
        scoreForm.append(scoreFormTitle);
    }

    public void resetScores() {
        this.stopTimer();
        for (int i = 0; i < 5; i++) {
            ((HighScoreEntry) entries.elementAt(i)).reset();
        }
        dirty = true;
        lastResult = 0;
    }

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

    public void paint(Graphics g) {
        if (state != 1) {
            return;
        }
        g.setColor(0x000000);
        g.fillRect(0, 0, 128, 127);

        // Draw the title image
        g.drawImage(assets.imgTitle, 13, 15, Graphics.LEFT | Graphics.TOP);

        g.setFont(GameUtil.smallBoldFont);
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
        g.setFont(GameUtil.smallBoldFont);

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

            g.setColor(0xffffff);
            rowNumberY += rowHeight; // Next row
            nameY += rowHeight;
            scoreY += rowHeight;
        }

        } catch (Exception e) {};
    }

    public void save() {
        if (dirty) {
            GameUtil.beginWriteBuffer();
            GameUtil.writeInt(lastResult);

            for (int i = 0; i < 5; i++) {
                HighScoreEntry e = (HighScoreEntry) entries.elementAt(i);
                GameUtil.writeInt(e.strokes);
                GameUtil.writeString(emptyIfNull(e.playerName));
            }

            GameUtil.writeString(emptyIfNull(defaultName));

            for (int i = 0; i < GameUtil.languageNames.length; i++) {
                if (nameList[i] == null) {
                    GameUtil.writeString(emptyIfNull(" "));
                }
                else {
                    GameUtil.writeString(emptyIfNull(nameList[i]));
                }
            }

            for (int i = 0; i < GameUtil.languageNames.length; i++) {
                if (scoreList[i] == null) {
                    GameUtil.writeString(emptyIfNull(" "));
                }
                else {
                    GameUtil.writeString(emptyIfNull(scoreList[i]));
                }
            }

            GameUtil.writeString(emptyIfNull(playerName));
            GameUtil.writeRecord("minigolf.dat", 3);
        }
    }

    public void load() {
        if (!GameUtil.readRecord("minigolf.dat", 3)) {
            return;
        }

        lastResult = GameUtil.readInt();

        String name;
        for (int i = 0; i < 5; i++) {
            HighScoreEntry e = (HighScoreEntry) entries.elementAt(i);
            int strokes = GameUtil.readInt();
            e.set(GameUtil.readString(), strokes);
        }

        name = GameUtil.readString();
        if (name != null && name.length() != 0) {
            defaultName = name;
            ScoreSubmitter.key = defaultName;
        }

        for (int i = 0; i < GameUtil.languageNames.length; i++) {
            name = GameUtil.readString();
            if (name != null && name.length() != 0 && name.length() > 2) {
            // Short strings are the placeholders written by save().
                nameList[i] = name;
            }
        }

        for (int i = 0; i < GameUtil.languageNames.length; i++) {
            name = GameUtil.readString();
            if (name != null && name.length() != 0 && name.length() > 2) {
                scoreList[i] = name;
            }
        }

        name = GameUtil.readString();
        if (name != null && name.length() != 0) {
            playerName = name;
        }

        if (nameList[GameUtil.languageIndex] != null) {
            refreshNameForm();
        }
        if( scoreList[GameUtil.languageIndex] != null ) {
            refreshScoreForm();
        }
    }

    private final String emptyIfNull(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    private void hideForms() {

        if (nameForm != null) {
            nameForm.removeCommand(cmdSend);
            nameForm.removeCommand(cmdScores);
            nameForm.removeCommand(cmdBackToList);
            this.clearForm(nameForm);
        }

        if (scoreForm != null) {
            scoreForm.removeCommand(cmdBack);
            this.clearForm(scoreForm);
        }

        if (helpForm != null) {
            helpForm.removeCommand(cmdYes);
            helpForm.removeCommand(cmdNo);
            this.clearForm(helpForm);
        }

        if (resultForm != null) {
            this.clearResultForm();
        }

        if (confirmForm != null) {
            confirmForm.removeCommand(cmdRetry);
            confirmForm.removeCommand(cmdBackToList);
            confirmForm.removeCommand(cmdBack);
            this.clearForm(confirmForm);
        }
    }

    private void setupForms() {
        nameForm.addCommand(cmdSend);
        nameForm.addCommand(cmdScores);
        nameForm.addCommand(cmdBackToList);
        nameForm.setCommandListener(this);

        scoreForm.addCommand(cmdBack);
        scoreForm.setCommandListener(this);

        resultForm.setCommandListener(this);

        confirmForm.setCommandListener(this);

        helpForm.addCommand(cmdYes);
        helpForm.addCommand(cmdNo);
        helpForm.setCommandListener(this);

        helpForm.append(GameUtil.strings[50]);
    }

    public void repaintIfActive() {
        if (state == 1) {
            canvas.repaint();
        }
    }

   private void close() {

        selectedIndex = -1;
        this.stopTimer();
        canvas.removeCommand(cmdBack);
        canvas.removeCommand(cmdClose);
        canvas.removeCommand(cmdHelp);
        canvas.setState(1);
    }

    private void stopTimer() {
        highlightCount = -1;
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
    }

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
