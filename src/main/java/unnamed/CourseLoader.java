/*
 * Draws the tiled backgrounds of 18 courses and gathers each course's layout arrays. The
 * constructor reads the tile sheet and the packed course.ind file, whose first 18 unsigned shorts
 * are byte offsets of the course records. renderCourse decodes one record into the shared
 * canvasImage and sets the static courseWidth and courseHeight as a side effect. loadCourses fills
 * the static per-course tables from DisplayLayout and must run before getCourse, which bundles one
 * index's entries into a CourseInfo.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class CourseLoader {
    private Image tileSheet;
    /**
     * Created once and reused: every renderCourse call draws into this same 256x216 image and
     * returns it, so a result the caller kept from an earlier call is drawn over.
     */
    public static Image canvasImage = Image.createImage(256, 216);
    private byte[] courseData;
    /**
     * Byte positions in courseData of each course record, one for each course index from 0 to 17.
     */
    private int[] courseOffsets;
    /**
     * Counts of 8-pixel tiles across and down the sheet; width >> 3 is width / 8, so a
     * 128-pixel-wide sheet gives 16.
     */
    private int tilesPerRow;
    private int tilesPerColumn;
    public static int[][][] wallLayouts;
    public static int[][][] bumperLayouts;
    public static int[][][] holeLayouts;
    public static int[][] startPositions;
    public static int[][] terrainTypes;
    public static int courseWidth;
    public static int courseHeight;

    public CourseLoader() {
        // A failed image load is swallowed, leaving tileSheet null and both tile counts 0, and
        // renderCourse would then throw on them.
        try {
            tileSheet = Image.createImage("/course.png");
            tilesPerRow = tileSheet.getWidth() >> 3;
            tilesPerColumn = tileSheet.getHeight() >> 3;
        }
        catch (Exception e) {
        }
        // The file goes into a fixed 24000-byte buffer; GameUtil.loadResource describes what
        // happens if it is missing or larger.
        courseData = GameUtil.loadResource("/course.ind", 24000);
        courseOffsets = new int[18];
        for (int index = 0; index < 18; ++index) {
            // Offsets are 2-byte unsigned values at bytes 0, 2 and so on up to 34 of the file.
            courseOffsets[index] = FixedTrig.readUnsignedShort(courseData, index << 1);
        }
    }

    /**
     * A record holds width, height and tile count as unsigned shorts, followed by that many 2-byte
     * tile indices; index must be 0 to 17.
     */
    public Image renderCourse(int index) {
        int pos = courseOffsets[index];
        courseWidth = FixedTrig.readUnsignedShort(courseData, pos);
        pos += 2;
        courseHeight = FixedTrig.readUnsignedShort(courseData, pos);
        pos += 2;
        int count = FixedTrig.readUnsignedShort(courseData, pos);
        pos += 2;
        int cellX = 0;
        int cellY = 0;
        int cellSize = 8;
        Graphics graphics = canvasImage.getGraphics();
        // tiles are stored column by column
        for (int t = 0; t < count; ++t) {
            int tile = FixedTrig.readUnsignedShort(courseData, pos);
            // The clip limits drawing to one 8x8 cell, and the whole sheet is drawn shifted so the
            // wanted tile lands in it: with 16 tiles per row, tile 35 is column 3, row 2, so the
            // sheet is drawn at (cellX - 24, cellY - 16).
            graphics.setClip(cellX, cellY, cellSize, cellSize);
            graphics.drawImage(tileSheet, cellX - (tile % tilesPerRow << 3), cellY - (tile / tilesPerRow << 3), Graphics.TOP | Graphics.LEFT);
            cellY += cellSize;
            // The column wraps only when cellY equals courseHeight exactly, so the height must be
            // a multiple of 8; a height of 216 gives 27 cells per column.
            if (cellY == courseHeight) {
                cellY = 0;
                cellX += cellSize;
            }
            pos += 2;
        }
        return canvasImage;
    }

    /**
     * The start-position entry becomes CourseInfo's data array, bumperLayouts its surfaces and
     * holeLayouts its shots. loadCourses fills terrainTypes only for indices 7 and 11, so every
     * other course gets a null terrain.
     */
    public CourseInfo getCourse(int index) {
        return new CourseInfo(startPositions[index], wallLayouts[index], bumperLayouts[index], holeLayouts[index], terrainTypes[index]);
    }

    /**
     * Points each course index at arrays held in DisplayLayout, sharing the references rather than
     * copying them. Any exception is swallowed and leaves the tables only partly set.
     */
    public static void loadCourses() {
        try {
            wallLayouts = new int[18][][];
            bumperLayouts = new int[18][][];
            holeLayouts = new int[18][][];
            startPositions = new int[18][];
            terrainTypes = new int[18][];
            wallLayouts[0] = DisplayLayout.frameMainPoints;
            bumperLayouts[0] = DisplayLayout.frameMainLabels;
            holeLayouts[0] = DisplayLayout.glyphCodesA;
            startPositions[0] = DisplayLayout.frameMainBounds;
            wallLayouts[1] = DisplayLayout.frameSecondPoints;
            bumperLayouts[1] = DisplayLayout.frameSecondLabels;
            holeLayouts[1] = DisplayLayout.glyphCodesB;
            startPositions[1] = DisplayLayout.frameSecondBounds;
            wallLayouts[2] = DisplayLayout.frameLowerPoints;
            bumperLayouts[2] = DisplayLayout.frameLowerLabels;
            holeLayouts[2] = DisplayLayout.glyphCodesC;
            startPositions[2] = DisplayLayout.frameLowerBounds;
            wallLayouts[3] = DisplayLayout.bandPoints;
            bumperLayouts[3] = DisplayLayout.bandLabels;
            holeLayouts[3] = DisplayLayout.glyphCodesD;
            startPositions[3] = DisplayLayout.bandBounds;
            wallLayouts[4] = DisplayLayout.cellPoints;
            bumperLayouts[4] = DisplayLayout.cellLabels;
            holeLayouts[4] = DisplayLayout.glyphCodesE;
            startPositions[4] = DisplayLayout.cellBounds;
            wallLayouts[5] = DisplayLayout.digitPoints;
            bumperLayouts[5] = DisplayLayout.digitLabels;
            holeLayouts[5] = DisplayLayout.glyphCodesF;
            startPositions[5] = DisplayLayout.digitBounds;
            wallLayouts[6] = DisplayLayout.symbolPoints;
            bumperLayouts[6] = DisplayLayout.symbolLabels;
            holeLayouts[6] = DisplayLayout.glyphCodesG;
            startPositions[6] = DisplayLayout.symbolBounds;
            wallLayouts[7] = DisplayLayout.plusPoints;
            bumperLayouts[7] = DisplayLayout.plusLabels;
            holeLayouts[7] = DisplayLayout.glyphCodesH;
            startPositions[7] = DisplayLayout.plusLabelBounds;
            // Only courses 7 and 11 take a terrain array, and for these two the start data comes
            // from a separate label-bounds array.
            terrainTypes[7] = DisplayLayout.plusBounds;
            wallLayouts[8] = DisplayLayout.minusPoints;
            bumperLayouts[8] = DisplayLayout.minusLabels;
            holeLayouts[8] = DisplayLayout.glyphCodesI;
            startPositions[8] = DisplayLayout.minusBounds;
            wallLayouts[9] = DisplayLayout.dotPoints;
            bumperLayouts[9] = DisplayLayout.dotLabels;
            holeLayouts[9] = DisplayLayout.glyphCodesJ;
            startPositions[9] = DisplayLayout.dotBounds;
            wallLayouts[10] = DisplayLayout.colonPoints;
            bumperLayouts[10] = DisplayLayout.colonLabels;
            holeLayouts[10] = DisplayLayout.glyphCodesK;
            startPositions[10] = DisplayLayout.colonBounds;
            wallLayouts[11] = DisplayLayout.slashPoints;
            bumperLayouts[11] = DisplayLayout.slashLabels;
            holeLayouts[11] = DisplayLayout.glyphCodesL;
            startPositions[11] = DisplayLayout.slashLabelBounds;
            terrainTypes[11] = DisplayLayout.slashBounds;
            wallLayouts[12] = DisplayLayout.commaPoints;
            bumperLayouts[12] = DisplayLayout.commaLabels;
            holeLayouts[12] = DisplayLayout.glyphCodesM;
            startPositions[12] = DisplayLayout.commaBounds;
            wallLayouts[13] = DisplayLayout.quotePoints;
            bumperLayouts[13] = DisplayLayout.quoteLabels;
            holeLayouts[13] = DisplayLayout.glyphCodesN;
            startPositions[13] = DisplayLayout.quoteBounds;
            wallLayouts[14] = DisplayLayout.hashPoints;
            bumperLayouts[14] = DisplayLayout.hashLabels;
            holeLayouts[14] = DisplayLayout.glyphCodesO;
            startPositions[14] = DisplayLayout.hashBounds;
            wallLayouts[15] = DisplayLayout.starPoints;
            bumperLayouts[15] = DisplayLayout.starLabels;
            holeLayouts[15] = DisplayLayout.glyphCodesP;
            startPositions[15] = DisplayLayout.starBounds;
            wallLayouts[16] = DisplayLayout.atPoints;
            bumperLayouts[16] = DisplayLayout.atLabels;
            holeLayouts[16] = DisplayLayout.glyphCodesQ;
            startPositions[16] = DisplayLayout.atBounds;
            wallLayouts[17] = DisplayLayout.bangPoints;
            bumperLayouts[17] = DisplayLayout.bangLabels;
            holeLayouts[17] = DisplayLayout.glyphCodesR;
            startPositions[17] = DisplayLayout.bangBounds;
            // Also installs FixedTrig's sine table, so FixedTrig code that reads it depends on
            // this call having run.
            FixedTrig.sineTable = DisplayLayout.segmentTable;
        }
        catch (Exception e) {
        }
    }
}
