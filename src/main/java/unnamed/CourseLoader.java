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
            graphics.drawImage(tileSheet, cellX - (tile % tilesPerRow << 3), cellY - (tile / tilesPerRow << 3), Graphics.TOP | Graphics.LEFT);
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
            wallLayouts[0] = DisplayLayout.hole1Walls;
            surfaceLayouts[0] = DisplayLayout.hole1Surfaces;
            shotLayouts[0] = DisplayLayout.hole1Shots;
            holeData[0] = DisplayLayout.hole1Info;
            wallLayouts[1] = DisplayLayout.hole2Walls;
            surfaceLayouts[1] = DisplayLayout.hole2Surfaces;
            shotLayouts[1] = DisplayLayout.hole2Shots;
            holeData[1] = DisplayLayout.hole2Info;
            wallLayouts[2] = DisplayLayout.hole3Walls;
            surfaceLayouts[2] = DisplayLayout.hole3Surfaces;
            shotLayouts[2] = DisplayLayout.hole3Shots;
            holeData[2] = DisplayLayout.hole3Info;
            wallLayouts[3] = DisplayLayout.hole4Walls;
            surfaceLayouts[3] = DisplayLayout.hole4Surfaces;
            shotLayouts[3] = DisplayLayout.hole4Shots;
            holeData[3] = DisplayLayout.hole4Info;
            wallLayouts[4] = DisplayLayout.hole5Walls;
            surfaceLayouts[4] = DisplayLayout.hole5Surfaces;
            shotLayouts[4] = DisplayLayout.hole5Shots;
            holeData[4] = DisplayLayout.hole5Info;
            wallLayouts[5] = DisplayLayout.hole6Walls;
            surfaceLayouts[5] = DisplayLayout.hole6Surfaces;
            shotLayouts[5] = DisplayLayout.hole6Shots;
            holeData[5] = DisplayLayout.hole6Info;
            wallLayouts[6] = DisplayLayout.hole7Walls;
            surfaceLayouts[6] = DisplayLayout.hole7Surfaces;
            shotLayouts[6] = DisplayLayout.hole7Shots;
            holeData[6] = DisplayLayout.hole7Info;
            wallLayouts[7] = DisplayLayout.hole8Walls;
            surfaceLayouts[7] = DisplayLayout.hole8Surfaces;
            shotLayouts[7] = DisplayLayout.hole8Shots;
            holeData[7] = DisplayLayout.hole8Info;
            terrainLayouts[7] = DisplayLayout.hole8Terrain;
            wallLayouts[8] = DisplayLayout.hole9Walls;
            surfaceLayouts[8] = DisplayLayout.hole9Surfaces;
            shotLayouts[8] = DisplayLayout.hole9Shots;
            holeData[8] = DisplayLayout.hole9Info;
            wallLayouts[9] = DisplayLayout.hole10Walls;
            surfaceLayouts[9] = DisplayLayout.hole10Surfaces;
            shotLayouts[9] = DisplayLayout.hole10Shots;
            holeData[9] = DisplayLayout.hole10Info;
            wallLayouts[10] = DisplayLayout.hole11Walls;
            surfaceLayouts[10] = DisplayLayout.hole11Surfaces;
            shotLayouts[10] = DisplayLayout.hole11Shots;
            holeData[10] = DisplayLayout.hole11Info;
            wallLayouts[11] = DisplayLayout.hole12Walls;
            surfaceLayouts[11] = DisplayLayout.hole12Surfaces;
            shotLayouts[11] = DisplayLayout.hole12Shots;
            holeData[11] = DisplayLayout.hole12Info;
            terrainLayouts[11] = DisplayLayout.hole12Terrain;
            wallLayouts[12] = DisplayLayout.hole13Walls;
            surfaceLayouts[12] = DisplayLayout.hole13Surfaces;
            shotLayouts[12] = DisplayLayout.hole13Shots;
            holeData[12] = DisplayLayout.hole13Info;
            wallLayouts[13] = DisplayLayout.hole14Walls;
            surfaceLayouts[13] = DisplayLayout.hole14Surfaces;
            shotLayouts[13] = DisplayLayout.hole14Shots;
            holeData[13] = DisplayLayout.hole14Info;
            wallLayouts[14] = DisplayLayout.hole15Walls;
            surfaceLayouts[14] = DisplayLayout.hole15Surfaces;
            shotLayouts[14] = DisplayLayout.hole15Shots;
            holeData[14] = DisplayLayout.hole15Info;
            wallLayouts[15] = DisplayLayout.hole16Walls;
            surfaceLayouts[15] = DisplayLayout.hole16Surfaces;
            shotLayouts[15] = DisplayLayout.hole16Shots;
            holeData[15] = DisplayLayout.hole16Info;
            wallLayouts[16] = DisplayLayout.hole17Walls;
            surfaceLayouts[16] = DisplayLayout.hole17Surfaces;
            shotLayouts[16] = DisplayLayout.hole17Shots;
            holeData[16] = DisplayLayout.hole17Info;
            wallLayouts[17] = DisplayLayout.hole18Walls;
            surfaceLayouts[17] = DisplayLayout.hole18Surfaces;
            shotLayouts[17] = DisplayLayout.hole18Shots;
            holeData[17] = DisplayLayout.hole18Info;
            FixedTrig.sineTable = DisplayLayout.sineTable;
        }
        catch (Exception e) {
        }
    }
}
