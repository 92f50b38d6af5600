/*
 * Holds one course's start point, hole, par and shape arrays, unpacked from a flat data array and
 * the arrays passed in. findSurface scans the surface rectangles for the one a sprite is in.
 */
package unnamed;

public class CourseInfo {
    public int startX;
    public int startY;
    public int holeX;
    public int holeY;
    public int wallCount;
    public int surfaceCount;
    public int par;
    public int[][] wallRects;
    public int[][] surfaceRects;
    // The computer players' preset shots: an angle and a strength each
    public int[][] shots;
    public int[] terrain;

    /**
     * data is read by fixed positions: 0 and 1 start, 3 and 4 hole, 5 and 6 counts, 7 par.
     * Position 2 is not read, and the arrays are kept as passed, not copied.
     */
    public CourseInfo(int[] data, int[][] walls, int[][] surfaces, int[][] shots, int[] terrain) {
        startX = data[0];
        startY = data[1];
        holeX = data[3];
        holeY = data[4];
        wallCount = data[5];
        surfaceCount = data[6];
        par = data[7];
        wallRects = walls;
        surfaceRects = surfaces;
        this.shots = shots;
        this.terrain = terrain;
    }

    /**
     * Returns the first rectangle FixedTrig.isInside accepts, so where rectangles overlap, list
     * order decides; null when none match.
     */
    public int[] findSurface(Sprite sprite) {
        for (int index = 0; index < surfaceRects.length; ++index) {
            if (FixedTrig.isInside(surfaceRects[index], sprite)) {
                return surfaceRects[index];
            }
        }
        return null;
    }
}
