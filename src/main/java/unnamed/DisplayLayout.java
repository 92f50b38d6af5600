package unnamed;

// The tables of the 18 holes: the walls, the surfaces, the computer players'
// shots, the start, hole and par, and the terrain of two holes; and the sine
// table. Each hole shifts its coordinates by its own offset field.
public class DisplayLayout
 {
  public static int ModeNone 
                             = 0x00000000;
  public static int hole1Offset = 40;
  
  public static int indexZero = 0;
  public static int indexOne = indexZero + 1;
  public static int indexTwo = indexZero + 2;
  public static int indexThree = indexZero + 3;
  public static int indexFour = indexZero + 4;
  public static int indexFive = indexZero + 5;
  public static int indexSix = indexZero + 6;
  public static int indexSeven = indexZero + 7;

// surface kinds; a ball that stops on the tee goes back to the start
  public static int kindGround = 0;
  public static int kindTee = 1;

// style
  public static int styleZero  = 0;
  public static int styleOne   = 1;
  public static int styleTwo   = 2;
  public static int styleThree = 3;
  public static int styleFour  = 4;
  public static int styleFive  = 5;

// alignment
  public static int alignLeft   = 0;
  public static int alignCenter = 1;
  public static int alignRight  = 2;

// fill
  public static int fillNone  = 0;
  public static int widthFull = 192;
  
  //
  // Wave LUT
  //
  public static int[] sineTable =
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

  public static final int[][] hole1Walls =
  {
    {4,  36, 56+hole1Offset, 160, 56+hole1Offset},
    {0,  36, 35+hole1Offset, 159, 35+hole1Offset},
    {7, 159, 35+hole1Offset, 170, 24+hole1Offset},
    {0, 170, 24+hole1Offset, 192, 24+hole1Offset},
    {1, 192, 24+hole1Offset, 203, 35+hole1Offset},

    {2, 203, 35+hole1Offset, 203, 58+hole1Offset},
    {3, 193, 68+hole1Offset, 203, 58+hole1Offset},
    {4, 172, 68+hole1Offset, 193, 68+hole1Offset},
    {5, 160, 56+hole1Offset, 172, 68+hole1Offset},

    {2, 142, 35+hole1Offset, 142, 44+hole1Offset},
    {0, 142, 44+hole1Offset, 147, 44+hole1Offset},
    {6, 147, 35+hole1Offset, 147, 44+hole1Offset},
    {2, 142, 48+hole1Offset, 142, 56+hole1Offset},
    {4, 142, 48+hole1Offset, 147, 48+hole1Offset},
    {6, 147, 48+hole1Offset, 147, 56+hole1Offset},

  };
  
  public static final int[][] hole1Surfaces =
    {
    {kindTee,  22, 34+hole1Offset,  36, 59+hole1Offset, 1, 0, 0, 0, 0, 0},
    {kindGround, 36, 15+hole1Offset, 214, 80+hole1Offset, 1, 0, 0, 0, 0, 0},
    };  
  
  public static final int[][] hole1Shots =
  {
    { 0, 26}, {255, 28}, { 8, 12}, {255, 29},  { 5, 18}, {129,  8}, 
    { 1, 25}, {251, 13}, {170, 11}, { 33,  6}, {254, 29}, { 15,  7},
    {224,  4}, { 42, 10}, {243,  7},

  };
  
  public static final int[] hole1Info =
  {                  
     27,   46+hole1Offset, fillNone, 182, 46+hole1Offset, 15, 2, 5,
  };

  public static int hole2Offset = 40;
  public static final int[][] hole2Walls =
  {
    {4,  20, 64+hole2Offset, 192, 64+hole2Offset},
    {0,  20, 43+hole2Offset, 191, 43+hole2Offset},
    {7, 191, 43+hole2Offset, 202, 32+hole2Offset},
    {0, 202, 32+hole2Offset, 224, 32+hole2Offset},
    {1, 224, 32+hole2Offset, 235, 43+hole2Offset},
    {2, 235, 43+hole2Offset, 235, 66+hole2Offset},
    {3, 225, 76+hole2Offset, 235, 66+hole2Offset},
    {4, 204, 76+hole2Offset, 225, 76+hole2Offset},
    {5, 192, 64+hole2Offset, 204, 76+hole2Offset},

    {2,  54, 43+hole2Offset,  54, 52+hole2Offset},
    {0,  54, 52+hole2Offset,  59, 52+hole2Offset},
    {6,  59, 43+hole2Offset,  59, 52+hole2Offset},
    {2,  54, 56+hole2Offset,  54, 64+hole2Offset},
    {4,  54, 56+hole2Offset,  59, 56+hole2Offset},
    {6,  59, 56+hole2Offset,  59, 64+hole2Offset},

    {2,  94, 56+hole2Offset,  94, 64+hole2Offset},
    {4,  94, 56+hole2Offset,  99, 56+hole2Offset},
    {6,  99, 56+hole2Offset,  99, 64+hole2Offset},


    {2, 134, 43+hole2Offset, 134, 52+hole2Offset},
    {0, 134, 52+hole2Offset, 139, 52+hole2Offset},
    {6, 139, 43+hole2Offset, 139, 52+hole2Offset},
    {2, 174, 56+hole2Offset, 174, 64+hole2Offset},
    {4, 174, 56+hole2Offset, 179, 56+hole2Offset},
    {6, 179, 56+hole2Offset, 179, 64+hole2Offset},

  };
  
  public static final int[][] hole2Surfaces =
    {
    {kindGround,   4, 42+hole2Offset, 175, 67+hole2Offset, 1, 0, 0, 0, 0, 0},
    {kindGround, 175, 23+hole2Offset, 246, 88+hole2Offset, 1, 0, 0, 0, 0, 0},
    };
  public static final int[][] hole2Shots =
  {
    {  0, 34}, {  0, 28}, {  0, 12}, {255, 32},  { 22, 24}, { 90,  3}, 
    {255, 20}, { 40, 10}, {  2, 20}, {178,  4}, {  3, 13}, {247, 23},
    {255, 22}, { 48,  5}, {236, 14},
   };
  public static final int[] hole2Info =
  {                  
     11,   54+hole2Offset, fillNone, 214, 54+hole2Offset, 24, 2, 5,
  };
  
  public static int hole3Offset = 48;
  public static final int[][] hole3Walls =
  {
    {4,  20, 56+hole3Offset, 192, 56+hole3Offset},
    {0,  20, 35+hole3Offset, 191, 35+hole3Offset},
    {7, 191, 35+hole3Offset, 202, 24+hole3Offset},
    {0, 202, 24+hole3Offset, 224, 24+hole3Offset},
    {1, 224, 24+hole3Offset, 235, 35+hole3Offset},
    {2, 235, 35+hole3Offset, 235, 58+hole3Offset},
    {3, 225, 68+hole3Offset, 235, 58+hole3Offset},
    {4, 204, 68+hole3Offset, 225, 68+hole3Offset},
    {5, 192, 56+hole3Offset, 204, 68+hole3Offset},

    {2,  95, 35+hole3Offset, 95, 42+hole3Offset},
    {0,  95, 42+hole3Offset, 147, 42+hole3Offset},
    {6, 147, 35+hole3Offset, 147, 42+hole3Offset},
    {2,  95, 49+hole3Offset, 95, 56+hole3Offset},
    {4,  95, 49+hole3Offset, 147, 49+hole3Offset},
    {6, 147, 49+hole3Offset, 147, 56+hole3Offset},
  };
  
  public static final int[][] hole3Surfaces =
    {
    {kindGround,       4, 34+hole3Offset,  99, 59+hole3Offset, 1,     0,     0, 0, 0, 0},
    {kindGround,  99, 34+hole3Offset, 107, 59+hole3Offset, 0, -2000,     0, 0, 12280, 0},
    {kindGround, 107, 34+hole3Offset, 117, 59+hole3Offset, 0, -1000, 0, 98304, 4915, 0},
    {kindGround, 117, 34+hole3Offset, 121, 59+hole3Offset, 0,  -500, 0, 148456, 0, 0},
    {kindGround, 121, 34+hole3Offset, 126, 59+hole3Offset, 0,   500, 0, 148456, 0, 0},
    {kindGround, 126, 34+hole3Offset, 136, 59+hole3Offset, 0,  1000, 0, 148456, -4915, 0},
    {kindGround, 136, 34+hole3Offset, 142, 59+hole3Offset, 0,  2000, 0, 98304, -12280, 0},
    {kindGround, 142, 15+hole3Offset, 246, 80+hole3Offset, 1,     0,     0, 0, 0, 0},
    
    };

  public static final int[][] hole3Shots =
  {
    {  0, 29}, {  0, 32}, {128,  5}, {252, 20},  { 20, 25}, {137,  7},
    {255, 15}, {  5,  9}, {255, 16}, {173,  3}, {  4, 29}, {252, 13},
    {  8, 17}, { 71,  9}, {233,  7},

};

  public static final int[] hole3Info =
  {                  
      19,   46+hole3Offset, fillNone, 214, 46+hole3Offset, 15, 8, 5,
  };

  public static int hole4Offset = 32;
  public static final int[][] hole4Walls =
  {
    {4, 28, 64+hole4Offset, 150, 64+hole4Offset},
    {2, 150, 43+hole4Offset,150, 64+hole4Offset},
    {0, 28, 43+hole4Offset, 150,43+hole4Offset},
  };

  public static final int[][] hole4Surfaces =
    {
    {kindGround, 14, 34+hole4Offset,  120, 69+hole4Offset, 1,     0,     0, 0, 0, 0},
    {kindGround,  120, 34+hole4Offset, 214, 69+hole4Offset, 0, -2000,     0, 0, 7680, 0},
    };

  public static final int[][] hole4Shots =
  {
    {  0, 25}, {255, 19}, {  4, 12}, {  0, 31},  {253, 20}, {  3, 17},
    {255, 26}, {  5, 15}, {252, 16}, {  3, 19},  {255, 33}, {254, 22},
    {254, 27}, {  1, 27}, {  0, 20},
};

  public static final int[] hole4Info =
  {                  
     19,   53+hole4Offset, fillNone, 138, 53+hole4Offset, 3, 2, 5,
  };



  public static int hole5Offset = 40;
  public static final int[][] hole5Walls =
  {
    {0, 28, 35+hole5Offset, 200, 35+hole5Offset},
    {2, 200, 35+hole5Offset, 200, 56+hole5Offset},
    {4, 28, 56+hole5Offset, 200, 56+hole5Offset},
    
  };
  
  public static final int[][] hole5Surfaces =
    {
    {kindTee,    8, 30+hole5Offset, 28, 60+hole5Offset, 1,     0,     0, 0, 0, 0},
    {kindGround,  28, 30+hole5Offset, 88, 60+hole5Offset, 1,     0,     0, 0, 0, 0},
    {kindGround,  88, 30+hole5Offset, 94, 60+hole5Offset, 0, -1200,     0, 0, 10922, 0},
    {kindGround,  94, 30+hole5Offset, 104, 60+hole5Offset, 0, -2000, 0, 65536, 13107, 0},
    {kindGround,  104, 30+hole5Offset, 110, 60+hole5Offset, 0, -1200, 0, 196608, 8192, 0},
    {kindGround,  110, 30+hole5Offset, 120, 60+hole5Offset, 0,     0, 0, 245760, 0, 0},
    {kindGround,  120, 30+hole5Offset, 126, 60+hole5Offset, 0,  1200, 0, 245760, -8192, 0},
    {kindGround,  126, 30+hole5Offset, 136, 60+hole5Offset, 0,  2000, 0, 196608, -13107, 0},
    {kindGround,  136, 30+hole5Offset, 142, 60+hole5Offset, 0,  1200, 0, 65536, -10922, 0},
    {kindGround,  142, 30+hole5Offset, 210, 60+hole5Offset, 1,     0,     0, 0, 0, 0},
    
    };

  public static final int[][] hole5Shots =
  {
    {  9, 20}, {  0, 13}, {  0, 10}, {  0, 17},  {255, 13}, {  1, 16},
    {254, 21}, {127, 29}, {254, 14}, {  4, 11},  {255, 22}, {129, 22},
    {254, 21}, {123, 15}, {130, 14},
};

  public static final int[] hole5Info =
  {                  
     19,   45+hole5Offset, fillNone, 114, 45+hole5Offset, 3, 10, 5,
  };

  public static int hole6Offset = 48;
  public static final int[][] hole6Walls =
  {
    {0, 28, 35+hole6Offset, 135, 35+hole6Offset},
    {4, 28, 56+hole6Offset, 136, 56+hole6Offset},
    {7,135, 35+hole6Offset, 146, 24+hole6Offset},
    {0,146, 24+hole6Offset, 168, 24+hole6Offset},
    {1,168, 24+hole6Offset, 179, 35+hole6Offset},
    {2,179, 35+hole6Offset, 179, 58+hole6Offset},
    {3,169, 68+hole6Offset, 179, 58+hole6Offset},
    {4,148, 68+hole6Offset, 169, 68+hole6Offset},
    {5,136, 56+hole6Offset, 148, 68+hole6Offset},

    {2,70, 35+hole6Offset,  70, 41+hole6Offset},
    {0,70, 41+hole6Offset,  72, 41+hole6Offset},
    {7,72, 41+hole6Offset,  78, 35+hole6Offset},
    {2,102, 35+hole6Offset,  102, 41+hole6Offset},
    {0,102, 41+hole6Offset,  104, 41+hole6Offset},
    {7,104, 41+hole6Offset,  110, 35+hole6Offset},

    {2,70, 50+hole6Offset,  70, 56+hole6Offset},
    {4,70, 50+hole6Offset,  72, 50+hole6Offset},
    {5,72, 50+hole6Offset,  78, 56+hole6Offset},
    {2,102, 50+hole6Offset,  102, 56+hole6Offset},
    {4,102, 50+hole6Offset,  104, 50+hole6Offset},
    {5,104, 50+hole6Offset,  110, 56+hole6Offset},

  };
  
  public static final int[][] hole6Surfaces =
    {
    {kindTee,    8, 30+hole6Offset,  56, 60+hole6Offset, 1,     0,     0, 0, 0, 0},
    {kindGround,  56, 30+hole6Offset, 120, 60+hole6Offset, 0, -1200,     0, 0, 4096, 0},
    {kindGround, 120, 20+hole6Offset, 185, 75+hole6Offset, 1,     0, 0, 262144, 0, 0},
    };
  
  public static final int[][] hole6Shots =
  {
    {  0, 26}, {254, 25}, { 95,  4}, {254, 15}, {253, 21}, {  0, 27},
    {  2, 20}, {253, 23}, {  1, 23}, {111,  7}, {248, 17}, {253, 22},
    {  2, 20}, {  2, 21},   {  0, 22},
  }; 
  
  public static final int[] hole6Info =
  {
     19,   46+hole6Offset, fillNone, 158, 46+hole6Offset, 21, 3, 5,
  };

  public static int hole7Offset = 8;
  public static final int[][] hole7Walls =
  {
    {0, 19, 27+hole7Offset, 112, 27+hole7Offset},
    {2, 112, 27+hole7Offset, 112, 91+hole7Offset},
    {0, 112, 91+hole7Offset, 159, 91+hole7Offset},
    {4, 19, 48+hole7Offset, 91, 48+hole7Offset},
    {6, 91, 48+hole7Offset, 91, 112+hole7Offset},
    {4, 91, 112+hole7Offset, 160, 112+hole7Offset},

    {7,159, 91+hole7Offset, 170, 80+hole7Offset},
    {0,170, 80+hole7Offset, 192, 80+hole7Offset},
    {1,192, 80+hole7Offset, 203, 91+hole7Offset},
    {2,203, 91+hole7Offset, 203, 114+hole7Offset},
    {3,193,124+hole7Offset, 203, 114+hole7Offset},
    {4,172,124+hole7Offset, 193, 124+hole7Offset},
    {5,160,112+hole7Offset, 172, 124+hole7Offset},

    {2,99,27+hole7Offset,  99,36+hole7Offset},
    {1,99,36+hole7Offset,  104,41+hole7Offset},
    {0,104,41+hole7Offset,  112,41+hole7Offset},

    {4,91,99+hole7Offset,  99,99+hole7Offset},
    {5,99,99+hole7Offset,  104,104+hole7Offset},
    {6,104,104+hole7Offset,  104,112+hole7Offset},
  };
  
  public static final int[][] hole7Surfaces =
  {
    {kindTee,   2, 24+hole7Offset, 20,  52+hole7Offset, 1, 0, 0, 0, 0, 0},
    {kindGround, 20, 24+hole7Offset, 120, 52+hole7Offset, 1, 0, 0, 0, 0, 0},

    {kindGround, 85, 52+hole7Offset, 120, 120+hole7Offset,1, 0, 0, 0, 0, 0},
    {kindGround,120, 85+hole7Offset, 143, 120+hole7Offset,1, 0, 0, 0, 0, 0},
    {kindGround,143, 71+hole7Offset, 214, 136+hole7Offset,1, 0, 0, 0, 0, 0},
  };
  
  public static final int[][] hole7Shots =
  {
    {255,255}, {  0, 28}, {  2, 16}, {  0, 30},  {253, 22}, {100,  4},
    {253, 16}, { 66, 27}, { 57, 21}, {255, 10},  {  1, 24}, { 69, 19},
    { 60, 14}, {246, 18}, { 77,  5},
   };
  public static final int[] hole7Info =
  {                  
     14,   38+hole7Offset, fillNone, 182, 102+hole7Offset, 19, 5, 4,
  };

  public static int hole8Offset = 32;
  public static final int[][] hole8Walls =
  {
    {0, 28, 43+hole8Offset, 129, 43+hole8Offset},
    {2, 129, 43+hole8Offset, 129, 64+hole8Offset},
    {4, 28, 64+hole8Offset, 129, 64+hole8Offset},
    {6, 28, 43+hole8Offset, 28, 43+hole8Offset},

    {0,135, 43+hole8Offset, 159, 43+hole8Offset},
    {7,159, 43+hole8Offset, 170, 32+hole8Offset},
    {0,170, 32+hole8Offset, 192, 32+hole8Offset},
    {1,192, 32+hole8Offset, 203, 43+hole8Offset},
    {2,203, 43+hole8Offset, 203, 66+hole8Offset},
    {3,193, 76+hole8Offset, 203, 66+hole8Offset},
    {4,172, 76+hole8Offset, 193, 76+hole8Offset},
    {5,160, 64+hole8Offset, 172, 76+hole8Offset},

    {4,135, 64+hole8Offset, 160, 64+hole8Offset},
    {6,135, 43+hole8Offset, 135, 64+hole8Offset},
    
  };
  
  public static final int[][] hole8Surfaces =
    {
    {kindTee,       14, 42+hole8Offset,  55, 67+hole8Offset, 1, 0, 0, 0, 0, 0},
    {kindGround,  55, 42+hole8Offset, 133, 67+hole8Offset, 0, -1638, 0, 0, 4096, 0},
    {kindGround,   135, 30+hole8Offset, 208, 76+hole8Offset, 1, 0, 0, 0, 0, 0},      
    };  

  public static final int[][] hole8Shots =
  {
    {  4, 22}, {  2, 21}, {185,  4}, {  0, 18}, {  5, 23}, {251, 22},
    {253, 27}, {  1, 28}, {253, 22}, {  0, 20}, {  0, 29},  { 1, 16},
    {255, 23}, {  3, 20}, {  4, 22},   
  };

  public static final int[] hole8Terrain =
  {
     alignLeft, 126,  44+hole8Offset, 132,  64+hole8Offset,  0x0000000C, 0,
    32768,  0
  };
  
  public static final int[] hole8Info =
  {                  
    19,   54+hole8Offset, fillNone, 182, 54+hole8Offset, 14, 3, 5,
  };

  public static int hole9Offset = 32;  
  public static final int[][] hole9Walls =
  {      
    {6,        35 + hole9Offset, 41, 35 + hole9Offset, 122},   
    {7,        35 + hole9Offset, 41, 41 + hole9Offset, 35},   
    {0,        41 + hole9Offset, 35, 50 + hole9Offset, 35},    
    {1,        50 + hole9Offset, 35, 56 + hole9Offset, 41}, 
    {2,        56 + hole9Offset, 41, 56 + hole9Offset, 122}, 
    
    {5,        40 + hole9Offset, 42, 46 + hole9Offset, 48}, 
    {3,        46 + hole9Offset, 48, 52 + hole9Offset, 42}, 
    {1,        40 + hole9Offset, 46, 46 + hole9Offset, 52},  
    {7,        46 + hole9Offset, 52, 52 + hole9Offset, 46},  
    
    {2,        40 + hole9Offset, 42, 40 + hole9Offset, 46}, 
    {6,        52 + hole9Offset, 42, 52 + hole9Offset, 48}, 
               
  };   

  public static final int[][] hole9Surfaces =
    {
    {kindTee,  30 + hole9Offset,  104,  64 + hole9Offset,  142, 1, 0, 0, 0, 0, 0},                                                               
    { kindGround,  30 + hole9Offset,  30,  64 + hole9Offset,  104, 0, 0, 1000, 278528, 0, -4157},                                                                                  
    };  

  public static final int[][] hole9Shots =
  {
    {187, 16}, {196, 15}, {196, 16}, {194, 16}, {187, 20}, {196, 16},
    {193, 24}, {182, 22}, {195, 21}, {187, 16}, {191, 18}, {193, 24},
    {194, 16}, {195, 15}, {196, 16}, 
  }; 

  public static final int[] hole9Info =
  {
     46+hole9Offset,  130, widthFull,  45 + hole9Offset,  45,   11,  2,  5,
  }; 

  public static int hole10Offset = 40;
  public static final int[][] hole10Walls =
  {
    {0, 167, 35+hole10Offset, 191, 35+hole10Offset},
    {7, 152, 50+hole10Offset, 167, 35+hole10Offset},
    {0, 141, 50+hole10Offset, 152, 50+hole10Offset},
    {1, 118, 27+hole10Offset, 141, 50+hole10Offset},
    {0, 103, 27+hole10Offset, 118, 27+hole10Offset},
    {7,  80, 50+hole10Offset, 103, 27+hole10Offset},
    {0,  69, 50+hole10Offset,  80, 50+hole10Offset},
    {1,  53, 34+hole10Offset,  69, 50+hole10Offset},
    {0,  10, 34+hole10Offset,  53, 34+hole10Offset},
    

    {4, 167,  56+hole10Offset, 192, 56+hole10Offset},
    {3, 151,  72+hole10Offset, 167, 56+hole10Offset},
    {4, 143,  72+hole10Offset, 151, 72+hole10Offset},
    {5, 119,  48+hole10Offset, 143, 72+hole10Offset},
    {4, 103,  48+hole10Offset, 119, 48+hole10Offset},
    {3,  79,  72+hole10Offset, 103, 48+hole10Offset},
    {4,  71,  72+hole10Offset,  79, 72+hole10Offset},
    {5,  55,  56+hole10Offset,  71, 72+hole10Offset},
    {4,  10,  56+hole10Offset,  55, 56+hole10Offset},


    {7, 191, 35+hole10Offset, 202, 24+hole10Offset},
    {0, 202, 24+hole10Offset, 224, 24+hole10Offset},
    {1, 224, 24+hole10Offset, 235, 35+hole10Offset},
    {2, 235, 35+hole10Offset, 235, 58+hole10Offset},
    {3, 225, 68+hole10Offset, 235, 58+hole10Offset},
    {4, 204, 68+hole10Offset, 225, 68+hole10Offset},
    {5, 192, 56+hole10Offset, 204, 68+hole10Offset},

    };
  
     public static final int[][] hole10Surfaces =
    {
        {kindTee,  8, 8+hole10Offset, 28, 58+hole10Offset, 1, 0, 0, 0, 0, 0},
        {kindGround, 28, 15+hole10Offset, 246, 80+hole10Offset, 1, 0 , 0, 0, 0, 0},
    };
   
  public static final int[][] hole10Shots =
  {
    {255,255},  {11, 25}, {246, 15},  {13, 38},  {228, 23}, {143,  4},
    {10,  20}, {  4, 13}, {212, 16}, {236,  5},  {22,  19}, { 11, 10},
    {247, 20}, {193, 14}, { 33,  8},

  }; 
   
  public static final int[] hole10Info =
  {                  
    19,   46+hole10Offset, fillNone, 214, 46+hole10Offset, 25, 2, 4,
  };
   
  public static int hole11Offset = 24;
  public static final int[][] hole11Walls =
  {
    {0,   20, 59+hole11Offset,  83,  59+hole11Offset},
    {6,   83, 19+hole11Offset,  83,  59+hole11Offset},
    {0,   83, 19+hole11Offset, 104,  19+hole11Offset},
    {2,  104, 19+hole11Offset, 104,  59+hole11Offset},
    {0,  104, 59+hole11Offset, 183,  59+hole11Offset},
    {7,  183, 59+hole11Offset, 194,  48+hole11Offset},
    {0,  194, 48+hole11Offset, 216,  48+hole11Offset},
    {1,  216, 48+hole11Offset, 227,  59+hole11Offset},
    {2,  227, 59+hole11Offset, 227,  82+hole11Offset},
    {3,  217, 92+hole11Offset, 227,  82+hole11Offset},
    {4,  196, 92+hole11Offset, 217,  92+hole11Offset},
    {5,  184, 80+hole11Offset, 196,  92+hole11Offset},

    {4, 20, 80+hole11Offset,   83, 80+hole11Offset},
    {6,   83, 80+hole11Offset, 83, 120+hole11Offset},
    {4,   83, 120+hole11Offset, 104, 120+hole11Offset},
    {2,  104, 80+hole11Offset, 104, 120+hole11Offset},
    {4,  104, 80+hole11Offset, 184, 80+hole11Offset},

    {3, 86, 68+hole11Offset, 94, 60+hole11Offset},
    {5, 94, 60+hole11Offset, 102, 68+hole11Offset},

    {0, 86, 68+hole11Offset, 102, 68+hole11Offset},
    {4, 86, 71+hole11Offset, 102, 71+hole11Offset},
    
    {1, 86, 71+hole11Offset, 94, 79+hole11Offset},
    {7, 94, 79+hole11Offset, 102, 71+hole11Offset},
  }; 
  
 public static final int[][] hole11Surfaces =
    {      
        {kindTee,  0, 58+hole11Offset, 20,  83+hole11Offset, 1, 0 , 0, 0, 0, 0},
        {kindGround, 20, 10+hole11Offset, 250, 240+hole11Offset, 1, 0 , 0, 0, 0, 0},
     };

  public static final int[][] hole11Shots =
  {
    {  0, 36}, {253, 19}, { 65, 30}, {255, 22},  {255, 23}, {195,  4},
    {  4, 25}, {190, 15}, {255, 20}, {106,  6},  {254, 27},  {75, 26},
    {  4, 20}, {180, 21}, {251, 14},

   }; 
  
  public static final int[] hole11Info =
  {                  
    11,   70+hole11Offset, fillNone, 206, 70+hole11Offset, 23, 2, 5,
  };

  public static int hole12Offset = 32;
  public static final int[][] hole12Walls =
  {
    {0, 28, 43+hole12Offset, 126, 43+hole12Offset},
    {2, 126, 43+hole12Offset, 126, 64+hole12Offset},
    {4, 28, 64+hole12Offset, 126, 64+hole12Offset},
    {6, 28, 43+hole12Offset, 28, 43+hole12Offset},

    {0,135, 43+hole12Offset, 159, 43+hole12Offset},
    {7,159, 43+hole12Offset, 170, 32+hole12Offset},
    {0,170, 32+hole12Offset, 192, 32+hole12Offset},
    {1,192, 32+hole12Offset, 203, 43+hole12Offset},
    {2,203, 43+hole12Offset, 203, 66+hole12Offset},
    {3,193, 76+hole12Offset, 203, 66+hole12Offset},
    {4,172, 76+hole12Offset, 193, 76+hole12Offset},
    {5,160, 64+hole12Offset, 172, 76+hole12Offset},

    {4,135, 64+hole12Offset, 160, 64+hole12Offset},
    {6,135, 43+hole12Offset, 135, 64+hole12Offset},
    
  };
  
  public static final int[][] hole12Surfaces =
    {
    {kindTee,       14, 42+hole12Offset,  47, 67+hole12Offset, 1, 0, 0, 0, 0, 0},
    {kindGround,  47, 42+hole12Offset, 111, 67+hole12Offset, 0, -1638, 0, 0, 4096, 0},                                                               
    {kindGround,  111, 42+hole12Offset,  133, 67+hole12Offset, 0, 0, 0, 262144, 500, 0},   
    {kindGround,   133, 30+hole12Offset, 208, 76+hole12Offset, 1, 0, 0, 0, 0, 0},                                                               
    };  

  public static final int[] hole12Terrain =
  {
    alignCenter, 118,  54+hole12Offset, 8,  0,   14,  0,
    35000,  0
  };
  
  public static final int[][] hole12Shots =
  {              
    {  0, 21}, {248, 20}, {199,  3}, {255, 21},  {255, 20}, {0,  21},
    {254, 20}, {  2, 23}, {  6, 22}, {  0, 21},  {255, 17}, {8,  19},
    {255, 21}, {255, 20}, {  0, 20},

   }; 
  
  public static final int[] hole12Info =
  {                  
    19,   54+hole12Offset, fillNone, 182, 54+hole12Offset, 14, 4, 5,
  };
 
  public static int hole13Offset = 16;
  public static final int[][] hole13Walls =
  {
    {0,   20,  19+hole13Offset,   208, 19+hole13Offset}, 
    {2,  208,  19+hole13Offset,   208, 40+hole13Offset}, 
    {4,  152,  40+hole13Offset,   208, 40+hole13Offset}, 
    
    {4,   20, 40+hole13Offset,    131, 40+hole13Offset}, 
    {2,  152, 40+hole13Offset,   152,  96+hole13Offset},
    {6,  131, 40+hole13Offset,   131,  96+hole13Offset}, 

    {1,  152, 95+hole13Offset, 163, 106+hole13Offset}, 
    {2,  163, 106+hole13Offset, 163, 127+hole13Offset}, 
    {3, 151, 139+hole13Offset, 163, 127+hole13Offset}, 
    {4, 133, 139+hole13Offset, 151, 139+hole13Offset}, 
    {5, 120, 126+hole13Offset, 133, 139+hole13Offset}, 
    {6, 120, 107+hole13Offset, 120, 127+hole13Offset}, 
    {7, 120, 107+hole13Offset, 131, 96+hole13Offset}, 
    
    {4, 134, 31+hole13Offset,     150, 31+hole13Offset},
    {1, 134, 31+hole13Offset,     142, 39+hole13Offset},
    {7, 142, 39+hole13Offset,     150, 31+hole13Offset},
    
  };
  
  public static final int[][] hole13Surfaces =
    {      
        {kindTee,  8, 10+hole13Offset, 28, 37+hole13Offset, 1, 0 , 0, 0, 0, 0},
        {kindGround, 28, 10+hole13Offset, 220, 160+hole13Offset, 1, 0 , 0, 0, 0, 0},
     };
  
  public static final int[][] hole13Shots =
  {
    {  1,  39}, {  2, 30}, { 74,   9}, {255, 30},  {120, 24}, { 62,  5},
    {  0,  32}, {115, 20}, { 62,  18}, {225,  4},  { 12, 28}, { 91, 23},
    {  3,  17}, { 67, 16}, {165,   2},

   };
  
  public static final int[] hole13Info =
  {                  
     19,  30 + hole13Offset,  fillNone,    141,119+hole13Offset,    16,  2,  5,
  };

  public static int hole14Offset = 8;
  public static final int[][] hole14Walls =
  {
    {0, 28, 27+hole14Offset, 160, 27+hole14Offset},
    {4, 28, 48+hole14Offset, 139, 48+hole14Offset},
    {6, 139, 48+hole14Offset, 139, 112+hole14Offset},
    {2, 160, 27+hole14Offset, 160, 112+hole14Offset},

    {1,160, 111+hole14Offset, 171, 122+hole14Offset},
    {2,171, 122+hole14Offset, 171, 143+hole14Offset},
    {3,159, 155+hole14Offset, 171, 143+hole14Offset},
    {4,141, 155+hole14Offset, 159, 155+hole14Offset},
    {5,128, 142+hole14Offset, 141, 155+hole14Offset},
    {6,128, 123+hole14Offset, 128, 143+hole14Offset},

    {7,128, 123+hole14Offset, 139, 112+hole14Offset},
    {2,147, 27+hole14Offset, 147,  36+hole14Offset},
    {1,147, 36+hole14Offset,  152, 41+hole14Offset},
    {0,152, 41+hole14Offset,  160, 41+hole14Offset},
    
  };
  
  public static final int[][] hole14Surfaces =
    {      
        {kindTee,   8, 26+hole14Offset, 28, 53+hole14Offset, 1, 0 , 0, 0, 0, 0},
        {kindGround,  28, 26+hole14Offset,  63, 50+hole14Offset, 1, 0 , 0, 0, 0, 0},
        {kindGround,  63, 26+hole14Offset,  127, 50+hole14Offset, 0,  -1500, 0, 0, 4285, 0},
        {kindGround,  127, 26+hole14Offset,  160, 57+hole14Offset, 1, 0, 0, 278528, 0, 0},
        {kindGround,  137, 57+hole14Offset,  160, 103+hole14Offset, 0, 0, 1500, 278528, 0, -5699},
        {kindGround,  120, 103+hole14Offset,183, 170+hole14Offset, 1, 0, 0, 0, 0, 0},
     };

  public static final int[][] hole14Shots =
  {
    {243, 29}, {  0, 30}, {189,  3}, {254, 33},  {247, 30}, {218,  2},
    {254, 30}, { 25, 30}, { 62,  2}, {193,  4},  {  0, 19}, {  1, 37},
    {252, 27}, {  0, 29}, {182,  5},
   };

  public static final int[] hole14Info =
  {                  
     19,   38+hole14Offset, fillNone, 149, 135+hole14Offset, 14, 6, 5,
  };
 
  public static int hole15Offset = 40;
  public static final int[][] hole15Walls =
  {
    {4, 26,  56+hole15Offset, 192, 56+hole15Offset},
    {0, 26,  35+hole15Offset, 191, 35+hole15Offset},
    {7, 191, 35+hole15Offset, 202, 24+hole15Offset},
    {0, 202, 24+hole15Offset, 224, 24+hole15Offset},
    {1, 224, 24+hole15Offset, 235, 35+hole15Offset},
    {2, 235, 35+hole15Offset, 235, 58+hole15Offset},
    {3, 225, 68+hole15Offset, 235, 58+hole15Offset},
    {4, 204, 68+hole15Offset, 225, 68+hole15Offset},
    {5, 192, 56+hole15Offset, 204, 68+hole15Offset},

    {2,  94, 35+hole15Offset,  94, 44+hole15Offset},
    {0,  94, 44+hole15Offset,  104, 44+hole15Offset},
    {6, 104, 35+hole15Offset,  104, 44+hole15Offset},

    {2,  62, 48+hole15Offset,  62, 56+hole15Offset},
    {4,  62, 48+hole15Offset,  72, 48+hole15Offset},
    {6,  72, 48+hole15Offset,  72, 56+hole15Offset},

    {2,  158, 35+hole15Offset,  158, 44+hole15Offset},
    {0,  158, 44+hole15Offset,  168, 44+hole15Offset},
    {6, 168, 35+hole15Offset,  168, 44+hole15Offset},

    {2,  126, 48+hole15Offset,  126, 56+hole15Offset},
    {4,  126, 48+hole15Offset,  136, 48+hole15Offset},
    {6,  136, 48+hole15Offset,  136, 56+hole15Offset},

    };
  
  public static final int[][] hole15Surfaces =
    {
        {kindTee,  8, 34+hole15Offset, 28, 59+hole15Offset, 1, 0, 0, 0, 0, 0},
        {kindGround, 28, 15+hole15Offset, 246, 80+hole15Offset, 1, 0 , 0, 0, 0, 0},
    };

  public static final int[][] hole15Shots =
  {
    {255,255},  {  0, 34}, {107,  3}, {255, 28},  {  6, 16}, {194,  3}, 
    {253, 23},  { 27, 22}, { 67,  3}, {254, 14},  {236, 21}, {152, 25}, 
    {243, 18},  {  6, 13}, {237,  3},

   }; 
  
  public static final int[] hole15Info =
  {                  
     19,   46+hole15Offset, fillNone, 214, 51+hole15Offset, 21, 2, 4,
  };

  public static int hole16Offset = 40;
  public static final int[][] hole16Walls =
  {
    {0, 28, 43+hole16Offset, 135, 43+hole16Offset},
    {4, 28, 64+hole16Offset, 136, 64+hole16Offset},
    {7,135, 43+hole16Offset, 146, 32+hole16Offset},
    {0,146, 32+hole16Offset, 168, 32+hole16Offset},
    {1,168, 32+hole16Offset, 179, 43+hole16Offset},
    {2,179, 43+hole16Offset, 179, 66+hole16Offset},
    {3,169, 76+hole16Offset, 179, 66+hole16Offset},
    {4,148, 76+hole16Offset, 169, 76+hole16Offset},
    {5,136, 64+hole16Offset, 148, 76+hole16Offset},

    {2,126, 47+hole16Offset, 126, 60+hole16Offset},
    {0,126, 47+hole16Offset, 133, 47+hole16Offset},
    {6,133, 47+hole16Offset, 133, 60+hole16Offset},
    {4,126, 60+hole16Offset, 133, 60+hole16Offset},
    
  };
  
  public static final int[][] hole16Surfaces =
    {
    {kindTee,       8, 38+hole16Offset,  64, 68+hole16Offset, 1, 0, 0, 0, 0, 0},
    {kindGround,  64, 38+hole16Offset,  128, 68+hole16Offset, 0, -1200, 0, 0, 4096, 0},                                                               
    {kindGround,   128, 28+hole16Offset,185, 83+hole16Offset, 1, 0, 0, 262144, 0, 0},                                             
    };  

  public static final int[][] hole16Shots =
  {
    {250, 30},  {251, 24},  {120,  4}, {254, 25},  { 3, 29},  { 84,  7},
    {253, 17},  {247, 23},  {251, 24}, {119,  5},  {0, 24},  { 246, 26},
    {7,   23},  {250, 25},  {140,  8},

   }; 
  
  public static final int[] hole16Info =
  {                  
     19,   54+hole16Offset, fillNone, 158, 54+hole16Offset, 13, 3, 5,
  };
  
  public static int hole17Offset = 40;
  public static final int[][] hole17Walls =
  {
    {0, 28, 35+hole17Offset, 151, 35+hole17Offset},
    {4, 28, 56+hole17Offset, 152, 56+hole17Offset},
    {7,151, 35+hole17Offset, 162, 24+hole17Offset},
    {0,162, 24+hole17Offset, 184, 24+hole17Offset},
    {1,184, 24+hole17Offset, 195, 35+hole17Offset},
    {2,195, 35+hole17Offset, 195, 58+hole17Offset},
    {3,185, 68+hole17Offset, 195, 58+hole17Offset},
    {4,164, 68+hole17Offset, 185, 68+hole17Offset},
    {5,152, 56+hole17Offset, 164, 68+hole17Offset},

    {2, 102, 39+hole17Offset, 102, 52+hole17Offset},
    {0, 102, 39+hole17Offset, 120, 39+hole17Offset},
    {5, 120, 39+hole17Offset, 127, 46+hole17Offset},
    {7, 120, 52+hole17Offset, 127, 45+hole17Offset},
    {4, 102, 52+hole17Offset, 120, 52+hole17Offset},
    
  };
  
  public static final int[][] hole17Surfaces =
    {
    {kindTee,       8, 30+hole17Offset,  72, 70+hole17Offset, 1, 0, 0, 0, 0, 0},
    {kindGround,  72, 30+hole17Offset,  136, 60+hole17Offset, 0, -1200, 0, 0, 4096, 0},                                                               
    {kindGround,   136, 20+hole17Offset,201, 75+hole17Offset, 1, 0, 0, 262144, 0, 0},                                             
    };  

  public static final int[][] hole17Shots =
  {
    {251, 23}, {  4, 24}, {143,  4}, {  5, 25},  {  82, 13}, {208, 4}, 
    {  0, 21}, {254, 19}, {250, 21}, {  0,  7},  {251, 18},  {255, 23}, 
    {252, 37}, {  2, 12}, { 99,  6},
   };

  public static final int[] hole17Info =
  {                  
      20,   46+hole17Offset, fillNone, 174, 46+hole17Offset, 13, 3, 5,
  };

  public static int hole18Offset = 40;
  public static final int[][] hole18Walls =
  {                   
   {6,  35 + hole18Offset, 91, 35 + hole18Offset, 178},  
   {0,  35 + hole18Offset, 91, 43 + hole18Offset, 91},    
   {6,  43 + hole18Offset, 89, 43 + hole18Offset, 92},     
   {0,  30 + hole18Offset, 89, 60 + hole18Offset, 89},      
   {2,  48 + hole18Offset, 89, 48 + hole18Offset, 92},     
   {0 , 48 + hole18Offset, 91, 56 + hole18Offset, 91},    
   {2 , 56 + hole18Offset, 91, 56 + hole18Offset, 178},   
   
  };
  
  public static final int[][] hole18Surfaces =
    {                                                                   
      {kindGround, 30 + hole18Offset, 86,  64 + hole18Offset,  160, 0, 0, 1000, 278528, 0, -4157},
      {kindTee,  30 + hole18Offset, 160,  64 + hole18Offset,  198,    1, 0, 0, 0, 0, 0},     
    };
   
  public static final int[][] hole18Shots =
  {
    {192, 16}, {255,255},   {0,  0}, {255,255},   {0,  0},  {0,  0},  
    {255,255}, {  0, 0},    {0,  0}, {  0,  0},   {255,255},{0,  0},
    {0,   0},  {  0, 0},    {0,  0}, 
   };

 
  public static final int[] hole18Info =
  {
    46 + hole18Offset,  186, widthFull,  45 + hole18Offset,  91,  0x00000007,  2,
    1,
  };
  
}
