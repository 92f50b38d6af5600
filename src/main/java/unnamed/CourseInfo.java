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
    public int[][] bumperRects;
    public int[][] hazardRects;
    public int[] terrain;

    public CourseInfo(int[] data, int[][] walls, int[][] bumpers, int[][] hazards, int[] terrain) {
        startX = data[0];
        startY = data[1];
        holeX = data[3];
        holeY = data[4];
        wallCount = data[5];
        surfaceCount = data[6];
        par = data[7];
        wallRects = walls;
        bumperRects = bumpers;
        hazardRects = hazards;
        this.terrain = terrain;
    }

    public int[] findObstacle(Sprite sprite) {
        for (int index = 0; index < bumperRects.length; ++index) {
            if (FixedTrig.isInside(bumperRects[index], sprite)) {
                return bumperRects[index];
            }
        }
        return null;
    }
}
