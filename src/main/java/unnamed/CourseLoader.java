package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class CourseLoader {
    private Image tileSheet;
    public static Image canvasImage = Image.createImage(256, 216);
    private byte[] courseData;
    private int[] courseOffsets;
    private int tilesPerRow;
    private int tilesPerColumn;
    public static int[][][] wallLayouts;
    public static int[][][] surfaceLayouts;
    public static int[][][] shotLayouts;
    public static int[][] holeData;
    public static int[][] terrainLayouts;
    public static int courseWidth;
    public static int courseHeight;

    public CourseLoader() {
        try {
            tileSheet = Image.createImage("/course.png");
            tilesPerRow = tileSheet.getWidth() >> 3;
            tilesPerColumn = tileSheet.getHeight() >> 3;
        }
        catch (Exception e) {
        }
        courseData = GameUtil.loadResource("/course.ind", 24000);
        courseOffsets = new int[18];
        for (int index = 0; index < 18; ++index) {
            courseOffsets[index] = FixedTrig.readUnsignedShort(courseData, index << 1);
        }
    }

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
            graphics.setClip(cellX, cellY, cellSize, cellSize);
            graphics.drawImage(tileSheet, cellX - (tile % tilesPerRow << 3), cellY - (tile / tilesPerRow << 3), 20);
            cellY += cellSize;
            if (cellY == courseHeight) {
                cellY = 0;
                cellX += cellSize;
            }
            pos += 2;
        }
        return canvasImage;
    }

    public CourseInfo getCourse(int index) {
        return new CourseInfo(holeData[index], wallLayouts[index], surfaceLayouts[index], shotLayouts[index], terrainLayouts[index]);
    }

    public static void loadCourses() {
        try {
            wallLayouts = new int[18][][];
            surfaceLayouts = new int[18][][];
            shotLayouts = new int[18][][];
            holeData = new int[18][];
            terrainLayouts = new int[18][];
            wallLayouts[0] = DisplayLayout.frameMainPoints;
            surfaceLayouts[0] = DisplayLayout.frameMainLabels;
            shotLayouts[0] = DisplayLayout.glyphCodesA;
            holeData[0] = DisplayLayout.frameMainBounds;
            wallLayouts[1] = DisplayLayout.frameSecondPoints;
            surfaceLayouts[1] = DisplayLayout.frameSecondLabels;
            shotLayouts[1] = DisplayLayout.glyphCodesB;
            holeData[1] = DisplayLayout.frameSecondBounds;
            wallLayouts[2] = DisplayLayout.frameLowerPoints;
            surfaceLayouts[2] = DisplayLayout.frameLowerLabels;
            shotLayouts[2] = DisplayLayout.glyphCodesC;
            holeData[2] = DisplayLayout.frameLowerBounds;
            wallLayouts[3] = DisplayLayout.bandPoints;
            surfaceLayouts[3] = DisplayLayout.bandLabels;
            shotLayouts[3] = DisplayLayout.glyphCodesD;
            holeData[3] = DisplayLayout.bandBounds;
            wallLayouts[4] = DisplayLayout.cellPoints;
            surfaceLayouts[4] = DisplayLayout.cellLabels;
            shotLayouts[4] = DisplayLayout.glyphCodesE;
            holeData[4] = DisplayLayout.cellBounds;
            wallLayouts[5] = DisplayLayout.digitPoints;
            surfaceLayouts[5] = DisplayLayout.digitLabels;
            shotLayouts[5] = DisplayLayout.glyphCodesF;
            holeData[5] = DisplayLayout.digitBounds;
            wallLayouts[6] = DisplayLayout.symbolPoints;
            surfaceLayouts[6] = DisplayLayout.symbolLabels;
            shotLayouts[6] = DisplayLayout.glyphCodesG;
            holeData[6] = DisplayLayout.symbolBounds;
            wallLayouts[7] = DisplayLayout.plusPoints;
            surfaceLayouts[7] = DisplayLayout.plusLabels;
            shotLayouts[7] = DisplayLayout.glyphCodesH;
            holeData[7] = DisplayLayout.plusLabelBounds;
            terrainLayouts[7] = DisplayLayout.plusBounds;
            wallLayouts[8] = DisplayLayout.minusPoints;
            surfaceLayouts[8] = DisplayLayout.minusLabels;
            shotLayouts[8] = DisplayLayout.glyphCodesI;
            holeData[8] = DisplayLayout.minusBounds;
            wallLayouts[9] = DisplayLayout.dotPoints;
            surfaceLayouts[9] = DisplayLayout.dotLabels;
            shotLayouts[9] = DisplayLayout.glyphCodesJ;
            holeData[9] = DisplayLayout.dotBounds;
            wallLayouts[10] = DisplayLayout.colonPoints;
            surfaceLayouts[10] = DisplayLayout.colonLabels;
            shotLayouts[10] = DisplayLayout.glyphCodesK;
            holeData[10] = DisplayLayout.colonBounds;
            wallLayouts[11] = DisplayLayout.slashPoints;
            surfaceLayouts[11] = DisplayLayout.slashLabels;
            shotLayouts[11] = DisplayLayout.glyphCodesL;
            holeData[11] = DisplayLayout.slashLabelBounds;
            terrainLayouts[11] = DisplayLayout.slashBounds;
            wallLayouts[12] = DisplayLayout.commaPoints;
            surfaceLayouts[12] = DisplayLayout.commaLabels;
            shotLayouts[12] = DisplayLayout.glyphCodesM;
            holeData[12] = DisplayLayout.commaBounds;
            wallLayouts[13] = DisplayLayout.quotePoints;
            surfaceLayouts[13] = DisplayLayout.quoteLabels;
            shotLayouts[13] = DisplayLayout.glyphCodesN;
            holeData[13] = DisplayLayout.quoteBounds;
            wallLayouts[14] = DisplayLayout.hashPoints;
            surfaceLayouts[14] = DisplayLayout.hashLabels;
            shotLayouts[14] = DisplayLayout.glyphCodesO;
            holeData[14] = DisplayLayout.hashBounds;
            wallLayouts[15] = DisplayLayout.starPoints;
            surfaceLayouts[15] = DisplayLayout.starLabels;
            shotLayouts[15] = DisplayLayout.glyphCodesP;
            holeData[15] = DisplayLayout.starBounds;
            wallLayouts[16] = DisplayLayout.atPoints;
            surfaceLayouts[16] = DisplayLayout.atLabels;
            shotLayouts[16] = DisplayLayout.glyphCodesQ;
            holeData[16] = DisplayLayout.atBounds;
            wallLayouts[17] = DisplayLayout.bangPoints;
            surfaceLayouts[17] = DisplayLayout.bangLabels;
            shotLayouts[17] = DisplayLayout.glyphCodesR;
            holeData[17] = DisplayLayout.bangBounds;
            FixedTrig.sineTable = DisplayLayout.segmentTable;
        }
        catch (Exception e) {
        }
    }
}
