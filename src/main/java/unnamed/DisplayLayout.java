/*
 * Holds eighteen groups of constant integer tables plus shared constants and a wave lookup table,
 * and has no methods, so it only supplies data. Each group has an offset field, Points rows of
 * five ints, Labels rows of eleven ints, a glyphCodes table of exactly 15 pairs, and a Bounds row
 * of eight ints; the plus and slash groups also add a nine-int row. All rows are built once during
 * class initialization, with the group's offset already added. segmentTable has 256 entries, 64
 * per quarter wave, close to 16383·sin(2π·i/256): index 1 holds 402, index 64 peaks at 16383,
 * index 128 holds 1 and index 192 bottoms at -16383.
 */
package unnamed;

// The tables of the 18 holes, as CourseLoader.loadCourses lists them: each
// hole's Points are its walls, its Labels its surfaces, its glyphCodes the
// computer players' shots and its Bounds the start, hole and par (plusBounds
// and slashBounds are terrain), shifted by the hole's own offset field;
// segmentTable is the sine table.
public class DisplayLayout
 {
  public static int ModeNone 
                             = 0x00000000;
  /**
   * Non-final, but read only while the class initializes: the tables copy values such as
   * 35+offsetTop into their rows at that point, so assigning it later moves nothing. For example
   * {0, 36, 35+40, 159, 35+40} becomes {0, 36, 75, 159, 75}. Java runs static initializers in text
   * order and rejects a simple-name use of a field declared further down, so each offset must stay
   * above the tables that use it.
   */
  public static int offsetTop = 40;
  
  /**
   * indexOne through indexSeven are computed from indexZero at class initialization, giving 1
   * through 7, so changing indexZero here shifts all seven. The first entry of every Points row
   * lies in the same range, 0 to 7.
   */
  public static int indexZero = 0;
  public static int indexOne = indexZero + 1;
  public static int indexTwo = indexZero + 2;
  public static int indexThree = indexZero + 3;
  public static int indexFour = indexZero + 4;
  public static int indexFive = indexZero + 5;
  public static int indexSix = indexZero + 6;
  public static int indexSeven = indexZero + 7;

// kinds
  public static int kindLine = 0;
  /**
   * The first entry of each Labels row is one of these two, 0 for kindLine and 1 for kindBox; the
   * Labels tables read them at initialization, so they must stay declared above those tables.
   */
  public static int kindBox = 1;

// style
  public static int styleZero  = 0;
  public static int styleOne   = 1;
  public static int styleTwo   = 2;
  public static int styleThree = 3;
  public static int styleFour  = 4;
  public static int styleFive  = 5;

// alignment
  public static int alignLeft   = 0;
  /**
   * alignLeft opens plusBounds and alignCenter opens slashBounds, the two nine-entry Bounds rows.
   */
  public static int alignCenter = 1;
  public static int alignRight  = 2;

// fill
  public static int fillNone  = 0;
  /**
   * minusBounds and bangBounds put widthFull, 192, in their third entry, where every other
   * eight-entry Bounds row puts fillNone, 0.
   */
  public static int widthFull = 192;
  
  //
  // Wave LUT
  //
  public static int[] segmentTable =
    {
    0,  402,  803, 1205, 1605,   2005, 2403, 2800,
 3196, 3589, 3980, 4369, 4755,   5139, 5519, 5896,
 6269, 6639, 7004, 7366, 7723,   8075, 8422, 8765,
 9102, 9433, 9759,10079,10393,  10701,11002,11297,
11584,11865,12139,12405,12664,  12915,13159,13395,
13622,13841,14052,14255,14449,  14634,14810,14978,
15136,15285,15426,15556,15678,  15790,15892,15985,
16069,16142,16206,16260,16305,  16339,16364,16379,
//-------------------------------------------------
16383,16379,16364,16339,16305,  16260,16206,16142,
16069,15986,15893,15790,15678,  15557,15426,15286,
15137,14978,14811,14635,14449,  14256,14053,13842,
13623,13395,13160,12916,12665,  12406,12140,11866,
11586,11298,11003,10702,10394,  10080, 9760, 9435,
 9103, 8766, 8424, 8076, 7724,   7367, 7006, 6640,
 6271, 5897, 5520, 5140, 4757,   4371, 3982, 3591,
 3197, 2802, 2405, 2007, 1607,   1206,  805,  403,
//-------------------------------------------------
    1, -400, -802,-1203,-1604,  -2004,-2402,-2799,
   -3194,-3588,-3979,-4368,-4754,  -5137,-5518,-5894,
   -6268,-6637,-7003,-7364,-7721,  -8074,-8421,-8763,
   -9100,-9432,-9758,-10078,-10392,-10700,-11001,-11296,
  -11583,-11864,-12138,-12404,-12663,-12915,-13158,-13394,
  -13621,-13841,-14051,-14254,-14448,-14633,-14810,-14977,
  -15136,-15285,-15425,-15556,-15677,-15789,-15892,-15985,
  -16068,-16142,-16206,-16260,-16304,-16339,-16364,-16379,
//-------------------------------------------------
  -16383,-16379,-16364,-16339,-16305,-16261,-16207,-16143,
  -16069,-15986,-15893,-15791,-15679,-15557,-15427,-15287,
  -15137,-14979,-14812,-14635,-14450,-14256,-14054,-13843,
  -13624,-13396,-13161,-12917,-12666,-12407,-12141,-11867,
  -11587,-11299,-11004,-10703,-10395,-10082, -9762, -9436,
  -9104, -8767, -8425, -8078, -7725, -7368, -7007, -6642,
  -6272, -5899, -5522, -5142, -4758,-4372, -3983, -3592,
  -3199, -2803, -2406, -2008, -1608,-1208,  -806,  -405,
    };

  /**
   * Each row is a code followed by two points, and in every Points table the code matches the
   * segment's direction. Rows coded 0 and 4 keep both second coordinates equal, and rows coded 2
   * and 6 keep both first coordinates equal. In 1 and 5 rows both coordinates rise by the same
   * amount, while 3 and 7 rows raise the first and lower the second equally. For example {7, 159,
   * 75, 170, 64} raises 159 to 170 while 75 falls to 64. Moving a point without its code breaks
   * this match.
   */
  public static final int[][] frameMainPoints =
  {
    {4,  36, 56+offsetTop, 160, 56+offsetTop},
    {0,  36, 35+offsetTop, 159, 35+offsetTop},
    {7, 159, 35+offsetTop, 170, 24+offsetTop},
    {0, 170, 24+offsetTop, 192, 24+offsetTop},
    {1, 192, 24+offsetTop, 203, 35+offsetTop},

    {2, 203, 35+offsetTop, 203, 58+offsetTop},
    {3, 193, 68+offsetTop, 203, 58+offsetTop},
    {4, 172, 68+offsetTop, 193, 68+offsetTop},
    {5, 160, 56+offsetTop, 172, 68+offsetTop},

    {2, 142, 35+offsetTop, 142, 44+offsetTop},
    {0, 142, 44+offsetTop, 147, 44+offsetTop},
    {6, 147, 35+offsetTop, 147, 44+offsetTop},
    {2, 142, 48+offsetTop, 142, 56+offsetTop},
    {4, 142, 48+offsetTop, 147, 48+offsetTop},
    {6, 147, 48+offsetTop, 147, 56+offsetTop},

  };
  
  /**
   * Each row is a kind, two corners with the smaller value first on each axis, a flag, then five
   * more values. With offsetTop 40 the box covers 22 to 36 and 74 to 99, and the line covers 36 to
   * 214 and 55 to 120, so they meet at 36. Here both flags are 1 with zeros after them. final
   * fixes only the array reference; its rows can still be written.
   */
  public static final int[][] frameMainLabels =
    {
    {kindBox,  22, 34+offsetTop,  36, 59+offsetTop, 1, 0, 0, 0, 0, 0},
    {kindLine, 36, 15+offsetTop, 214, 80+offsetTop, 1, 0, 0, 0, 0, 0},
    };  
  
  /**
   * First values stay within 0 to 255, as in every glyphCodes table, and second values here within
   * 4 to 29.
   */
  public static final int[][] glyphCodesA =
  {
    { 0, 26}, {255, 28}, { 8, 12}, {255, 29},  { 5, 18}, {129,  8}, 
    { 1, 25}, {251, 13}, {170, 11}, { 33,  6}, {254, 29}, { 15,  7},
    {224,  4}, { 42, 10}, {243,  7},

  };
  
  /**
   * Resolves to 27, 86, 0, 182, 86, 15, 2, 5; the offset is added to the second and fifth entries
   * only, so those two move together.
   */
  public static final int[] frameMainBounds =
  {                  
     27,   46+offsetTop, fillNone, 182, 46+offsetTop, 15, 2, 5,
  };

  /**
   * Placed directly above its table because static initializers run in text order; 40 is added to
   * the second and fourth entries of each row below, so 43 becomes 83.
   */
  public static int offsetMiddle = 40;
  /**
   * The frameMainPoints outline shifted 32 right and 8 down, with its long edges starting at 20.
   * It adds three-row notches 5 wide. Upper ones at 54–59 and 134–139 reach from 83 to 92, and
   * lower ones at 54–59, 94–99 and 174–179 span 96 to 104.
   */
  public static final int[][] frameSecondPoints =
  {
    {4,  20, 64+offsetMiddle, 192, 64+offsetMiddle},
    {0,  20, 43+offsetMiddle, 191, 43+offsetMiddle},
    {7, 191, 43+offsetMiddle, 202, 32+offsetMiddle},
    {0, 202, 32+offsetMiddle, 224, 32+offsetMiddle},
    {1, 224, 32+offsetMiddle, 235, 43+offsetMiddle},
    {2, 235, 43+offsetMiddle, 235, 66+offsetMiddle},
    {3, 225, 76+offsetMiddle, 235, 66+offsetMiddle},
    {4, 204, 76+offsetMiddle, 225, 76+offsetMiddle},
    {5, 192, 64+offsetMiddle, 204, 76+offsetMiddle},

    {2,  54, 43+offsetMiddle,  54, 52+offsetMiddle},
    {0,  54, 52+offsetMiddle,  59, 52+offsetMiddle},
    {6,  59, 43+offsetMiddle,  59, 52+offsetMiddle},
    {2,  54, 56+offsetMiddle,  54, 64+offsetMiddle},
    {4,  54, 56+offsetMiddle,  59, 56+offsetMiddle},
    {6,  59, 56+offsetMiddle,  59, 64+offsetMiddle},

    {2,  94, 56+offsetMiddle,  94, 64+offsetMiddle},
    {4,  94, 56+offsetMiddle,  99, 56+offsetMiddle},
    {6,  99, 56+offsetMiddle,  99, 64+offsetMiddle},


    {2, 134, 43+offsetMiddle, 134, 52+offsetMiddle},
    {0, 134, 52+offsetMiddle, 139, 52+offsetMiddle},
    {6, 139, 43+offsetMiddle, 139, 52+offsetMiddle},
    {2, 174, 56+offsetMiddle, 174, 64+offsetMiddle},
    {4, 174, 56+offsetMiddle, 179, 56+offsetMiddle},
    {6, 179, 56+offsetMiddle, 179, 64+offsetMiddle},

  };
  
  /**
   * Two line rows meeting at 175: 4 to 175 over 82 to 107, and 175 to 246 over 63 to 128 once
   * offsetMiddle is added.
   */
  public static final int[][] frameSecondLabels =
    {
    {kindLine,   4, 42+offsetMiddle, 175, 67+offsetMiddle, 1, 0, 0, 0, 0, 0},
    {kindLine, 175, 23+offsetMiddle, 246, 88+offsetMiddle, 1, 0, 0, 0, 0, 0},
    };
  public static final int[][] glyphCodesB =
  {
    {  0, 34}, {  0, 28}, {  0, 12}, {255, 32},  { 22, 24}, { 90,  3}, 
    {255, 20}, { 40, 10}, {  2, 20}, {178,  4}, {  3, 13}, {247, 23},
    {255, 22}, { 48,  5}, {236, 14},
   };
  /**
   * Resolves to 11, 94, 0, 214, 94, 24, 2, 5; only the second and fifth entries take offsetMiddle.
   */
  public static final int[] frameSecondBounds =
  {                  
     11,   54+offsetMiddle, fillNone, 214, 54+offsetMiddle, 24, 2, 5,
  };
  
  /**
   * Eight more than offsetMiddle, so base 35 lands at 83 here.
   */
  public static int offsetLower = 48;
  /**
   * Same outline as frameSecondPoints, but with one wide notch pair from 95 to 147. The upper
   * notch spans 83 to 90 and the lower one 97 to 104.
   */
  public static final int[][] frameLowerPoints =
  {
    {4,  20, 56+offsetLower, 192, 56+offsetLower},
    {0,  20, 35+offsetLower, 191, 35+offsetLower},
    {7, 191, 35+offsetLower, 202, 24+offsetLower},
    {0, 202, 24+offsetLower, 224, 24+offsetLower},
    {1, 224, 24+offsetLower, 235, 35+offsetLower},
    {2, 235, 35+offsetLower, 235, 58+offsetLower},
    {3, 225, 68+offsetLower, 235, 58+offsetLower},
    {4, 204, 68+offsetLower, 225, 68+offsetLower},
    {5, 192, 56+offsetLower, 204, 68+offsetLower},

    {2,  95, 35+offsetLower, 95, 42+offsetLower},
    {0,  95, 42+offsetLower, 147, 42+offsetLower},
    {6, 147, 35+offsetLower, 147, 42+offsetLower},
    {2,  95, 49+offsetLower, 95, 56+offsetLower},
    {4,  95, 49+offsetLower, 147, 49+offsetLower},
    {6, 147, 49+offsetLower, 147, 56+offsetLower},
  };
  
  /**
   * Eight line rows tile 4 to 246 without gaps: each row's fourth entry equals the next row's
   * second, at 99, 107, 117, 121, 126, 136 and 142. The six middle rows mirror about the 121–126
   * strip. Their seventh entries run -2000, -1000, -500, 500, 1000, 2000 and their tenth entries
   * 12280, 4915, 0, 0, -4915, -12280. Editing one side without its partner breaks the symmetry.
   * The last row spans 63 to 128, taller than the others' 82 to 107.
   */
  public static final int[][] frameLowerLabels =
    {
    {kindLine,       4, 34+offsetLower,  99, 59+offsetLower, 1,     0,     0, 0, 0, 0},
    {kindLine,  99, 34+offsetLower, 107, 59+offsetLower, 0, -2000,     0, 0, 12280, 0},
    {kindLine, 107, 34+offsetLower, 117, 59+offsetLower, 0, -1000, 0, 98304, 4915, 0},
    {kindLine, 117, 34+offsetLower, 121, 59+offsetLower, 0,  -500, 0, 148456, 0, 0},
    {kindLine, 121, 34+offsetLower, 126, 59+offsetLower, 0,   500, 0, 148456, 0, 0},
    {kindLine, 126, 34+offsetLower, 136, 59+offsetLower, 0,  1000, 0, 148456, -4915, 0},
    {kindLine, 136, 34+offsetLower, 142, 59+offsetLower, 0,  2000, 0, 98304, -12280, 0},
    {kindLine, 142, 15+offsetLower, 246, 80+offsetLower, 1,     0,     0, 0, 0, 0},
    
    };

  public static final int[][] glyphCodesC =
  {
    {  0, 29}, {  0, 32}, {128,  5}, {252, 20},  { 20, 25}, {137,  7},
    {255, 15}, {  5,  9}, {255, 16}, {173,  3}, {  4, 29}, {252, 13},
    {  8, 17}, { 71,  9}, {233,  7},

};

  /**
   * Resolves to 19, 94, 0, 214, 94, 15, 8, 5; the seventh entry is 8 where most Bounds rows hold 2
   * or 3.
   */
  public static final int[] frameLowerBounds =
  {                  
      19,   46+offsetLower, fillNone, 214, 46+offsetLower, 15, 8, 5,
  };

  public static int offsetBand = 32;
  /**
   * Three rows joined at the corners (150, 75) and (150, 96), with both horizontals starting at
   * 28.
   */
  public static final int[][] bandPoints =
  {
    {4, 28, 64+offsetBand, 150, 64+offsetBand},
    {2, 150, 43+offsetBand,150, 64+offsetBand},
    {0, 28, 43+offsetBand, 150,43+offsetBand},
  };

  /**
   * A flag-1 line from 14 to 120 and a flag-0 line from 120 to 214 with seventh entry -2000 and
   * tenth 7680. Both cover 66 to 101.
   */
  public static final int[][] bandLabels =
    {
    {kindLine, 14, 34+offsetBand,  120, 69+offsetBand, 1,     0,     0, 0, 0, 0},
    {kindLine,  120, 34+offsetBand, 214, 69+offsetBand, 0, -2000,     0, 0, 7680, 0},
    };

  public static final int[][] glyphCodesD =
  {
    {  0, 25}, {255, 19}, {  4, 12}, {  0, 31},  {253, 20}, {  3, 17},
    {255, 26}, {  5, 15}, {252, 16}, {  3, 19},  {255, 33}, {254, 22},
    {254, 27}, {  1, 27}, {  0, 20},
};

  /**
   * Resolves to 19, 85, 0, 138, 85, 3, 2, 5.
   */
  public static final int[] bandBounds =
  {                  
     19,   53+offsetBand, fillNone, 138, 53+offsetBand, 3, 2, 5,
  };



  public static int offsetCell = 40;
  /**
   * The same three-row shape as bandPoints, widened to end at 200. Base 35 plus 40 equals base 43
   * plus 32, so the edges land at 75 and 96 in both tables.
   */
  public static final int[][] cellPoints =
  {
    {0, 28, 35+offsetCell, 200, 35+offsetCell},
    {2, 200, 35+offsetCell, 200, 56+offsetCell},
    {4, 28, 56+offsetCell, 200, 56+offsetCell},
    
  };
  
  /**
   * Ten rows tiling 8 to 210 across 70 to 100. The seven narrow rows from 88 to 142 have widths 6,
   * 10, 6, 10, 6, 10, 6 and mirror about the 110–120 row. Their seventh entries run -1200, -2000,
   * -1200, 0, 1200, 2000, 1200 and their tenth entries 10922, 13107, 8192, 0, -8192, -13107,
   * -10922. Their ninth entries climb from 0 to 245760 and back down to 65536.
   */
  public static final int[][] cellLabels =
    {
    {kindBox,    8, 30+offsetCell, 28, 60+offsetCell, 1,     0,     0, 0, 0, 0},
    {kindLine,  28, 30+offsetCell, 88, 60+offsetCell, 1,     0,     0, 0, 0, 0},
    {kindLine,  88, 30+offsetCell, 94, 60+offsetCell, 0, -1200,     0, 0, 10922, 0},
    {kindLine,  94, 30+offsetCell, 104, 60+offsetCell, 0, -2000, 0, 65536, 13107, 0},
    {kindLine,  104, 30+offsetCell, 110, 60+offsetCell, 0, -1200, 0, 196608, 8192, 0},
    {kindLine,  110, 30+offsetCell, 120, 60+offsetCell, 0,     0, 0, 245760, 0, 0},
    {kindLine,  120, 30+offsetCell, 126, 60+offsetCell, 0,  1200, 0, 245760, -8192, 0},
    {kindLine,  126, 30+offsetCell, 136, 60+offsetCell, 0,  2000, 0, 196608, -13107, 0},
    {kindLine,  136, 30+offsetCell, 142, 60+offsetCell, 0,  1200, 0, 65536, -10922, 0},
    {kindLine,  142, 30+offsetCell, 210, 60+offsetCell, 1,     0,     0, 0, 0, 0},
    
    };

  public static final int[][] glyphCodesE =
  {
    {  9, 20}, {  0, 13}, {  0, 10}, {  0, 17},  {255, 13}, {  1, 16},
    {254, 21}, {127, 29}, {254, 14}, {  4, 11},  {255, 22}, {129, 22},
    {254, 21}, {123, 15}, {130, 14},
};

  /**
   * Resolves to 19, 85, 0, 114, 85, 3, 10, 5; its seventh entry, 10, is the largest among the
   * Bounds rows.
   */
  public static final int[] cellBounds =
  {                  
     19,   45+offsetCell, fillNone, 114, 45+offsetCell, 3, 10, 5,
  };

  public static int offsetDigit = 48;
  /**
   * An outline with a slanted cap from 135 to 179, plus four small hooks at 70–78 and 102–110.
   * Each hook is a short vertical, a 2-wide horizontal and a 6-step diagonal, e.g. {7, 72, 89, 78,
   * 83}. Upper hooks climb to 83 and lower ones drop to 104.
   */
  public static final int[][] digitPoints =
  {
    {0, 28, 35+offsetDigit, 135, 35+offsetDigit},
    {4, 28, 56+offsetDigit, 136, 56+offsetDigit},
    {7,135, 35+offsetDigit, 146, 24+offsetDigit},
    {0,146, 24+offsetDigit, 168, 24+offsetDigit},
    {1,168, 24+offsetDigit, 179, 35+offsetDigit},
    {2,179, 35+offsetDigit, 179, 58+offsetDigit},
    {3,169, 68+offsetDigit, 179, 58+offsetDigit},
    {4,148, 68+offsetDigit, 169, 68+offsetDigit},
    {5,136, 56+offsetDigit, 148, 68+offsetDigit},

    {2,70, 35+offsetDigit,  70, 41+offsetDigit},
    {0,70, 41+offsetDigit,  72, 41+offsetDigit},
    {7,72, 41+offsetDigit,  78, 35+offsetDigit},
    {2,102, 35+offsetDigit,  102, 41+offsetDigit},
    {0,102, 41+offsetDigit,  104, 41+offsetDigit},
    {7,104, 41+offsetDigit,  110, 35+offsetDigit},

    {2,70, 50+offsetDigit,  70, 56+offsetDigit},
    {4,70, 50+offsetDigit,  72, 50+offsetDigit},
    {5,72, 50+offsetDigit,  78, 56+offsetDigit},
    {2,102, 50+offsetDigit,  102, 56+offsetDigit},
    {4,102, 50+offsetDigit,  104, 50+offsetDigit},
    {5,104, 50+offsetDigit,  110, 56+offsetDigit},

  };
  
  /**
   * A box from 8 to 56, a flag-0 line from 56 to 120 with seventh entry -1200 and tenth 4096, and
   * a taller flag-1 line from 120 to 185 over 68 to 123 with ninth 262144. starLabels and atLabels
   * reuse these same three values.
   */
  public static final int[][] digitLabels =
    {
    {kindBox,    8, 30+offsetDigit,  56, 60+offsetDigit, 1,     0,     0, 0, 0, 0},
    {kindLine,  56, 30+offsetDigit, 120, 60+offsetDigit, 0, -1200,     0, 0, 4096, 0},
    {kindLine, 120, 20+offsetDigit, 185, 75+offsetDigit, 1,     0, 0, 262144, 0, 0},
    };
  
  public static final int[][] glyphCodesF =
  {
    {  0, 26}, {254, 25}, { 95,  4}, {254, 15}, {253, 21}, {  0, 27},
    {  2, 20}, {253, 23}, {  1, 23}, {111,  7}, {248, 17}, {253, 22},
    {  2, 20}, {  2, 21},   {  0, 22},
  }; 
  
  /**
   * Resolves to 19, 94, 0, 158, 94, 21, 3, 5.
   */
  public static final int[] digitBounds =
  {
     19,   46+offsetDigit, fillNone, 158, 46+offsetDigit, 21, 3, 5,
  };

  public static int offsetSymbol = 8;
  /**
   * Two parallel paths run along 35 and 56, turn down at 112 and 91 to 99 and 120, then run on to
   * the cap at 159–203. Each path has a three-row bend with a 5-step diagonal, at 99–112 near the
   * top and 91–104 near the bottom.
   */
  public static final int[][] symbolPoints =
  {
    {0, 19, 27+offsetSymbol, 112, 27+offsetSymbol},
    {2, 112, 27+offsetSymbol, 112, 91+offsetSymbol},
    {0, 112, 91+offsetSymbol, 159, 91+offsetSymbol},
    {4, 19, 48+offsetSymbol, 91, 48+offsetSymbol},
    {6, 91, 48+offsetSymbol, 91, 112+offsetSymbol},
    {4, 91, 112+offsetSymbol, 160, 112+offsetSymbol},

    {7,159, 91+offsetSymbol, 170, 80+offsetSymbol},
    {0,170, 80+offsetSymbol, 192, 80+offsetSymbol},
    {1,192, 80+offsetSymbol, 203, 91+offsetSymbol},
    {2,203, 91+offsetSymbol, 203, 114+offsetSymbol},
    {3,193,124+offsetSymbol, 203, 114+offsetSymbol},
    {4,172,124+offsetSymbol, 193, 124+offsetSymbol},
    {5,160,112+offsetSymbol, 172, 124+offsetSymbol},

    {2,99,27+offsetSymbol,  99,36+offsetSymbol},
    {1,99,36+offsetSymbol,  104,41+offsetSymbol},
    {0,104,41+offsetSymbol,  112,41+offsetSymbol},

    {4,91,99+offsetSymbol,  99,99+offsetSymbol},
    {5,99,99+offsetSymbol,  104,104+offsetSymbol},
    {6,104,104+offsetSymbol,  104,112+offsetSymbol},
  };
  
  /**
   * Five rows, all flag 1 with zero trailing entries: a box from 2 to 20, a strip from 20 to 120
   * over 32 to 60, then three pieces stepping right and down. Each piece begins where the previous
   * one ends: 85–120, 120–143 and 143–214.
   */
  public static final int[][] symbolLabels =
  {
    {kindBox,   2, 24+offsetSymbol, 20,  52+offsetSymbol, 1, 0, 0, 0, 0, 0},
    {kindLine, 20, 24+offsetSymbol, 120, 52+offsetSymbol, 1, 0, 0, 0, 0, 0},

    {kindLine, 85, 52+offsetSymbol, 120, 120+offsetSymbol,1, 0, 0, 0, 0, 0},
    {kindLine,120, 85+offsetSymbol, 143, 120+offsetSymbol,1, 0, 0, 0, 0, 0},
    {kindLine,143, 71+offsetSymbol, 214, 136+offsetSymbol,1, 0, 0, 0, 0, 0},
  };
  
  /**
   * Opens with {255, 255}, as glyphCodesJ and glyphCodesO do.
   */
  public static final int[][] glyphCodesG =
  {
    {255,255}, {  0, 28}, {  2, 16}, {  0, 30},  {253, 22}, {100,  4},
    {253, 16}, { 66, 27}, { 57, 21}, {255, 10},  {  1, 24}, { 69, 19},
    { 60, 14}, {246, 18}, { 77,  5},
   };
  /**
   * Resolves to 14, 46, 0, 182, 110, 19, 5, 4; unlike most Bounds rows, its second and fifth
   * entries differ, by 64.
   */
  public static final int[] symbolBounds =
  {                  
     14,   38+offsetSymbol, fillNone, 182, 102+offsetSymbol, 19, 5, 4,
  };

  public static int offsetPlus = 32;
  /**
   * The top, right and bottom of a box from 28 to 129, then a separate shape from 135 onward with
   * the slanted cap. slashPoints repeats every row except that its box ends at 126.
   */
  public static final int[][] plusPoints =
  {
    {0, 28, 43+offsetPlus, 129, 43+offsetPlus},
    {2, 129, 43+offsetPlus, 129, 64+offsetPlus},
    {4, 28, 64+offsetPlus, 129, 64+offsetPlus},
    {6, 28, 43+offsetPlus, 28, 43+offsetPlus},

    {0,135, 43+offsetPlus, 159, 43+offsetPlus},
    {7,159, 43+offsetPlus, 170, 32+offsetPlus},
    {0,170, 32+offsetPlus, 192, 32+offsetPlus},
    {1,192, 32+offsetPlus, 203, 43+offsetPlus},
    {2,203, 43+offsetPlus, 203, 66+offsetPlus},
    {3,193, 76+offsetPlus, 203, 66+offsetPlus},
    {4,172, 76+offsetPlus, 193, 76+offsetPlus},
    {5,160, 64+offsetPlus, 172, 76+offsetPlus},

    {4,135, 64+offsetPlus, 160, 64+offsetPlus},
    {6,135, 43+offsetPlus, 135, 64+offsetPlus},
    
  };
  
  /**
   * A box from 14 to 55, a flag-0 line from 55 to 133 with seventh entry -1638 and tenth 4096, and
   * a taller flag-1 line from 135 to 208 over 62 to 108.
   */
  public static final int[][] plusLabels =
    {
    {kindBox,       14, 42+offsetPlus,  55, 67+offsetPlus, 1, 0, 0, 0, 0, 0},
    {kindLine,  55, 42+offsetPlus, 133, 67+offsetPlus, 0, -1638, 0, 0, 4096, 0},
    {kindLine,   135, 30+offsetPlus, 208, 76+offsetPlus, 1, 0, 0, 0, 0, 0},      
    };  

  public static final int[][] glyphCodesH =
  {
    {  4, 22}, {  2, 21}, {185,  4}, {  0, 18}, {  5, 23}, {251, 22},
    {253, 27}, {  1, 28}, {253, 22}, {  0, 20}, {  0, 29},  { 1, 16},
    {255, 23}, {  3, 20}, {  4, 22},   
  };

  /**
   * Opens with alignLeft, then holds 126, 76, 132 and 96 after offsetPlus, then 12 (written
   * 0x0000000C), 0, 32768 and 0. offsetPlus goes into the third and fifth entries. plusLabelBounds
   * holds this group's eight-entry row.
   */
  public static final int[] plusBounds =
  {
     alignLeft, 126,  44+offsetPlus, 132,  64+offsetPlus,  0x0000000C, 0,
    32768,  0
  };
  
  /**
   * Resolves to 19, 86, 0, 182, 86, 14, 3, 5; slashLabelBounds matches it except in the seventh
   * entry.
   */
  public static final int[] plusLabelBounds =
  {                  
    19,   54+offsetPlus, fillNone, 182, 54+offsetPlus, 14, 3, 5,
  };

  /**
   * Unlike the other offsets, this one is added to each point's first coordinate rather than its
   * second. It lands in the second and fourth entries of minusPoints and minusLabels and in the
   * first and fourth of minusBounds.
   */
  public static int offsetMinus = 32;  
  /**
   * A tall column from 67 to 88 with a slanted top reaching 35. Inside it sits a diamond of four
   * diagonals at 72–84, between 42 and 52, closed by short verticals at 72 and 84.
   */
  public static final int[][] minusPoints =
  {      
    {6,        35 + offsetMinus, 41, 35 + offsetMinus, 122},   
    {7,        35 + offsetMinus, 41, 41 + offsetMinus, 35},   
    {0,        41 + offsetMinus, 35, 50 + offsetMinus, 35},    
    {1,        50 + offsetMinus, 35, 56 + offsetMinus, 41}, 
    {2,        56 + offsetMinus, 41, 56 + offsetMinus, 122}, 
    
    {5,        40 + offsetMinus, 42, 46 + offsetMinus, 48}, 
    {3,        46 + offsetMinus, 48, 52 + offsetMinus, 42}, 
    {1,        40 + offsetMinus, 46, 46 + offsetMinus, 52},  
    {7,        46 + offsetMinus, 52, 52 + offsetMinus, 46},  
    
    {2,        40 + offsetMinus, 42, 40 + offsetMinus, 46}, 
    {6,        52 + offsetMinus, 42, 52 + offsetMinus, 48}, 
               
  };   

  /**
   * A box at the bottom, 104 to 142, below a line from 30 to 104 whose tail is 0, 0, 1000, 278528,
   * 0, -4157. Only this table, quoteLabels and bangLabels have a nonzero last entry.
   */
  public static final int[][] minusLabels =
    {
    {kindBox,  30 + offsetMinus,  104,  64 + offsetMinus,  142, 1, 0, 0, 0, 0, 0},                                                               
    { kindLine,  30 + offsetMinus,  30,  64 + offsetMinus,  104, 0, 0, 1000, 278528, 0, -4157},                                                                                  
    };  

  /**
   * Its first values all fall between 182 and 196, a narrower band than in any other glyphCodes
   * table.
   */
  public static final int[][] glyphCodesI =
  {
    {187, 16}, {196, 15}, {196, 16}, {194, 16}, {187, 20}, {196, 16},
    {193, 24}, {182, 22}, {195, 21}, {187, 16}, {191, 18}, {193, 24},
    {194, 16}, {195, 15}, {196, 16}, 
  }; 

  /**
   * Resolves to 78, 130, 192, 77, 45, 11, 2, 5; offsetMinus lands on the first and fourth entries,
   * and widthFull replaces fillNone.
   */
  public static final int[] minusBounds =
  {
     46+offsetMinus,  130, widthFull,  45 + offsetMinus,  45,   11,  2,  5,
  }; 

  public static int offsetDot = 40;
  /**
   * Two zigzag chains are listed from right to left, each row starting where the next row ends,
   * e.g. {0, 167, 75, 191, 75} followed by {7, 152, 90, 167, 75}. Each turn in the lower chain
   * sits 21 or 22 below its upper partner. The last seven rows form the cap from 191 to 235.
   */
  public static final int[][] dotPoints =
  {
    {0, 167, 35+offsetDot, 191, 35+offsetDot},
    {7, 152, 50+offsetDot, 167, 35+offsetDot},
    {0, 141, 50+offsetDot, 152, 50+offsetDot},
    {1, 118, 27+offsetDot, 141, 50+offsetDot},
    {0, 103, 27+offsetDot, 118, 27+offsetDot},
    {7,  80, 50+offsetDot, 103, 27+offsetDot},
    {0,  69, 50+offsetDot,  80, 50+offsetDot},
    {1,  53, 34+offsetDot,  69, 50+offsetDot},
    {0,  10, 34+offsetDot,  53, 34+offsetDot},
    

    {4, 167,  56+offsetDot, 192, 56+offsetDot},
    {3, 151,  72+offsetDot, 167, 56+offsetDot},
    {4, 143,  72+offsetDot, 151, 72+offsetDot},
    {5, 119,  48+offsetDot, 143, 72+offsetDot},
    {4, 103,  48+offsetDot, 119, 48+offsetDot},
    {3,  79,  72+offsetDot, 103, 48+offsetDot},
    {4,  71,  72+offsetDot,  79, 72+offsetDot},
    {5,  55,  56+offsetDot,  71, 72+offsetDot},
    {4,  10,  56+offsetDot,  55, 56+offsetDot},


    {7, 191, 35+offsetDot, 202, 24+offsetDot},
    {0, 202, 24+offsetDot, 224, 24+offsetDot},
    {1, 224, 24+offsetDot, 235, 35+offsetDot},
    {2, 235, 35+offsetDot, 235, 58+offsetDot},
    {3, 225, 68+offsetDot, 235, 58+offsetDot},
    {4, 204, 68+offsetDot, 225, 68+offsetDot},
    {5, 192, 56+offsetDot, 204, 68+offsetDot},

    };
  
     /**
      * A box from 8 to 28 over 48 to 98 and a flag-1 line from 28 to 246 over 55 to 120.
      * hashLabels repeats the line exactly but starts its box at 74.
      */
     public static final int[][] dotLabels =
    {
        {kindBox,  8, 8+offsetDot, 28, 58+offsetDot, 1, 0, 0, 0, 0, 0},
        {kindLine, 28, 15+offsetDot, 246, 80+offsetDot, 1, 0 , 0, 0, 0, 0},
    };
   
  public static final int[][] glyphCodesJ =
  {
    {255,255},  {11, 25}, {246, 15},  {13, 38},  {228, 23}, {143,  4},
    {10,  20}, {  4, 13}, {212, 16}, {236,  5},  {22,  19}, { 11, 10},
    {247, 20}, {193, 14}, { 33,  8},

  }; 
   
  /**
   * Resolves to 19, 86, 0, 214, 86, 25, 2, 4; its sixth entry, 25, is the largest of the
   * eight-entry rows.
   */
  public static final int[] dotBounds =
  {                  
    19,   46+offsetDot, fillNone, 214, 46+offsetDot, 25, 2, 4,
  };
   
  public static int offsetColon = 24;
  /**
   * A channel with a square column from 83 to 104 rising to 43 and another falling to 144, then
   * the cap at 183–227. Between the columns sit two triangles from 86 to 102: one from 84 down to
   * 92, the other from 95 to 103.
   */
  public static final int[][] colonPoints =
  {
    {0,   20, 59+offsetColon,  83,  59+offsetColon},
    {6,   83, 19+offsetColon,  83,  59+offsetColon},
    {0,   83, 19+offsetColon, 104,  19+offsetColon},
    {2,  104, 19+offsetColon, 104,  59+offsetColon},
    {0,  104, 59+offsetColon, 183,  59+offsetColon},
    {7,  183, 59+offsetColon, 194,  48+offsetColon},
    {0,  194, 48+offsetColon, 216,  48+offsetColon},
    {1,  216, 48+offsetColon, 227,  59+offsetColon},
    {2,  227, 59+offsetColon, 227,  82+offsetColon},
    {3,  217, 92+offsetColon, 227,  82+offsetColon},
    {4,  196, 92+offsetColon, 217,  92+offsetColon},
    {5,  184, 80+offsetColon, 196,  92+offsetColon},

    {4, 20, 80+offsetColon,   83, 80+offsetColon},
    {6,   83, 80+offsetColon, 83, 120+offsetColon},
    {4,   83, 120+offsetColon, 104, 120+offsetColon},
    {2,  104, 80+offsetColon, 104, 120+offsetColon},
    {4,  104, 80+offsetColon, 184, 80+offsetColon},

    {3, 86, 68+offsetColon, 94, 60+offsetColon},
    {5, 94, 60+offsetColon, 102, 68+offsetColon},

    {0, 86, 68+offsetColon, 102, 68+offsetColon},
    {4, 86, 71+offsetColon, 102, 71+offsetColon},
    
    {1, 86, 71+offsetColon, 94, 79+offsetColon},
    {7, 94, 79+offsetColon, 102, 71+offsetColon},
  }; 
  
 /**
  * A box from 0 to 20 over 82 to 107 and a line from 20 to 250 over 34 to 264, the widest Labels
  * span here.
  */
 public static final int[][] colonLabels =
    {      
        {kindBox,  0, 58+offsetColon, 20,  83+offsetColon, 1, 0 , 0, 0, 0, 0},
        {kindLine, 20, 10+offsetColon, 250, 240+offsetColon, 1, 0 , 0, 0, 0, 0},
     };

  public static final int[][] glyphCodesK =
  {
    {  0, 36}, {253, 19}, { 65, 30}, {255, 22},  {255, 23}, {195,  4},
    {  4, 25}, {190, 15}, {255, 20}, {106,  6},  {254, 27},  {75, 26},
    {  4, 20}, {180, 21}, {251, 14},

   }; 
  
  /**
   * Resolves to 11, 94, 0, 206, 94, 23, 2, 5.
   */
  public static final int[] colonBounds =
  {                  
    11,   70+offsetColon, fillNone, 206, 70+offsetColon, 23, 2, 5,
  };

  public static int offsetSlash = 32;
  /**
   * The same rows as plusPoints except that the box ends at 126, leaving a gap of 9 before the
   * shape at 135.
   */
  public static final int[][] slashPoints =
  {
    {0, 28, 43+offsetSlash, 126, 43+offsetSlash},
    {2, 126, 43+offsetSlash, 126, 64+offsetSlash},
    {4, 28, 64+offsetSlash, 126, 64+offsetSlash},
    {6, 28, 43+offsetSlash, 28, 43+offsetSlash},

    {0,135, 43+offsetSlash, 159, 43+offsetSlash},
    {7,159, 43+offsetSlash, 170, 32+offsetSlash},
    {0,170, 32+offsetSlash, 192, 32+offsetSlash},
    {1,192, 32+offsetSlash, 203, 43+offsetSlash},
    {2,203, 43+offsetSlash, 203, 66+offsetSlash},
    {3,193, 76+offsetSlash, 203, 66+offsetSlash},
    {4,172, 76+offsetSlash, 193, 76+offsetSlash},
    {5,160, 64+offsetSlash, 172, 76+offsetSlash},

    {4,135, 64+offsetSlash, 160, 64+offsetSlash},
    {6,135, 43+offsetSlash, 135, 64+offsetSlash},
    
  };
  
  /**
   * Four rows tiling 14 to 208: a box from 14 to 47, then a flag-0 line from 47 to 111 with the
   * same -1638 and 4096 as plusLabels. Next comes a flag-0 line from 111 to 133 with ninth entry
   * 262144 and tenth 500, then a flag-1 line from 133 to 208.
   */
  public static final int[][] slashLabels =
    {
    {kindBox,       14, 42+offsetSlash,  47, 67+offsetSlash, 1, 0, 0, 0, 0, 0},
    {kindLine,  47, 42+offsetSlash, 111, 67+offsetSlash, 0, -1638, 0, 0, 4096, 0},                                                               
    {kindLine,  111, 42+offsetSlash,  133, 67+offsetSlash, 0, 0, 0, 262144, 500, 0},   
    {kindLine,   133, 30+offsetSlash, 208, 76+offsetSlash, 1, 0, 0, 0, 0, 0},                                                               
    };  

  /**
   * Opens with alignCenter and resolves to 1, 118, 86, 8, 0, 14, 0, 35000, 0. Only the third entry
   * takes offsetSlash, while plusBounds adds its offset to both its third and fifth entries.
   */
  public static final int[] slashBounds =
  {
    alignCenter, 118,  54+offsetSlash, 8,  0,   14,  0,
    35000,  0
  };
  
  public static final int[][] glyphCodesL =
  {              
    {  0, 21}, {248, 20}, {199,  3}, {255, 21},  {255, 20}, {0,  21},
    {254, 20}, {  2, 23}, {  6, 22}, {  0, 21},  {255, 17}, {8,  19},
    {255, 21}, {255, 20}, {  0, 20},

   }; 
  
  /**
   * Resolves to 19, 86, 0, 182, 86, 14, 4, 5.
   */
  public static final int[] slashLabelBounds =
  {                  
    19,   54+offsetSlash, fillNone, 182, 54+offsetSlash, 14, 4, 5,
  };
 
  public static int offsetComma = 16;
  /**
   * A bar from 20 to 208 across 35 to 56, then a drop between 131 and 152 down to 112. It ends in
   * an eight-sided end from 120 to 163 reaching 155, and a small triangle from 134 to 150 with its
   * point at 55.
   */
  public static final int[][] commaPoints =
  {
    {0,   20,  19+offsetComma,   208, 19+offsetComma}, 
    {2,  208,  19+offsetComma,   208, 40+offsetComma}, 
    {4,  152,  40+offsetComma,   208, 40+offsetComma}, 
    
    {4,   20, 40+offsetComma,    131, 40+offsetComma}, 
    {2,  152, 40+offsetComma,   152,  96+offsetComma},
    {6,  131, 40+offsetComma,   131,  96+offsetComma}, 

    {1,  152, 95+offsetComma, 163, 106+offsetComma}, 
    {2,  163, 106+offsetComma, 163, 127+offsetComma}, 
    {3, 151, 139+offsetComma, 163, 127+offsetComma}, 
    {4, 133, 139+offsetComma, 151, 139+offsetComma}, 
    {5, 120, 126+offsetComma, 133, 139+offsetComma}, 
    {6, 120, 107+offsetComma, 120, 127+offsetComma}, 
    {7, 120, 107+offsetComma, 131, 96+offsetComma}, 
    
    {4, 134, 31+offsetComma,     150, 31+offsetComma},
    {1, 134, 31+offsetComma,     142, 39+offsetComma},
    {7, 142, 39+offsetComma,     150, 31+offsetComma},
    
  };
  
  /**
   * A box from 8 to 28 over 26 to 53 and a flag-1 line from 28 to 220 over 26 to 176.
   */
  public static final int[][] commaLabels =
    {      
        {kindBox,  8, 10+offsetComma, 28, 37+offsetComma, 1, 0 , 0, 0, 0, 0},
        {kindLine, 28, 10+offsetComma, 220, 160+offsetComma, 1, 0 , 0, 0, 0, 0},
     };
  
  public static final int[][] glyphCodesM =
  {
    {  1,  39}, {  2, 30}, { 74,   9}, {255, 30},  {120, 24}, { 62,  5},
    {  0,  32}, {115, 20}, { 62,  18}, {225,  4},  { 12, 28}, { 91, 23},
    {  3,  17}, { 67, 16}, {165,   2},

   };
  
  /**
   * Resolves to 19, 46, 0, 141, 135, 16, 2, 5; the second and fifth entries differ by 89.
   */
  public static final int[] commaBounds =
  {                  
     19,  30 + offsetComma,  fillNone,    141,119+offsetComma,    16,  2,  5,
  };

  public static int offsetQuote = 8;
  /**
   * A bar along 35 and 56 turns down between 139 and 160 to 120, ends in an eight-sided end from
   * 128 to 171 reaching 163, and has a bend at 147–160 near the top.
   */
  public static final int[][] quotePoints =
  {
    {0, 28, 27+offsetQuote, 160, 27+offsetQuote},
    {4, 28, 48+offsetQuote, 139, 48+offsetQuote},
    {6, 139, 48+offsetQuote, 139, 112+offsetQuote},
    {2, 160, 27+offsetQuote, 160, 112+offsetQuote},

    {1,160, 111+offsetQuote, 171, 122+offsetQuote},
    {2,171, 122+offsetQuote, 171, 143+offsetQuote},
    {3,159, 155+offsetQuote, 171, 143+offsetQuote},
    {4,141, 155+offsetQuote, 159, 155+offsetQuote},
    {5,128, 142+offsetQuote, 141, 155+offsetQuote},
    {6,128, 123+offsetQuote, 128, 143+offsetQuote},

    {7,128, 123+offsetQuote, 139, 112+offsetQuote},
    {2,147, 27+offsetQuote, 147,  36+offsetQuote},
    {1,147, 36+offsetQuote,  152, 41+offsetQuote},
    {0,152, 41+offsetQuote,  160, 41+offsetQuote},
    
  };
  
  /**
   * Six rows: a box from 8 to 28 and a flag-1 line from 28 to 63. A flag-0 line from 63 to 127 has
   * seventh entry -1500 and tenth 4285, and a flag-1 line from 127 to 160 has ninth entry 278528.
   * A row from 137 to 160 has the same layout as minusLabels' line, with 1500 and -5699. A last
   * line spans 120 to 183 over 111 to 178.
   */
  public static final int[][] quoteLabels =
    {      
        {kindBox,   8, 26+offsetQuote, 28, 53+offsetQuote, 1, 0 , 0, 0, 0, 0},
        {kindLine,  28, 26+offsetQuote,  63, 50+offsetQuote, 1, 0 , 0, 0, 0, 0},
        {kindLine,  63, 26+offsetQuote,  127, 50+offsetQuote, 0,  -1500, 0, 0, 4285, 0},
        {kindLine,  127, 26+offsetQuote,  160, 57+offsetQuote, 1, 0, 0, 278528, 0, 0},
        {kindLine,  137, 57+offsetQuote,  160, 103+offsetQuote, 0, 0, 1500, 278528, 0, -5699},
        {kindLine,  120, 103+offsetQuote,183, 170+offsetQuote, 1, 0, 0, 0, 0, 0},
     };

  public static final int[][] glyphCodesN =
  {
    {243, 29}, {  0, 30}, {189,  3}, {254, 33},  {247, 30}, {218,  2},
    {254, 30}, { 25, 30}, { 62,  2}, {193,  4},  {  0, 19}, {  1, 37},
    {252, 27}, {  0, 29}, {182,  5},
   };

  /**
   * Resolves to 19, 46, 0, 149, 143, 14, 6, 5; the second and fifth entries differ by 97.
   */
  public static final int[] quoteBounds =
  {                  
     19,   38+offsetQuote, fillNone, 149, 135+offsetQuote, 14, 6, 5,
  };
 
  public static int offsetHash = 40;
  /**
   * The cap matches frameSecondPoints' cap, 8 higher, and the long edges start at 26. Four 10-wide
   * notches alternate: upper ones at 94–104 and 158–168 reach down to 84, and lower ones at 62–72
   * and 126–136 rise to 88.
   */
  public static final int[][] hashPoints =
  {
    {4, 26,  56+offsetHash, 192, 56+offsetHash},
    {0, 26,  35+offsetHash, 191, 35+offsetHash},
    {7, 191, 35+offsetHash, 202, 24+offsetHash},
    {0, 202, 24+offsetHash, 224, 24+offsetHash},
    {1, 224, 24+offsetHash, 235, 35+offsetHash},
    {2, 235, 35+offsetHash, 235, 58+offsetHash},
    {3, 225, 68+offsetHash, 235, 58+offsetHash},
    {4, 204, 68+offsetHash, 225, 68+offsetHash},
    {5, 192, 56+offsetHash, 204, 68+offsetHash},

    {2,  94, 35+offsetHash,  94, 44+offsetHash},
    {0,  94, 44+offsetHash,  104, 44+offsetHash},
    {6, 104, 35+offsetHash,  104, 44+offsetHash},

    {2,  62, 48+offsetHash,  62, 56+offsetHash},
    {4,  62, 48+offsetHash,  72, 48+offsetHash},
    {6,  72, 48+offsetHash,  72, 56+offsetHash},

    {2,  158, 35+offsetHash,  158, 44+offsetHash},
    {0,  158, 44+offsetHash,  168, 44+offsetHash},
    {6, 168, 35+offsetHash,  168, 44+offsetHash},

    {2,  126, 48+offsetHash,  126, 56+offsetHash},
    {4,  126, 48+offsetHash,  136, 48+offsetHash},
    {6,  136, 48+offsetHash,  136, 56+offsetHash},

    };
  
  /**
   * The same line row as dotLabels, with the box covering 8 to 28 over 74 to 99.
   */
  public static final int[][] hashLabels =
    {
        {kindBox,  8, 34+offsetHash, 28, 59+offsetHash, 1, 0, 0, 0, 0, 0},
        {kindLine, 28, 15+offsetHash, 246, 80+offsetHash, 1, 0 , 0, 0, 0, 0},
    };

  public static final int[][] glyphCodesO =
  {
    {255,255},  {  0, 34}, {107,  3}, {255, 28},  {  6, 16}, {194,  3}, 
    {253, 23},  { 27, 22}, { 67,  3}, {254, 14},  {236, 21}, {152, 25}, 
    {243, 18},  {  6, 13}, {237,  3},

   }; 
  
  /**
   * Resolves to 19, 86, 0, 214, 91, 21, 2, 4; the second and fifth entries differ by 5.
   */
  public static final int[] hashBounds =
  {                  
     19,   46+offsetHash, fillNone, 214, 51+offsetHash, 21, 2, 4,
  };

  public static int offsetStar = 40;
  /**
   * The first nine rows resolve to the same values as digitPoints' outline, because 43+40 equals
   * 35+48. The table adds a closed 7-wide square at 126–133 from 87 to 100.
   */
  public static final int[][] starPoints =
  {
    {0, 28, 43+offsetStar, 135, 43+offsetStar},
    {4, 28, 64+offsetStar, 136, 64+offsetStar},
    {7,135, 43+offsetStar, 146, 32+offsetStar},
    {0,146, 32+offsetStar, 168, 32+offsetStar},
    {1,168, 32+offsetStar, 179, 43+offsetStar},
    {2,179, 43+offsetStar, 179, 66+offsetStar},
    {3,169, 76+offsetStar, 179, 66+offsetStar},
    {4,148, 76+offsetStar, 169, 76+offsetStar},
    {5,136, 64+offsetStar, 148, 76+offsetStar},

    {2,126, 47+offsetStar, 126, 60+offsetStar},
    {0,126, 47+offsetStar, 133, 47+offsetStar},
    {6,133, 47+offsetStar, 133, 60+offsetStar},
    {4,126, 60+offsetStar, 133, 60+offsetStar},
    
  };
  
  /**
   * The same three-row pattern and values as digitLabels, with the box widened to 64 and the first
   * two rows spanning 78 to 108.
   */
  public static final int[][] starLabels =
    {
    {kindBox,       8, 38+offsetStar,  64, 68+offsetStar, 1, 0, 0, 0, 0, 0},
    {kindLine,  64, 38+offsetStar,  128, 68+offsetStar, 0, -1200, 0, 0, 4096, 0},                                                               
    {kindLine,   128, 28+offsetStar,185, 83+offsetStar, 1, 0, 0, 262144, 0, 0},                                             
    };  

  public static final int[][] glyphCodesP =
  {
    {250, 30},  {251, 24},  {120,  4}, {254, 25},  { 3, 29},  { 84,  7},
    {253, 17},  {247, 23},  {251, 24}, {119,  5},  {0, 24},  { 246, 26},
    {7,   23},  {250, 25},  {140,  8},

   }; 
  
  /**
   * Resolves to 19, 94, 0, 158, 94, 13, 3, 5, equal to digitBounds except for the sixth entry.
   */
  public static final int[] starBounds =
  {                  
     19,   54+offsetStar, fillNone, 158, 54+offsetStar, 13, 3, 5,
  };
  
  public static int offsetAt = 40;
  /**
   * The starPoints outline with its cap moved 16 right and 8 up. Five rows at 102–127 add a
   * vertical at 102 and horizontals to 120, joined by two diagonals ending at 86 and 85.
   */
  public static final int[][] atPoints =
  {
    {0, 28, 35+offsetAt, 151, 35+offsetAt},
    {4, 28, 56+offsetAt, 152, 56+offsetAt},
    {7,151, 35+offsetAt, 162, 24+offsetAt},
    {0,162, 24+offsetAt, 184, 24+offsetAt},
    {1,184, 24+offsetAt, 195, 35+offsetAt},
    {2,195, 35+offsetAt, 195, 58+offsetAt},
    {3,185, 68+offsetAt, 195, 58+offsetAt},
    {4,164, 68+offsetAt, 185, 68+offsetAt},
    {5,152, 56+offsetAt, 164, 68+offsetAt},

    {2, 102, 39+offsetAt, 102, 52+offsetAt},
    {0, 102, 39+offsetAt, 120, 39+offsetAt},
    {5, 120, 39+offsetAt, 127, 46+offsetAt},
    {7, 120, 52+offsetAt, 127, 45+offsetAt},
    {4, 102, 52+offsetAt, 120, 52+offsetAt},
    
  };
  
  /**
   * digitLabels' three values again, with a box from 8 to 72 over 70 to 110, a line from 72 to 136
   * over 70 to 100, and a flag-1 line from 136 to 201 over 60 to 115.
   */
  public static final int[][] atLabels =
    {
    {kindBox,       8, 30+offsetAt,  72, 70+offsetAt, 1, 0, 0, 0, 0, 0},
    {kindLine,  72, 30+offsetAt,  136, 60+offsetAt, 0, -1200, 0, 0, 4096, 0},                                                               
    {kindLine,   136, 20+offsetAt,201, 75+offsetAt, 1, 0, 0, 262144, 0, 0},                                             
    };  

  public static final int[][] glyphCodesQ =
  {
    {251, 23}, {  4, 24}, {143,  4}, {  5, 25},  {  82, 13}, {208, 4}, 
    {  0, 21}, {254, 19}, {250, 21}, {  0,  7},  {251, 18},  {255, 23}, 
    {252, 37}, {  2, 12}, { 99,  6},
   };

  /**
   * Resolves to 20, 86, 0, 174, 86, 13, 3, 5.
   */
  public static final int[] atBounds =
  {                  
      20,   46+offsetAt, fillNone, 174, 46+offsetAt, 13, 3, 5,
  };

  public static int offsetBang = 40;
  /**
   * As in minusPoints, offsetBang lands on each point's first coordinate. Two tall walls at 75 and
   * 96 run from 91 to 178, joined near the top by a bar from 70 to 100 at 89 and short pieces at
   * 91 and 92.
   */
  public static final int[][] bangPoints =
  {                   
   {6,  35 + offsetBang, 91, 35 + offsetBang, 178},  
   {0,  35 + offsetBang, 91, 43 + offsetBang, 91},    
   {6,  43 + offsetBang, 89, 43 + offsetBang, 92},     
   {0,  30 + offsetBang, 89, 60 + offsetBang, 89},      
   {2,  48 + offsetBang, 89, 48 + offsetBang, 92},     
   {0 , 48 + offsetBang, 91, 56 + offsetBang, 91},    
   {2 , 56 + offsetBang, 91, 56 + offsetBang, 178},   
   
  };
  
  /**
   * The line row comes first and the box second, reversed from minusLabels. The line carries the
   * same 0, 0, 1000, 278528, 0, -4157 tail over 70 to 104 and 86 to 160, with the box below it
   * from 160 to 198.
   */
  public static final int[][] bangLabels =
    {                                                                   
      {kindLine, 30 + offsetBang, 86,  64 + offsetBang,  160, 0, 0, 1000, 278528, 0, -4157},
      {kindBox,  30 + offsetBang, 160,  64 + offsetBang,  198,    1, 0, 0, 0, 0, 0},     
    };
   
  /**
   * Only three kinds of pair appear: {192, 16} first, then four {255, 255} and ten {0, 0}.
   */
  public static final int[][] glyphCodesR =
  {
    {192, 16}, {255,255},   {0,  0}, {255,255},   {0,  0},  {0,  0},  
    {255,255}, {  0, 0},    {0,  0}, {  0,  0},   {255,255},{0,  0},
    {0,   0},  {  0, 0},    {0,  0}, 
   };

 
  /**
   * Resolves to 86, 186, 192, 85, 91, 7, 2, 1. It is laid out like minusBounds with offsetBang on
   * the first and fourth entries, and it is the only Bounds row ending in 1.
   */
  public static final int[] bangBounds =
  {
    46 + offsetBang,  186, widthFull,  45 + offsetBang,  91,  0x00000007,  2,
    1,
  };
  
}
