package unnamed;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class GolfGame {

	/**
	 * The background image of the mini golf game.
	 */
	public Image visualMap;
	/**
	 * The title image.
	 */
	public Image imgTitle;
	/**
	 * The image of the speedmeter.
	 */
	public Image imgMeter;
	/**
	 * All the frames of the ball going up in the air.
	 */
	public Image[] ballImgs;
	/**
	 * The rolling ball sprite
	 */
	public Sprite ball;
	/**
	 * The timer.
	 */
	public Timer timer;
	/**
	 * The start and end x drawing coordinate of the speedmeter, the y of its
	 * labels, the x coordinates of the power bar and the y of the power bar.
	 */
	public static int startx, endx, centerx, markerx, y, y2;
	/**
	 * The x and y drawing coordinate of the speedmeter.
	 */
	public static int meterx, metery;
	/**
	 * Special indexes into the ballImgs array getting the proper displayed
	 * image.
	 */
	public static final int[] FRAMES_BALL_IMAGES = { 2, 0, 1, 0 };
	/**
	 * The level at which the round ends.
	 */
	public static int endLevel;
	/**
	 * The players.
	 */
	public static Player2[] players = new Player2[4];
	/**
	 * The number of strokes on the current hole.
	 */
	public int strokeCount;
	/**
	 * The game type: 18 holes, holes 1-9, holes 10-18, or 3 + the index of
	 * the hole that a round to hole 18 starts from.
	 */
	public int gameType;
	/**
	 * The index of the current player.
	 */
	public int currentPlayer;
	/**
	 * The index of the current level.
	 */
	public int currentLevel;
	/**
	 * The index of the next preset shot of a computer player.
	 */
	public int currentOrdinal;

	/**
	 * The position of the view on the course.
	 */
	public int locationX, locationY;
	/**
	 * The width and height of the current level.
	 */
	public int levelWidth;
	public int levelHeight;
	/**
	 * The data of the current level.
	 */
	public CourseInfo courseInfo;
	public CourseLoader courseLoader;

	/**
	 * Used for ball animation when rolling, dropping... etc This should
	 * decrement every iteration and stop at zero.
	 */
	public int ballAnimTimer;

	public boolean completed;
	public boolean save;
	private int lastLocationX;
	private int lastLocationY;
	private int lastBallX;
	private int lastBallY;
	private long lastBallXLong;
	private long lastBallYLong;
	private int lastStrokeCount;
	private int lastOrdinal;
	private static GolfGame instance;
	public GameCanvas canvas;

	private char[] digits = new char[3];

	private GolfGame() {
		instance = this;
		// Create ball
		ball = new Sprite();
		// Load title image
		loadTitleImage();
		// Create players
		players[0] = new Player2("APA", 0, GameUtil.colors[0]);
		players[1] = new Player2("ORM", 2, GameUtil.colors[1]);
		players[2] = new Player2("GET", 4, GameUtil.colors[2]);
		players[3] = new Player2("GAM", 4, GameUtil.colors[3]);

		hitBox = new int[5];

		aimDot = new Sprite();
	}

	public static GolfGame getInstance() {
		if (instance == null) {
			instance = new GolfGame();
		}
		return instance;
	}

	private void loadTitleImage() {
		try {
			imgTitle = Image.createImage("/title.png");
		} catch (Exception e) {
		}
	}

	public void loadAssets() {
		// A non-null timer marks the assets as loaded, so this runs once per instance.
		if (timer != null) {
			return;
		}
		try {
			// Create the timer.
			this.timer = new Timer();
			courseLoader = new CourseLoader();
			ball.image = Image.createImage("/ball.png");
			imgTitle = Image.createImage("/title.png");
			ballImgs = new Image[GameUtil.ballImagePaths.length];
			for (int i = 0; i < ballImgs.length; i++) {
				ballImgs[i] = Image.createImage(GameUtil.ballImagePaths[i]);
			}
			imgMeter = Image.createImage("/speedmeter.png");

		} catch (Exception e) {
		}
		// Shift binds looser than minus, so this is (128 - width) / 2, which centres the meter in
		// the 128-wide view. A width of 100 gives startx 14.
		startx = 128 - imgMeter.getWidth() >> 1;
		// Bottom-aligns the meter in the 127-high view.
		metery = 127 - imgMeter.getHeight();
		meterx = startx;
		endx = startx + imgMeter.getWidth() - 20;
		y = metery - GameUtil.boldFontCenter.getHeight();
		centerx = startx + (imgMeter.getWidth() >> 1);
		markerx = startx + (imgMeter.getWidth() >> 1) + 3;
		y2 = metery + 4;
	}

	public void startTurn(boolean newGame) {
		// Hide menus
		canvas.gameScreen.hideMenu();
		if (players[currentPlayer].style == 4)
			stepOverPlayer();
		// Decide how many levels the player is going to play
		endLevel = gameType == 1 ? 9 : 18;

		if (newGame) {
			currentLevel = gameType == 2 ? 9 : 0;
		}
		// gameType above 2 encodes the starting hole as gameType - 3. It is reset to 0 so later
		// turns do not jump back, and endLevel is already 18 for it.
		if (gameType > 2) {
			currentLevel = gameType - 3;
			gameType = 0;
		}
		// Save (blank for now) then start first level
		saveProgress(false);
		if (currentPlayer == 4) {
			// Those left on this hole no longer play: the next hole
			currentPlayer = 0;
			// Reaching 4 means no later active player is left on this hole.
			checkRoundEnd();
		} else {
			startHole(newGame);
		}
	}

	public void checkRoundEnd() {
		// Go to next level
		currentLevel++;
		if (currentLevel == endLevel) {
			// If the player is playing tournament show the total scores
			if (gameType == 0) {
				// Get all players results from all levels
				boolean personPlayed = false;
				for (int i = 0; i < players.length; i++) {
					if (players[i].style == 0) {
						personPlayed = true;
						canvas.highScoreScreen.addScore(players[i].totalScore(),
								players[i].name);
					}
				}
				// Both operands are always evaluated. The high-score state 5 is used only when a
				// style-0 player took part and the high-score screen has a highlight.
				if (!personPlayed | !canvas.highScoreScreen.hasHighlight()) {
					// Show level results
					canvas.setState(1);
				} else {

					canvas.setState(5);
				}
			} else {
				// Show level results
				canvas.setState(1);
			}
		} else {

			startHole(true);
		}
	}

	public void nextHole() {
		stepOverPlayer();
		if (currentPlayer == 4) {
			currentPlayer = 0;
			if (players[currentPlayer].style == 4) {
				stepOverPlayer();
			}
			checkRoundEnd();
		} else {

			startHole(true);
		}
	}

	/**
	 * Search for next player for current level.
	 */
	private void stepOverPlayer() {
		// Leaves currentPlayer at 4 when every later player has style 4; callers test for 4.
		currentPlayer++;
		while (currentPlayer < 4) {
			if (players[currentPlayer].style == 4)
				currentPlayer++;
			else {
				break;
			}
		}
	}

	public void updateBallPosition() {
		if (completed)
			return;
		// Stop the flying ball animation
		ballAnimTimer = -1;
		// Place the ball in the game screen
		ball.pixelX = FixedTrig.fromFixed(ball.x);
		// Find depth
		surface = courseInfo.findSurface(ball);
		if (surface != null) {
			ball.pixelY = FixedTrig.fromFixed(ball.y
					- FixedTrig.depth(surface, ball));
		} else {
			ball.pixelY = FixedTrig.fromFixed(ball.y);
		}
		clampCamera();
	}

	private void centerView() {
		locationX = 0;
		locationY = levelHeight - 127 >> 1;

		// These per-level shifts of the starting view apply only on levels 6, 12, 13 and 17.
		if (currentLevel == 6 || currentLevel == 12 || currentLevel == 13) {
			locationY -= 25;
		}
		if (currentLevel == 17) {
			locationY += 40;
		}
		ball.x = FixedTrig.toFixed(courseInfo.startX);
		ball.y = FixedTrig.toFixed(courseInfo.startY);
		ball.pixelX = courseInfo.startX;
		ball.pixelY = courseInfo.startY;

		// The flight animation is started on every level except 8 and 17.
		if (currentLevel != 8 && currentLevel != 17) {
			ballAnimTimer = 3;
		}
		// The overlay position is fixed in screen coordinates for this view.
		imgStartX = ball.pixelX - locationX - 12;
		imgStartY = ball.pixelY - locationY - 25;
	}

	private int[] surface;
	private int[] hitBox;

	public boolean simulate() {
		boolean moving = true;
		long friction;
		// Handle ball animation frame
		while (ballAnimTimer > 0) {

			canvas.repaint();

			if (ballAnimTimer == 1) {
				GameUtil.playSound(0);
			}
			try {
				// Give the animation and shoot ball sounds some time to play
				Thread.sleep(150);
			} catch (Exception e) {
			}
			ballAnimTimer--;
		}
		// Convert the ball position back to short format for proper level
		// collision detection
		ball.pixelX = FixedTrig.fromFixed(ball.x);
		ball.pixelY = FixedTrig.fromFixed(ball.y);
		FixedTrig.toBounds(ball, hitBox);
		boolean bounce;
		// Restarts from the first wall after every reflection, until one full pass reflects
		// nothing. One sound plays per bounce.
		do {
			bounce = false;
			for (int i = 0; i < courseInfo.wallCount; i++) {
				if (FixedTrig.reflectInBox(courseInfo.wallRects[i], ball,
						hitBox)) {
					bounce = true;
					GameUtil.playSound(1);
					break;
				}
			}
		} while (bounce);
		// Find the surface under the ball
		surface = courseInfo.findSurface(ball);
		if (surface != null) {
			// Find depth
			ball.pixelY = FixedTrig.fromFixed(ball.y
					- FixedTrig.depth(surface, ball));
			// Add the push of the surface
			ball.velocityX += surface[6];
			ball.velocityY += surface[7];
			// Apply ground friction to rolling ball
			if (surface[5] > 0) {

				friction = 0x0000000000003D71;
				ball.velocityX = FixedTrig.mulFixed(ball.velocityX, friction);
				ball.velocityY = FixedTrig.mulFixed(ball.velocityY, friction);

				// Both components must be below the threshold before the ball is stopped and
				// zeroed.
				if (Math.abs(ball.velocityX) < 3277
						&& Math.abs(ball.velocityY) < 3277) {
					ball.velocityX = 0;
					ball.velocityY = 0;

					if (surface[0] == 1) {

						completed = true;
					}
					moving = false;
				}
			}
		} else {
			// No surface under the ball means it left the course. completed sends it back to the
			// start through centerView below.
			moving = false;
			completed = true;
		}
		// Check for the ball falling into the hole
		if (FixedTrig.homeTo(courseInfo.holeX, courseInfo.holeY, ball)) {
			moving = false;
			ball.velocityX = 0;
			ball.velocityY = 0;
			ballIn = true;

			// Sound 3 only for holing on the first stroke.
			GameUtil.playSound(strokeCount == 1 ? 3 : 2);
			GameUtil.vibrate();
		}
		if (courseInfo.terrain != null) {
			FixedTrig.advance(courseInfo.terrain, ball);
		}
		ball.move();

		if (isOffscreen()) {
			ballAnimTimer = -1;
			clampCamera();
		}

		if (completed) {
			centerView();
		}
		return moving;
	}

	private boolean ballIn;

	/**
	 * Check if the ball is next to view edge.
	 */
	public boolean isOffscreen() {
		// True within a 5-pixel margin of the 128x127 view, that is outside 5..122 on either axis.
		if (ball.pixelY < locationY + 5 || ball.pixelY > locationY + 122) {
			return true;
		}
		if (ball.pixelX < locationX + 5 || ball.pixelX > locationX + 122) {
			return true;
		}
		return false;
	}

	/**
	 * Center the view on the ball.
	 */
	public void clampCamera() {
		// Horisontal coordinate.
		int primaryAxis;
		// Vertical coordinate.
		int secondaryAxis;
		// Direction the view leans towards.
		long primaryVel, secondaryVel;

		// A fast ball steers the view by its velocity; a slow one steers it towards the hole.
		if (Math.abs(ball.velocityX) > 1000
				|| Math.abs(ball.velocityY) > 1000) {
			primaryVel = ball.velocityX;
			secondaryVel = ball.velocityY;
		} else {

			primaryVel = FixedTrig.toFixed(courseInfo.holeX) - ball.x;

			secondaryVel = FixedTrig.toFixed(courseInfo.holeY) - ball.y;
		}
		// Trying to focus on the hole

		if (Math.abs(courseInfo.holeX - ball.pixelX) >= 40
				|| Math.abs(courseInfo.holeY - ball.pixelY) >= 30) {
			// The view follows the dominant direction and places the ball 10 pixels from the
			// trailing edge. Moving right gives locationX = pixelX - 10, leaving 118 pixels ahead.
			if (Math.abs(primaryVel) > Math.abs(secondaryVel)) {
				if (primaryVel > 0) {
					primaryAxis = ball.pixelX - 10;
				} else {
					primaryAxis = ball.pixelX - 112;
				}
				secondaryAxis = ball.pixelY - 63;
			} else {
				primaryAxis = ball.pixelX - 64;
				if (secondaryVel > 0) {
					secondaryAxis = ball.pixelY - 10;
				} else {
					secondaryAxis = ball.pixelY - 112;
				}
			}
		} else {

			// Near the hole, the view centres on the midpoint between ball and hole.
			primaryAxis = (courseInfo.holeX + ball.pixelX >> 1) - 64;

			secondaryAxis = (courseInfo.holeY + ball.pixelY >> 1) - 63;
		}

		locationX = primaryAxis;
		locationY = secondaryAxis;

		// Focus on the ball if the map is wider than the screen,
		// otherwise, just center it
		if (locationX > levelWidth - 128) {
			locationX = levelWidth - 128;
		}
		if (locationY > levelHeight - 127) {
			locationY = levelHeight - 127;
		}
		if (locationX < 0) {
			locationX = 0;
		}
		if (locationY < 0) {
			locationY = 0;
		}
		if (levelWidth <= 128) {
			// A level narrower than the view gets a negative offset, which centres it. A width of
			// 100 gives -14, drawing the map at x 14.
			locationX = -(128 - levelWidth >> 1);
		}
		if (levelHeight <= 127) {
			locationY = -(127 - levelHeight >> 1);
		}
	}

	public void paintGame(Graphics g) {
		// Draw the background picture
		g.drawImage(visualMap, -locationX, -locationY, Graphics.TOP
				| Graphics.LEFT);
		// Draw game info
		drawStatus(g);
		// Draw the ball
		ball.paint(g);
		// Draw the flying ball overlay
		if (ballAnimTimer >= 0) {
			// ballAnimTimer runs from -1 to 3 and indexes FRAMES_BALL_IMAGES, so it must stay
			// within 0..3 whenever it is drawn.
			g.drawImage(ballImgs[FRAMES_BALL_IMAGES[ballAnimTimer]],
					imgStartX, imgStartY, Graphics.TOP | Graphics.LEFT);
		}
	}

	private int imgStartX, imgStartY;

	private Sprite aimDot;

	/**
	 * Draw the power meter.
	 */
	public void drawHud(Graphics g) {
		// Draw the meter centered at bottom of view.
		g.drawImage(imgMeter, startx, metery, Graphics.TOP | Graphics.LEFT);
		// Draw text.
		g.setFont(GameUtil.boldFontCenter);
		g.setColor(0xffffff);
		g.drawString(GameUtil.strings[11], startx - 10, y, Graphics.TOP
				| Graphics.LEFT);
		g.drawString(GameUtil.strings[12], startx + imgMeter.getWidth() + 10, y,
				Graphics.TOP | Graphics.RIGHT);
	}

	/**
	 * Draw the aiming dots.
	 * 
	 * @param g
	 */
	public void drawTrajectory(Graphics g, int angle) {
		// Draw the background image
		g.drawImage(visualMap, -locationX, -locationY, Graphics.TOP
				| Graphics.LEFT);
		// Draw the game info
		drawStatus(g);
		// Draw the fixed position ball
		ball.paint(g);
		drawHud(g);
		// Draw the flying ball overlay
		if (ballAnimTimer > 0) {

			g.drawImage(ballImgs[FRAMES_BALL_IMAGES[ballAnimTimer]],
					imgStartX, imgStartY, Graphics.TOP | Graphics.LEFT);
		}
		// Draw the dots
		for (int i = 0; i < 5; i++) {
			// Dot i sits i steps of (cos << 3, sin << 3) from the ball, and dot 0 lies on the
			// ball. Dots with no surface under them are skipped. The shared surface field is
			// overwritten here.
			aimDot.x = ball.x + (FixedTrig.cos(angle) << 3)
					* i;
			aimDot.y = ball.y + (FixedTrig.sin(angle) << 3)
					* i;

			surface = courseInfo.findSurface(aimDot);
			if (surface != null) {
				aimDot.pixelX = FixedTrig.fromFixed(aimDot.x);
				aimDot.pixelY = FixedTrig.fromFixed(aimDot.y
						- FixedTrig.depth(surface, aimDot));
				g.setColor(0xffffff);
				// Draw rect
				g.fillRect(aimDot.pixelX - locationX + 2, aimDot.pixelY
						- locationY + 1, 1, 2);
			}
		}
	}

	public void drawPowerBar(Graphics g, int barWidth, boolean right) {

		g.setColor(0xffffff);
		// The right-hand bar grows leftward from centerx; the other grows rightward from markerx,
		// 3 pixels right of centre.
		if (right)
			g.fillRect(centerx - barWidth, y2, barWidth, 2);
		else
			g.fillRect(markerx, y2, barWidth, 2);
	}

	/**
	 * draw level information
	 */
	public void drawHoleSummary(Graphics g) {
		// Fill screen with black
		g.setColor(0x000000);
		g.fillRect(0, 0, 128, 127);
		// Draw title image
		g.drawImage(imgTitle, 13, 15, Graphics.TOP | Graphics.LEFT);
		// Draw level information
		g.setFont(GameUtil.boldFontCenter);
		g.setColor(0xffffff);
		g.drawString(GameUtil.strings[32], 13 + imgTitle.getWidth()
				- 35, 40, Graphics.TOP | Graphics.RIGHT);
		g.setColor(players[currentPlayer].color);
		int length = writeDigits(currentLevel + 1, digits, 0);
		g.drawChars(digits, 0, length, 13 + imgTitle.getWidth() - 35 + 7, 40,
				Graphics.TOP | Graphics.LEFT);
		g.setColor(0xffffff);
		g.drawString(GameUtil.strings[29], 13 + imgTitle.getWidth()
				- 35, 60, Graphics.TOP | Graphics.RIGHT);
		g.setColor(players[currentPlayer].color);
		g.drawString(players[currentPlayer].name, 13 + imgTitle.getWidth()
				- 35 + 7, 60, Graphics.TOP | Graphics.LEFT);
	}

	/**
	 * Draw information.
	 */
	public void drawStatus(Graphics g) {
		String informationString;
		g.setColor(players[currentPlayer].color);
		informationString = players[currentPlayer].name;
		g.setFont(GameUtil.boldFontCenter);
		g.drawString(informationString, 2, 3, Graphics.TOP | Graphics.LEFT);
		g.setColor(0xffffff);
		// Drawn as one character, so it is valid for 0..9. onBallStopped caps scores at 7.
		g.drawChar((char) (strokeCount + '0'), 118, 3,
				Graphics.TOP | Graphics.LEFT);
	}

	public void resetScores() {

		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 18; j++) {
				players[i].holeScores[j] = 0;
			}
		}
		currentLevel = 0;
		currentPlayer = 0;
		currentOrdinal = -1;
		strokeCount = 1;
	}

	public void loadProgress() {
		save = false;
		try {
			GameUtil.initRecordStore("minigolf.dat");
			int[] values;
			if (GameUtil.readRecord("minigolf.dat", 2)) {
				values = GameUtil.readIntArray();
				if (values != null) {
					// An array of 20 or fewer values is ignored, but the two ball longs are still
					// read. The layout must match saveProgress.
					if (values.length > 20) {
						save = values[0] == 1;
						if (save) {
							currentLevel = values[1];
							currentPlayer = values[2];
							currentOrdinal = values[3];
							strokeCount = values[4];
							locationX = values[5];
							locationY = values[6];
							ball.pixelX = values[7];
							ball.pixelY = values[8];
							int index = 9;
							for (int j = 0; j < 4; j++) {
								for (int i = 0; i < 18; i++) {
									players[j].holeScores[i] = values[index];
									index++;
								}
							}
						}
					}
				}

				ball.x = GameUtil.readLong();
				ball.y = GameUtil.readLong();
			}

			if (GameUtil.readRecord("minigolf.dat", 4)) {
				for (int i = 0; i < 4; i++) {
					players[i].style = GameUtil.readInt();
					players[i].name = GameUtil.readString();
				}
				gameType = GameUtil.readInt();

			}

		} catch (Exception e) {

		}
	}

	/**
	 * Save the current progress.
	 */
	public void saveProgress(boolean replace) {
		// Create the array of values to save
		// Position 0 - Is set if gameplay is saved
		// Position 1 - Current hole
		// Position 2 - Current player
		// Position 3 - Current shot index
		// Position 4- Current stroke count
		// Position 5 - Scroll x offset
		// Position 6 - Scroll y offset
		// Position 7 - Ball x position
		// Position 8 - Ball y position
		// Position 9+ - Player scores for holes
		int[] values = new int[4 * 18 + 9];

		if (replace) {
			values[0] = 1;
			values[1] = currentLevel;
			values[2] = currentPlayer;
			values[3] = currentOrdinal;
			values[4] = strokeCount;
			values[5] = locationX;
			values[6] = locationY;
			values[7] = ball.pixelX;
			values[8] = ball.pixelY;
			int index = 9;
			for (int j = 0; j < 4; j++) {
				for (int i = 0; i < 18; i++) {
					values[index] = players[j].holeScores[i];
					index++;
				}
			}
		} else {
			values[0] = 0;
		}

		// Save the progress storage
		GameUtil.beginWriteBuffer();
		GameUtil.writeIntArray(values);

		GameUtil.writeLong(ball.x);
		GameUtil.writeLong(ball.y);
		GameUtil.writeRecord("minigolf.dat", 2);

		GameUtil.beginWriteBuffer();
		for (int i = 0; i < 4; i++) {
			GameUtil.writeInt(players[i].style);
			GameUtil.writeString(players[i].name);
		}

		GameUtil.writeInt(gameType);
		GameUtil.writeRecord("minigolf.dat", 4);
	}

	public void startHole(boolean keepPosition) {
		// Load the hole
		loadHoleData();
		ballIn = false;
		ballAnimTimer = -1;
		Player2 player = players[currentPlayer];

		// locationX is -1 after advanceHole. Any other value with keepPosition false keeps the
		// loaded position and recentres only if the ball sits at the start.
		if (!keepPosition && this.locationX != -1) {
			if (ball.pixelX == courseInfo.startX) {
				centerView();
			}
		} else {

			// Set the stroke count to 1
			strokeCount = 1;
			// Center view
			centerView();
			if (player.style != 0) {
				// Level 17 always uses shot 0. A shot whose second value is 255 is never picked.
				do {
					if (currentLevel == 17)
						currentOrdinal = 0;
					else
						currentOrdinal = player.rollShot();
				}

				while (courseInfo.shots[currentOrdinal][1] == 255);
			}

		}
		canvas.gameScreen.setMode(5);

		canvas.repaint();
	}

	private void loadHoleData() {
		visualMap = courseLoader.renderCourse(currentLevel);
		courseInfo = courseLoader.getCourse(currentLevel);

		levelWidth = CourseLoader.courseWidth;
		levelHeight = CourseLoader.courseHeight;
	}

	public void shoot() {
		// Reset the completion flag
		completed = false;
		// Save state for cancel
		backupState();
		if (players[currentPlayer].style == 0) {

			if (currentLevel == 6 || currentLevel == 12 || currentLevel == 13) {

				if (ballAnimTimer > 0) {
					canvas.gameScreen.aim = 0;
				}
			}
			canvas.gameScreen.setMode(1);
			canvas.repaint();
		} else {
			// The shot's second value is passed first. currentOrdinal then advances, so each
			// stroke uses the next preset shot.
			ball.setVelocity(
					courseInfo.shots[currentOrdinal][1],
					courseInfo.shots[currentOrdinal][0]);
			canvas.gameScreen.setMode(2);
			currentOrdinal++;
		}
	}

	public void onBallStopped() {
		if (completed) {
			if (currentLevel != 8 && currentLevel != 17) {
				ballAnimTimer = 3;
			}
		}
		if (players[currentPlayer].style != 0) {
			// A computer player reaching its 15th preset shot without holing scores 7.
			if (currentOrdinal == 15 && !ballIn) {

				strokeCount = 7;
				ballIn = true;
			}
		} else {

			canvas.setBackCommandVisible(true);
		}
		// Six strokes without holing records 7, the highest score.
		if (!ballIn && strokeCount == 6) {
			strokeCount = 7;
			ballIn = true;
		}

		if (!ballIn) {
			// Add the shots taken
			strokeCount++;
			// Hit again
			shoot();
		} else {
			players[currentPlayer].holeScores[currentLevel] = strokeCount;
			// Show next player or result summary
			canvas.setState(4);
			canvas.scorecard.init();
		}
	}

	/**
	 * Called when player is ready to move to next hole.
	 */
	public boolean advanceHole() {
		// -1 marks a fresh hole for startHole. currentLevel advances here when the players wrap.
		locationX = -1;
		this.strokeCount = 0;
		// Select next player or go to next level
		boolean hasNext = true;
		currentPlayer++;
		while (currentPlayer < 4) {
			if (players[currentPlayer].style == 4)
				currentPlayer++;
			else {
				hasNext = true;
				break;
			}
		}
		if (currentPlayer == 4) {
			// Reset player and level
			currentPlayer = 0;
			currentLevel++;
			hasNext = currentLevel != endLevel;
		}
		return hasNext;
	}

	/**
	 * Save the data for current stroke in case it is canceled.
	 */
	private void backupState() {
		lastLocationX = locationX;
		lastLocationY = locationY;
		lastBallX = ball.pixelX;
		lastBallY = ball.pixelY;
		lastBallXLong = ball.x;
		lastBallYLong = ball.y;
		lastStrokeCount = strokeCount;
		lastOrdinal = currentOrdinal;
	}

	/**
	 * Cancel the last stroke (undo)
	 */
	public void restoreState() {
		locationX = lastLocationX;
		locationY = lastLocationY;
		ball.pixelX = lastBallX;
		ball.pixelY = lastBallY;
		ball.x = lastBallXLong;
		ball.y = lastBallYLong;
		strokeCount = lastStrokeCount;
		currentOrdinal = lastOrdinal;
	}

	public static int writeDigits(int a, char[] n, int i) {
		// Expects 0..99. A value of 12 writes '1' and '2' and returns i + 2.
		if (a > 9) {
			n[i++] = (char) ('0' + (a / 10));
		}
		n[i++] = (char) ('0' + (a % 10));
		return i;
	}

}
