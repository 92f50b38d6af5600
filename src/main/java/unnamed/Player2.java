/*
 * Player with a shot style, color, name and 18 hole scores; rollShot draws a distance from
 * distanceSteps, biased by style, using one Random shared by all players and created by the first
 * constructor call.
 */
package unnamed;

import java.util.Random;

public class Player2
{
     public int style;
     public int color;
     public String name;
     public int[] holeScores;

      public static Random random;

      /**
       * Gaps grow by one each step: 1, 2, 3, 4.
       */
      public static final int[] distanceSteps = {
        0, 1, 3, 6, 10
     };

     public Player2(int style, int color)
     {
          this.style = style;
          this.color = color;
          holeScores = new int[18];

          // Created once; a rollShot before any constructor would find it null.
          if (random == null)
          {
               random = new Random();
          }
     }

     /**
      * Unplayed holes count as 0 from array creation.
      */
     public int totalScore()
     {
          int sum = 0;
          for(int i = 0; i < 18; i++)
          {
               sum += holeScores[i];
          }
          return sum;
     }

     public Player2(String name, int style, int color)
     {
          this(style, color);
          this.name = name;
     }

     public int rollShot()
     {
          // The remainder lies in -4..4, so abs gives index 0..4. Styles 1 to 3 redraw at most
          // four times, so a disfavored index can still win; style 0 and unknown styles keep the
          // first draw. E.g. style 1 drawing 1, 0, 4 stops at 4 and returns 10.
          int idx = Math.abs(random.nextInt()%5);
          int count;
          switch (this.style)
          {
          case 0:
          default:
               break;

          case 1: // mer på mellan/långa avstånd
               count = 0;
               while (idx < 3 && count < 4)
               {
                    idx = Math.abs(random.nextInt()%5);
                    count++;
               }
               break;

          case 2: // undvik ytterlägena
               count = 0;
               while ((idx == 0 || idx == 4) && count < 4)
               {
                    idx = Math.abs(random.nextInt()%5);
                    count++;
               }
               break;

          case 3: // mer på korta avstånd
               count = 0;
               while (idx > 1 && count < 4)
               {
                    idx = Math.abs(random.nextInt()%5);
                    count++;
               }
               break;
          }

          return (distanceSteps[idx]);
     }
}
