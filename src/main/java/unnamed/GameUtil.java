/*
 * Static helpers shared across the game: MIDI sound effects, vibration, record-store saves,
 * loading resources and language text, and splitting and replacing strings. Saving goes through
 * beginWriteBuffer, then the write methods into recordBuffer, then writeRecord. Loading calls
 * readRecord, which sets recordReader, then the read methods in the same order the values were
 * written. setMidlet must come before vibrate, loadSounds before playSound, and loadLanguages
 * before loadStrings, which creates the buffer replaceAll needs. Most failures are caught and
 * swallowed, leaving fallback values.
 */
package unnamed;

import com.sonyericsson.app.game.minigolf.MiniGolfMidlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

public class GameUtil
{
    public static final String[] ballImagePaths = new String[] {"/right1.png", "/right2.png", "/right3.png"};
    public static final int[] colors = new int[] {0xffff00, 0xff00, 0xffb6aa, 0x92b6ff};
    public static final Font boldFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
    public static final Font boldFontAlt = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE);
    public static Font boldFontCenter = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_SMALL);
    public static Font plainFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    /**
     * Picks the entry of languageFiles that loadStrings reads.
     */
    public static int languageIndex = 0;
    /**
     * A value of 1 mutes playSound; vibrationMuted works the same way for vibrate.
     */
    public static int soundMuted = 0;
    public static int vibrationMuted = 0;
    public static String titleText;
    public static String versionText;
    public static String phoneModel;
    public static final int[][] scoreColumns = new int[][] {{30, 36}, {48, 36}, {70, 36}};
    public static final String[] midiPaths = new String[] {"/tock1.mid", "/tock2.mid", "/inhole1.mid", "/inhole2.mid"};
    /**
     * Lines of the active language file, looked up by fixed positions such as 61 for the
     * instructions.
     */
    public static String[] strings;
    /**
     * Writes into recordBuffer; beginWriteBuffer replaces both each time it is called.
     */
    public static DataOutputStream recordWriter;
    /**
     * Set by readRecord over one record's bytes; the read methods consume it in order.
     */
    public static DataInputStream recordReader;
    public static ByteArrayOutputStream recordBuffer;
    /**
     * The last started sound, stopped before the next one starts so only one effect plays at a
     * time.
     */
    public static Player currentPlayer = null;
    public static Player[] players;
    private static boolean soundLoaded;
    private static boolean soundInitialized;
    private static MiniGolfMidlet midlet;
    private static StringBuffer replaceBuffer;
    public static String instructionText;
    public static String[] languageNames;
    public static String[] languageFiles;

    public GameUtil()
    {
    }

    public static void setMidlet(MiniGolfMidlet midlet)
    {
        GameUtil.midlet = midlet;
    }

    /**
     * Runs its body once: soundInitialized is set even when loading fails, so a failed load is not
     * retried and soundLoaded stays false.
     */
    public static void loadSounds()
    {
        if (soundInitialized)
        {
            return;
        }

        soundLoaded = false;
        players = new Player[midiPaths.length];

        try
        {
            for (int i = 0; i < midiPaths.length; ++i)
            {
                // The lookup goes through the String class, and the leading slash makes each path
                // absolute from the resource root.
                InputStream inputStream = "audio/midi".getClass().getResourceAsStream(midiPaths[i]);
                players[i] = Manager.createPlayer(inputStream, "audio/midi");
            }

            soundLoaded = true;
        }
        catch (Exception e)
        {
        }

        soundInitialized = true;
    }

    /**
     * index follows the order of midiPaths. If players was never built or index is out of range,
     * the exception is swallowed and nothing plays.
     */
    public static void playSound(int index)
    {
        if (soundMuted == 1)
        {
            return;
        }

        try {
            if (currentPlayer != null) {
                currentPlayer.stop();
            }

            currentPlayer = players[index];
            currentPlayer.start();
        }
        catch (Exception e) {
        }
    }

    /**
     * Vibrates for 500 ms through the midlet's Display; setMidlet must have run, and any error is
     * ignored.
     */
    public static void vibrate()
    {
        if (vibrationMuted == 1)
        {
            return;
        }

        try
        {
            Display.getDisplay(midlet).vibrate(500);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Opening without create tells whether the store already exists. Only a new store gets four
     * records, which RMS numbers 1 to 4, and these are the slots readRecord and writeRecord use.
     */
    public static void initRecordStore(String name)
    {
        RecordStore store = null;

        try {
            store = RecordStore.openRecordStore(name, false);
        }
        catch (Exception e) {
        }

        try {
            if (store == null) {
                byte[] data = new byte[]{1};
                store = RecordStore.openRecordStore(name, true);

                for (int i = 0; i < 4; ++i) {
                    // Length 0 makes each record empty, which readRecord reports as no data.
                    store.addRecord(data, 0, 0);
                }
            }

            closeStore(store);
        }
        catch (Exception e) {
            closeStore(store);
        }
    }

    /**
     * Returns false for a missing or empty record or any store error; otherwise recordReader is
     * left over the record's bytes, ready for the read methods. The store is opened with create,
     * so a missing store is made empty instead of failing.
     */
    public static boolean readRecord(String name, int index)
    {
        RecordStore store;
        try
        {
            store = RecordStore.openRecordStore(name, true);
        }
        catch (Exception e)
        {
            return false;
        }

        boolean hasData;

        try
        {
            byte[] record = store.getRecord(index);

            if (record == null)
            {
                store.closeRecordStore();
                return false;
            }

            ByteArrayInputStream stream = new ByteArrayInputStream(record);
            recordReader = new DataInputStream(stream);
            // The store can be closed here because the bytes are already held in record.
            closeStore(store);
            hasData = record.length != 0;
        }
        catch (Exception e)
        {
            closeStore(store);
            return false;
        }

        return hasData;
    }

    /**
     * Replaces record index with the bytes written since beginWriteBuffer. The record must already
     * exist (ids 1 to 4 after initRecordStore), or setRecord throws and false is returned.
     */
    public static boolean writeRecord(String name, int index)
    {
        RecordStore store;
        try
        {
            store = RecordStore.openRecordStore(name, true);
        }
        catch (Exception e)
        {
            return false;
        }

        try
        {
            byte[] data = recordBuffer.toByteArray();
            store.setRecord(index, data, 0, data.length);
            closeStore(store);
        }
        catch (Exception e)
        {
            closeStore(store);
            return false;
        }

        return true;
    }

    /**
     * Close errors are ignored so both the success and the failure paths can call this.
     */
    private static void closeStore(RecordStore store)
    {
        try
        {
            if (store != null)
            {
                store.closeRecordStore();
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Starts a new, empty save buffer; anything written before that and not yet saved is dropped.
     */
    public static void beginWriteBuffer()
    {
        recordBuffer = new ByteArrayOutputStream();
        recordWriter = new DataOutputStream(recordBuffer);
    }

    /**
     * Writes the length as an int, then each element, the layout readIntArray expects: {5, 7}
     * becomes the three ints 2, 5, 7. A null array throws, because its length is taken outside the
     * try.
     */
    public static void writeIntArray(int[] array)
    {
        int length = array.length;

        try
        {
            recordWriter.writeInt(length);

            for (int i = 0; i < length; ++i)
            {
                recordWriter.writeInt(array[i]);
            }
        }
        catch (Exception e)
        {
        }
    }

    public static void writeInt(int value)
    {
        try
        {
            recordWriter.writeInt(value);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * writeUTF puts a 2-byte length before the bytes, so a string whose encoding exceeds 65535
     * bytes fails silently.
     */
    public static void writeString(String str)
    {
        try
        {
            recordWriter.writeUTF(str);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Reads back the layout writeIntArray makes. If the data runs out partway, the partly filled
     * array is returned; if even the length can't be read, null is returned.
     */
    public static int[] readIntArray()
    {
        int[] array = null;

        try
        {
            int length = recordReader.readInt();
            array = new int[length];

            for (int i = 0; i < length; ++i)
            {
                array[i] = recordReader.readInt();
            }
        }
        catch (Exception e)
        {
        }

        return array;
    }

    /**
     * Returns -1 on failure, the same value a stored -1 gives.
     */
    public static int readInt()
    {
        try
        {
            return recordReader.readInt();
        }
        catch (Exception e)
        {
            return -1;
        }
    }

    /**
     * Returns null when no string can be read.
     */
    public static String readString()
    {
        try
        {
            return recordReader.readUTF();
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static long readLong()
    {
        try
        {
            return recordReader.readLong();
        }
        catch (Exception e)
        {
            return -1L;
        }
    }

    public static final void writeLong(long v)
    {
        try
        {
            recordWriter.writeLong(v);
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Reads the whole resource into a new array of bufferSize bytes, leaving bytes past the data
     * zero. A missing resource, or one longer than bufferSize, ends in a caught exception: the
     * result is an all-zero array, or holds only the chunks that fitted.
     */
    public static final byte[] loadResource(String resourcePath, int bufferSize)
    {
        byte[] data = new byte[bufferSize];

        try
        {
            int offset = 0;
            byte[] buffer = new byte[2064];
            InputStream inputStream = data.getClass().getResourceAsStream(resourcePath);

            // Reads in 2064-byte chunks and stops at end of stream (-1) or on a 0-byte read.
            for (int bytesRead = inputStream.read(buffer); bytesRead > 0; bytesRead = inputStream.read(buffer))
            {
                System.arraycopy(buffer, 0, data, offset, bytesRead);
                offset += bytesRead;
            }

            inputStream.close();
        }
        catch (Exception e)
        {
        }

        return data;
    }

    /**
     * Reads languageFiles[languageIndex] as UTF-8 into strings, one entry for each line separated
     * by "\r".
     */
    public static void loadStrings()
    {
        // replaceBuffer must exist before replaceAll, which runs further down in this method.
        replaceBuffer = new StringBuffer();
        StringBuffer buffer = new StringBuffer(1024);

        try
        {
            InputStreamReader inputStreamReader = new InputStreamReader(buffer.getClass().getResourceAsStream(languageFiles[languageIndex]), "UTF-8");
            char[] charBuffer = new char[1024];
            int charsRead;

            while ((charsRead = inputStreamReader.read(charBuffer, 0, charBuffer.length)) != -1)
            {
                buffer.append(charBuffer, 0, charsRead);
            }

            inputStreamReader.close();
            strings = split(buffer.toString(), "\r");
            // The instruction entry stores each line break as the two characters backslash and n;
            // here they become real newlines.
            instructionText = replaceAll(strings[61], "\\n", "\n");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each line of /language.dat holds a name and a file path separated by a comma. Trimming first
     * drops trailing line breaks, so no empty last line is produced.
     */
    public static void loadLanguages()
    {
        StringBuffer buffer = new StringBuffer(100);

        try
        {
            InputStreamReader reader = new InputStreamReader(buffer.getClass().getResourceAsStream("/language.dat"), "UTF-8");
            char[] charBuffer = new char[1024];
            int bytesRead;

            for (bytesRead = reader.read(charBuffer, 0, charBuffer.length); bytesRead != -1; bytesRead = reader.read(charBuffer, 0, charBuffer.length))
            {
                buffer.append(charBuffer, 0, bytesRead);
            }

            reader.close();
            String[] lines = split(buffer.toString().trim(), "\r");
            languageNames = new String[lines.length];
            languageFiles = new String[lines.length];

            for (int i = 0; i < lines.length; ++i) {
                // A line without a comma yields one part, so parts[1] throws and the catch ends
                // the loop, leaving the later entries null.
                String[] parts = split(lines[i], ",");
                languageNames[i] = parts[0];
                languageFiles[i] = parts[1];
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the result in the shared replaceBuffer, copying the text between matches and the
     * replacement in place of each match: a, backslash, n, b with search backslash-n and a newline
     * replacement gives a, newline, b. searchString must be non-empty, or from never advances.
     */
    public static String replaceAll(String source, String searchString, String replacement)
    {
        int from = 0;

        int length = searchString.length();
        int bufferLength = replaceBuffer.length();
        if (bufferLength > 0)
        {
            replaceBuffer.delete(0, bufferLength - 1);
        }

        int found;

        while ((found = source.indexOf(searchString, from)) >= 0)
        {
            String part = source.substring(from, found);
            replaceBuffer.append(part);
            replaceBuffer.append(replacement);
            from = found + length;
        }

        if (from < source.length())
        {
            String rest = source.substring(from);
            replaceBuffer.append(rest);
        }

        return replaceBuffer.toString();
    }

    /**
     * Works in two passes: it first counts the parts, then cuts them out. For "a,b" the count pass
     * finds one comma and leftover text, so 2; the cut pass takes "a" before the comma and "b" as
     * the delimiter-free last part.
     */
    public static String[] split(String str, String delimiter)
    {
        int count = 0;
        int from = 0;

        int length = delimiter.length();
        int found;

        while ((found = str.indexOf(delimiter, from)) >= 0)
        {
            ++count;
            from = found + length;
        }

        // Text after the last delimiter adds a part, but a trailing delimiter adds none: "a,b,"
        // and "a,b" both give two parts, "a,,b" gives three with an empty middle, and "" gives
        // none.
        if (from < str.length())
        {
            ++count;
        }

        String[] s = new String[count];
        int start = 0;

        for (int index = 0; index < s.length; ++index)
        {
            int next = str.indexOf(delimiter, start);
            // the last part without a trailing delimiter is taken as it is
            if (index == s.length - 1 && next == -1)
            {
                s[index] = str.substring(start);
            }
            else
            {
                s[index] = str.substring(start, next);
            }

            start = next + length;
        }

        return s;
    }
}
