package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ScoreSubmitter implements Runnable {
	/**
	 * The thread.
	 */
	private Thread mThread;
	/**
	 * The body of the request.
	 */
	private String mBody;
	/**
	 * The server url.
	 */
	public static String URL;
	/**
	 * The useragent we use.
	 */
	public static String USER_AGENT;
	/**
	 * The keys of the parameters we are sending.
	 */
	public static final String[] PARAMETER_KEYS = {
			"v=", // Version.
			"srl=", // Serial returned by the server.
			"m=", // Phone model.
			"gn=", // Game name.
			"gv=", // Game version.
			"ng=", // Number of entries.
			"usr=", // Name.
			"pwd=", // Password.
			"lang=", // Language.
			"n", // Array Entry: Name.
			"l", // Array Entry: Position.
			"d", // Array Entry: Round.
			"s", // Array Entry: Strokes.
			"key=", // Checksum.
			"pos=", // Returned by the server.
			"infLogin=", // Returned by the server.
			"infHelp=", // Returned by the server.
			"infMore=" // Returned by the server.
	};
	/**
	 * The digit mapping used by the checksum.
	 */
	public static final int[] MAPPING_DIGITS = { 8, 9, 0, 1, 2, 3, 4, 5, 6, 7 };

	/**
	 * The response page.
	 */
	private static String response;
	/**
	 * The response code.
	 */
	public static int responseCode;

	public static String position;
	public static String serial;
	public static String loginInfo;
	public static String helpInfo;
	public static String moreInfo;

	/**
	 * The HTTP connection.
	 */
	public HttpConnection postConn = null;
	public DataOutputStream out;
	public ByteArrayOutputStream baos;
	public DataOutputStream dos;
	public boolean isCancelled;
	/**
	 * Callback object.
	 */
	public HighScoreScreen mCallback;

	/**
	 * Construct a new ScoreSubmitter.
	 */
	public ScoreSubmitter(HighScoreScreen hs) {
		mCallback = hs;
	}

	/**
	 * The thread method.
	 */
	public void run() {
		OutputStream os = null;
		isCancelled = false;
		try {
			postConn = (HttpConnection) Connector.open(URL);
			postConn.setRequestMethod(HttpConnection.POST);
			postConn.setRequestProperty("Content-Type", "text/plain");
			postConn.setRequestProperty("User-Agent", USER_AGENT);
			postConn.setRequestProperty("Content-Language",
					GameUtil.strings[63]);
			os = postConn.openOutputStream();
			out = new DataOutputStream(os);

			byte[] bb = mBody.getBytes("UTF-8");
			String ss = new String(bb, "UTF-8");

			// writeUTF sends a two-byte length before the modified UTF-8 bytes, so the body on the
			// wire is not the bare text. It throws if the encoded body exceeds 65535 bytes.
			out.writeUTF(ss);
			out.close();
			out = null;

		} catch (Exception e) {
			// cancel() closes the connection from another thread, so a blocked write or read
			// throws. isCancelled decides whether the callback gets 2 (cancelled) or -1 (failed).
			if (isCancelled) {
				mCallback.onUploadResult(2);
				return;
			}
			try {
				if (os != null)
					os.close();
			} catch (Exception ex) {

			}
			if (isCancelled) {
				mCallback.onUploadResult(2);
				return;
			}
			mCallback.onUploadResult(-1);
			return;
		}
		if (isCancelled) {
			mCallback.onUploadResult(2);
			return;
		}
		try {

			InputStream serverResponseStream = postConn.openInputStream();
			responseCode = postConn.getResponseCode();

			// Get the response
			StringBuffer buffer = new StringBuffer();
			int k = 0;
			long totalSize = postConn.getLength();

			// With a known length, exactly that many reads are made and any -1 end-of-stream reads
			// are skipped. Otherwise reading continues to end of stream.
			if (totalSize != -1) {
				for (int idx = 0; idx < totalSize; idx++) {

					k = serverResponseStream.read();

					if (k != -1) {

						buffer.append((char) k);

					}

				}
			} else {

				// length not available. Read to the end.

				while ((k = serverResponseStream.read()) != -1) {

					buffer.append((char) k);

				}

			}

			byte[] bb = buffer.toString().getBytes();
			response = new String(bb, "UTF-8");

			serverResponseStream.close();

			// Only a 200 response updates the static fields. Any other code still reports 0 below
			// and leaves the previous values in place.
			if (responseCode == 200) {
				position = extractValue("pos=");
				serial = extractValue("srl=");
				loginInfo = extractValue("infLogin=");
				helpInfo = extractValue("infHelp=");
				moreInfo = extractValue("infMore=");
			}

		} catch (Exception e) {
			if (isCancelled) {
				mCallback.onUploadResult(2);
				return;
			}
			mCallback.onUploadResult(-1);
			return;
		}
		mCallback.onUploadResult(0);
	}

	/**
	 * Submit a score.
	 */
	public void submit(Vector scores, String name, String password,
			String language) {
		mBody = buildRequest(scores, name, password, language);

		mThread = new Thread(this);
		mThread.start();
	}

	/**
	 * Stop this score submitter.
	 */
	public void cancel() {
		isCancelled = true;

		try {

			if (postConn != null) {
				postConn.close();
				postConn = null;
				if (out != null) {
					out.close();
					out = null;
				}
				if (dos != null) {
					dos.close();
					dos = null;
				}
				if (baos != null) {
					baos.close();
					baos = null;
				}
			}

		} catch (Exception e) {
		}
	}

	/**
	 * Extract the value of a param from the response.
	 */
	private static String extractValue(String key) {
		// Get the key and value.
		int s = response.indexOf(key);
		if (s == -1) {
			return null;
		}
		// Values end at the same form-feed separator (code 12) that buildRequest writes, or at the
		// end of the response. Only the first occurrence of the key is used.
		int e = response.indexOf(12, s);
		if (e == -1) {
			e = response.length();
		}

		// Extract value.
		return response.substring(key.length() + s, e);
	}

	/**
	 * Build the HTTP request for the given entries, player name and password.
	 */
	private static String buildRequest(Vector scores, String name,
			String password, String language) {
		// The buffer we are writing to.
		StringBuffer b = new StringBuffer();
		// The number of entries we are writing.
		int writeCount = 0;
		// Loop over every entry.
		for (int i = 0; i < scores.size(); i++) {
			// Get access to the entry.
			HighScoreEntry e = (HighScoreEntry) scores.elementAt(i);
			// Entries with 99 or more strokes end the list.
			if (e.strokes >= 99) {
				// Only the leading run of entries under 99 strokes is counted. An entry after the
				// first 99 is never sent, even if it is lower.
				break;
			}
			// Add the entry.
			writeCount++;
		}

		// Write version number.
		b.append(PARAMETER_KEYS[0]);
		b.append(11);
		b.append((char) 12);

		// Write the serial returned by the server.
		if (serial != null) {
			b.append(PARAMETER_KEYS[1]);
			// The serial saved from the previous 200 response is echoed back on every later
			// request.
			b.append(serial);
		} else {
			// Without a serial from an earlier response, the key is still sent, followed by a NUL
			// character.
			b.append("srl=\0");
		}
		b.append((char) 12);

		// Write the phone model.
		b.append(PARAMETER_KEYS[2]);
		b.append(GameUtil.phoneModel);
		b.append((char) 12);

		// Write the game name.
		b.append(PARAMETER_KEYS[3]);
		b.append(GameUtil.titleText);
		b.append((char) 12);

		// Write the game version.
		b.append(PARAMETER_KEYS[4]);
		b.append(GameUtil.versionText);
		b.append((char) 12);

		// Write the number of entries.
		b.append(PARAMETER_KEYS[5]);
		b.append(writeCount);
		b.append((char) 12);

		// Write the player name.
		b.append(PARAMETER_KEYS[6]);
		b.append(name);
		b.append((char) 12);

		// Write the player password.
		b.append(PARAMETER_KEYS[7]);
		b.append(password);
		b.append((char) 12);

		// Write the language.
		b.append(PARAMETER_KEYS[8]);
		b.append(language);
		b.append((char) 12);

		// Loop over every entry.
		for (int i = 0; i < writeCount; i++) {
			// Get access to the entry.
			HighScoreEntry e = (HighScoreEntry) scores.elementAt(i);

			// Write the name of the player.
			b.append(PARAMETER_KEYS[9]);
			b.append(i);
			b.append("=");
			String eName = e.playerName;
			if (eName.length() == 0) {
				// An empty name is sent as three spaces, so the value is never empty.
				eName = "   ";
			}
			b.append(eName);
			b.append((char) 12);

			// Write the round.
			b.append(PARAMETER_KEYS[11]);
			b.append(i);
			b.append("=");
			if (e.round != -1)
				b.append(e.round);
			else {
				// A round of -1 is sent as -99 and a position of -1 as 0.
				b.append("-99");
			}
			b.append((char) 12);

			// Write the position.
			b.append(PARAMETER_KEYS[10]);
			b.append(i);
			b.append("=");
			if (e.position != -1)
				b.append(e.position);
			else {
				b.append(0);
			}
			b.append((char) 12);

			// Write the strokes.
			b.append(PARAMETER_KEYS[12]);
			b.append(i);
			b.append("=");
			b.append(e.strokes);
			b.append((char) 12);
		}

		// Write the checksum over all the data we have been writing.
		String cc = checksum(b.toString(), 11);
		b.append(PARAMETER_KEYS[13]);
		b.append(cc);
		b.append((char) 12);
		return b.toString();
	}

	/**
	 * Calculate the checksum sent with the request.
	 */
	public static String checksum(String s, int version) {
		// Start the checksum at 0.
		int checksum = 0;
		// Get access to all characters of the given string.
		char[] chars = s.toCharArray();
		// Loop over all the characters.
		for (int i = 0; i < chars.length; i++) {
			// And add their value to the checksum.
			checksum += chars[i];
		}
		// Turn the checksum into a string of digits so we can loop over
		// each digit.
		char[] digits = Integer.toString(checksum).toCharArray();
		// Create a buffer for the result.
		StringBuffer result = new StringBuffer();
		// Sum over the mapped digits and the digits themselves.
		int fullChecksum = 0;
		// Loop over every digit.
		for (int i = 0; i < digits.length; i++) {
			// Get the digit associated with the current digit by using the
			// mapping digits.
			int d = digits[i] - 48;
			result.append(MAPPING_DIGITS[d]);
			// Add the digit to the full checksum.
			fullChecksum += MAPPING_DIGITS[d];
			result.append(digits[i]);
			// Also add the digit itself to the checksum.
			fullChecksum += d;
		}
		// Insert the checksum.
		result.insert(0, fullChecksum);
		// Make sure it has at least three digits.
		if (fullChecksum < 100) {
			// Insert a 0 at the start.
			result.insert(0, '0');
		}
		// For version 12, prefix a parity digit.
		if (version == 12) // Version 12.
		{
			// This applies only to version 12. A '1' is prefixed for an even fullChecksum and a
			// '0' for an odd one.
			if (fullChecksum % 2 == 0) {
				result.insert(0, '1');
			} else {
				result.insert(0, '0');
			}
		}
		// Return the result.
		return result.toString();
	}
}
