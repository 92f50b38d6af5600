/*
 * One high score row: stroke count, name and the count right-aligned in six characters; a new
 * entry holds 99 strokes, name ---, and round and position of -1.
 */
package unnamed;

public class HighScoreEntry
{
     public int strokes;
     public String playerName;
     public String displayText;
     public int round;
     public int position;

     public HighScoreEntry()
     {
          this.round = -1;
          this.position = -1;
          this.strokes = 99;
          this.playerName = "---";
          this.displayText = this.padLeft(this.strokes, 6);
     }

     public void set(String playerName, int score)
     {
          this.playerName = playerName;
          this.strokes = score;
          this.displayText = this.padLeft(score, 6);
     }

     /**
      * 99 with length 6 gives four spaces then 99; text longer than length comes back whole.
      */
     private String padLeft(int value, int length)
     {
          StringBuffer temp = new StringBuffer(length);
          String text = Integer.toString(value);

          int padding = length - text.length();
          for (int i = 0; i < padding; i++)
          {
               temp.append(" ");
          }

          temp.append(text);
          return temp.toString();
     }

     /**
      * Round and position keep their values.
      */
     public void reset()
     {
          this.playerName = "---";
          this.strokes = 99;
          this.displayText = this.padLeft(this.strokes, 6);
     }

     /**
      * 1 for more strokes, or equal strokes and higher round, or both equal and lower position; 2
      * for the mirror cases; 0 only when all three match. E.g. 40 strokes against 42 gives 2.
      */
     public int compareWith(HighScoreEntry other)
     {
          return strokes > other.strokes ? 1 :
                 strokes < other.strokes ? 2 :
                 round > other.round ? 1 :
                 round < other.round ? 2 :
                 position < other.position ? 1 :
                 position > other.position ? 2 : 0;
     }
}
