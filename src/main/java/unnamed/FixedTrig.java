/*
 * Fixed point maths and collision response for sprites, with 14 fractional bits so 16384 is 1.0
 * and angles in 256ths of a turn. Trigonometry reads a shared sine table that must be filled
 * before sin, cos or Sprite.setVelocity are called. The reflectInBox, advance and homeTo methods
 * test a sprite's fixed point position and velocity against int arrays whose slot 0 is a kind code
 * and whose later slots are pixel coordinates, and they change the sprite's velocity or position
 * in place.
 */
package unnamed;

public class FixedTrig
{
	/**
	 * One entry per 256th of a turn; it is read as is, and stays null until filled, so sin and cos
	 * throw until then.
	 */
	public static int[] sineTable;
	
	// Raises a fixed point value to an integer power
	private static final long powFixed(long base, int exp)
	{
		long result = base;
		
		// For exp of 1 or less the loop does not run and base is returned, e.g. base 8192 (0.5),
		// exp 3 gives 4096 then 2048 (0.125).
		for (int i = 1; i < exp; i++)
		{
			result = mulFixed(result, base);
		}
		
		return result;
	}
    
    public static final int sin(int angle)
    {
        // Does not wrap, so the angle must already be 0 to 255.
        return sineTable[angle];
    }
    
    public static final int cos(int angle)
    {
        // Reads a quarter turn ahead and masks, so any int angle lands in 0 to 255.
        return sineTable[(angle + 64) & 255];
    }

    // The arc tangent in 256ths of a turn, as an alternating odd-power
    // series; inputs beyond 1.0 use the reciprocal
    private static final int arctan(long ratio)
    {
        long result = 0L;
        int exp = 1;
        
        // Ratios within ±1.0 are fed to the series directly; it would not settle for larger ones.
        if (ratio <= 16384 && ratio >= -16384)
        {
	        // Runs five times, adding odd terms up to the 19th power with alternating signs.
	        while (exp < 20)
	        {
	        	result += powFixed(ratio, exp) / exp; exp += 2;
	        	result -= powFixed(ratio, exp) / exp; exp += 2;
	        }
	        
	        // Ratio 0 gives 0; the divisor turns the fixed point sum into 256ths of a turn.
	        return (int)(result / 402);
        }
        else
        {
        	int sign;
        	if (ratio > 0)
        	{
        		sign = +1;
        	}
        	else
        	{
        		sign = -1;
        		// The series below runs on the positive value; the sign is put back at the end.
        		ratio = -ratio;
        	}
        	
        	// Always at most 1.0 here, since ratio is above 16384.
        	long mapped = divFixed(16384L, ratio);
        	
        	while (exp < 20)
	        {
	        	result += powFixed(mapped, exp) / exp; exp += 2;
	        	result -= powFixed(mapped, exp) / exp; exp += 2;
	        }
        	
        	// The reciprocal's angle is taken from a fixed constant, and then sign and scale are
        	// applied.
        	return (int)((25735L - result) * sign / 402);
        }
    }
    
    // Fixed point multiplication
    public static final long mulFixed(long a, long b)
    {
        // Truncates the low 14 bits; the product must fit in a long.
        return (a * b) >> 14;
    }
    
    // Fixed point division
    public static final long divFixed(long a, long b)
    {
        // A zero divisor throws ArithmeticException.
        return (a << 14) / b;
    }
    
    // Converts to fixed point
    public static final long toFixed(int value)
    {
        // The shift happens in int before widening.
        return value << 14;
    }
    
    public static final int fromFixed(long value)
    {
        // Arithmetic shift floors, so -1 (one sixteen-thousandth below zero) becomes -1.
        return (int)(value >> 14);
    }

	/**
	 * Finds out what the bounds of this sprite are.
	 *
	 * @param sprite The actor to find out the bounds of.
	 * @return Bounds for collision meddling.
	 */
	public static int[] toBounds(Sprite sprite, int[] array)
	{
		// The box spans both the start and the end of this step, e.g. x 10, velocityX -3 gives 7
		// to 10.
		long x1, y1, x2, y2;

		if (sprite.velocityX > 0L)
		{
			x1 = sprite.x;
			x2 = sprite.x + sprite.velocityX;
		}
		else
		{
			x1 = sprite.x + sprite.velocityX;
			x2 = sprite.x;
		}

		if (sprite.velocityY > 0L)
		{
			y1 = sprite.y;
			y2 = sprite.y + sprite.velocityY;
		}
		else
		{
			y1 = sprite.y + sprite.velocityY;
			y2 = sprite.y;
		}

		// Slot 0 is left alone and values stay in fixed point, so the array needs at least five
		// slots.
		array[1] = (int)x1;
		array[2] = (int)y1;
		array[3] = (int)x2;
		array[4] = (int)y2;

		return array;
	}

	/**
	 * Reflects the sprite upon the collision object be describes (if so).
	 *
	 * @param object The collision object to collide with.
	 * @param actor The sprite to reflect upon the collision.
	 * @param hitBox The assumed hitbox of this actor.
	 * @return True if reflected.
	 */
	public static boolean reflectInBox(int[] object, Sprite actor, int[] hitBox)
	{
		// Slot 0 picks the edge kind: 0, 2, 4 and 6 are straight edges, 1, 3, 5 and 7 diagonals;
		// any other code returns false.
		switch (object[0])
		{
			case 1:

				// Needs an overlap of the step's box with the object's box and a velocity pointing
				// across this diagonal.
				if (actor.velocityX >= actor.velocityY && hitBox[3] >= toFixed(object[1]) &&
						hitBox[1] <= toFixed(object[3]) && hitBox[4] >= toFixed(object[2]) &&
						hitBox[2] <= toFixed(object[4]))
				{
					long startX = actor.x - toFixed(object[1]);
					long startY = actor.y - toFixed(object[2]);

					long endX = startX + actor.velocityX;
					long endY = startY + actor.velocityY;

					// Relative to the corner at slots 1 and 2, the step must cross the line x
					// equals y from one side to the other.
					if (startX <= startY && (endX >= endY))
					{
						// The velocity is split into parts along and across the diagonal; the part
						// across it is reversed and halved, the part along it kept.
						long vx1 = mulFixed(11587L, actor.velocityY) - mulFixed(11587L, actor.velocityX);
						long vx2 = -mulFixed(11587L, vx1);
						long vx3 = mulFixed(11587L, vx1);

						long vy1 = mulFixed(11587L, actor.velocityX) + mulFixed(11587L, actor.velocityY);
						long vy2 = mulFixed(11587L, vy1);
						long vy3 = mulFixed(11587L, vy1);

						actor.velocityX = vy3 + mulFixed(vx3, 8192L);
						actor.velocityY = vy2 + mulFixed(vx2, 8192L);

						return true;
					}
				}
				break;

			case 3:

				// For this kind slot 2 is the lower y bound and slot 4 the upper, the reverse of
				// kinds 1 and 5.
				if (hitBox[3] >= toFixed(object[1]) && hitBox[1] <= toFixed(object[3]) &&
						hitBox[4] >= toFixed(object[4]) && hitBox[2] <= toFixed(object[2]))
				if ((actor.velocityX >= actor.velocityY && actor.velocityX > 0L && actor.velocityY < 0L) || (actor.velocityX >= actor.velocityY && actor.velocityX > 0L && actor.velocityY > 0L) || (actor.velocityX <= actor.velocityY && actor.velocityX > 0L && actor.velocityY > 0L) || (actor.velocityX <= actor.velocityY && actor.velocityX < 0L && actor.velocityY > 0L))
				{
					long startX = actor.x - toFixed(object[1]); long endX = startX + actor.velocityX;
					long startY = actor.y - toFixed(object[2]); long endY = startY + actor.velocityY;

					// The crossing is of the line x equals minus y through the corner.
					if (startX <= (-startY) && endX >= (-endY))
					{
						long iX = -mulFixed(11587L, actor.velocityX) - mulFixed(11587L, actor.velocityY);
						long iY = -mulFixed(11587L, iX);
						long iI = -mulFixed(11587L, iX);

						long oX = -mulFixed(11587L, actor.velocityX) + mulFixed(11587L, actor.velocityY);
						long oY = -mulFixed(11587L, oX);
						long oI = mulFixed(11587L, oX);

						actor.velocityX = mulFixed(-iI, 8192L) - oI;
						actor.velocityY = mulFixed(-iY, 8192L) - oY;

						return true;
					}
				}
				break;

			case 5:

				// Mirror of kind 1, crossing the diagonal the other way.
				if (actor.velocityX <= actor.velocityY && hitBox[3] >= toFixed(object[1]) &&
						hitBox[1] <= toFixed(object[3]) && hitBox[4] >= toFixed(object[2]) &&
						hitBox[2] <= toFixed(object[4]))
				{
					long startX = actor.x - toFixed(object[1]);
					long startY = actor.y - toFixed(object[2]);

					long endX = startX + actor.velocityX;
					long endY = startY + actor.velocityY;

					if (startX >= startY && (endX <= endY))
					{
						long vx1 = -mulFixed(11587L, actor.velocityX) + mulFixed(11587L, actor.velocityY);
						long vx2 = -mulFixed(11587L, vx1);
						long vx3 = mulFixed(11587L, vx1);

						long vy1 = mulFixed(11587L, actor.velocityX) + mulFixed(11587L, actor.velocityY);
						long vy2 = mulFixed(11587L, vy1);
						long vy3 = mulFixed(11587L, vy1);

						actor.velocityX = vy3 + mulFixed(vx3, 8192L);
						actor.velocityY = vy2 + mulFixed(vx2, 8192L);

						return true;
					}
				}
				break;

			case 7:

				// Mirror of kind 3, with the same swapped y bounds.
				if (hitBox[3] >= toFixed(object[1]) && hitBox[1] <= toFixed(object[3]) &&
						hitBox[4] >= toFixed(object[4]) && hitBox[2] <= toFixed(object[2]))
				if ((actor.velocityX <= actor.velocityY && actor.velocityX < 0L && actor.velocityY > 0L) || (actor.velocityX <= actor.velocityY && actor.velocityX < 0L && actor.velocityY < 0L) || (actor.velocityX >= actor.velocityY && actor.velocityX < 0L && actor.velocityY < 0L) || (actor.velocityX >= actor.velocityY && actor.velocityX > 0L && actor.velocityY < 0L))
				{
					long startX = actor.x - toFixed(object[1]); long endX = startX + actor.velocityX;
					long startY = actor.y - toFixed(object[2]); long endY = startY + actor.velocityY;

					if (startX >= (-startY) && endX <= (-endY))
					{
						long iX = mulFixed(11587L, actor.velocityX) + mulFixed(11587L, actor.velocityY);
						long iY = mulFixed(11587L, iX);
						long iI = mulFixed(11587L, iX);

						long oX = mulFixed(11587L, actor.velocityX) - mulFixed(11587L, actor.velocityY);
						long oY = mulFixed(11587L, oX);
						long oI = -mulFixed(11587L, oX);

						actor.velocityX = -mulFixed(iI, 8192L) - oI;
						actor.velocityY = -mulFixed(iY, 8192L) - oY;

						return true;
					}
				}
				break;

			case 0:

				// The sprite must move toward smaller y and pass the line y = slot 2 within this
				// step, overlapping it in x.
				if (actor.velocityY < 0L && actor.y >= toFixed(object[2]) && (actor.y + actor.velocityY) <= toFixed(object[2]) && (hitBox[3] >= toFixed(object[1]) && hitBox[1] <= toFixed(object[3])))
				{
					// Multiplying by 8192 halves, so the bounce keeps half the speed.
					actor.velocityY = -mulFixed(actor.velocityY, 8192L);

					return true;
				}
				break;

			case 4:

				if (actor.velocityY > 0L && actor.y <= toFixed(object[2]) && (actor.y + actor.velocityY) >= toFixed(object[2]) && (hitBox[3] >= toFixed(object[1]) && hitBox[1] <= toFixed(object[3])))
				{
					actor.velocityY = -mulFixed(actor.velocityY, 8192L);

					return true;
				}
				break;

			case 2:

				// Requires the y strictly between slots 2 and 4, so a sprite on an end point
				// misses.
				if (actor.velocityX > 0L && actor.x <= toFixed(object[1]) && (actor.x + actor.velocityX) >= toFixed(object[1]) && (actor.y > toFixed(object[2]) && actor.y < toFixed(object[4])))
				{
					actor.velocityX = -mulFixed(actor.velocityX, 8192L);

					return true;
				}
				break;

			case 6:

				if (actor.velocityX < 0L && actor.x >= toFixed(object[1]) && (actor.x + actor.velocityX) <= toFixed(object[1]) && (actor.y > toFixed(object[2]) && actor.y < toFixed(object[4])))
				{
					actor.velocityX = -mulFixed(actor.velocityX, 8192L);

					return true;
				}
				break;
		}

		return false;
	}

	public static boolean isInside(int[] object, Sprite actor)
	{
		// Floors to whole pixels; the box test is closed at the low edges and open at the high
		// ones.
		long x = (actor.x >> 14);
		long y = (actor.y >> 14);

		return (x >= object[1] && x < object[3] && y >= object[2] && y < object[4]);
	}

	public static boolean homeTo(int targetX, int targetY, Sprite actor)
	{
		// Distances are fixed point, so 32768 is 2 pixels and 5 * 16384 is 5 pixels.
		long dist = distance(targetX, targetY, actor);

		if (dist < 32768)
		{
			// A sprite close but faster than 2 pixels per step is neither snapped nor nudged.
			if (Math.abs(actor.velocityX) < 32768 && Math.abs(actor.velocityY) < 32768)
			{
				actor.x = FixedTrig.toFixed(targetX);
				actor.y = FixedTrig.toFixed(targetY);

				actor.velocityX = 0;
				actor.velocityY = 0;

				return true;
			}
		}
		else if (dist < 5 * 16384L)
		{
			long autoX = FixedTrig.toFixed(targetX) - actor.x;
			long autoY = FixedTrig.toFixed(targetY) - actor.y;

			// Adds or takes away a fixed step on each axis, so it nudges rather than steers
			// exactly.
			if (autoX > 0L) actor.velocityX = actor.velocityX + 2949L;
			else if (autoX < 0L) actor.velocityX = actor.velocityX - 2949L;

			if (autoY > 0L) actor.velocityY = actor.velocityY + 2949L;
			else if (autoY < 0L) actor.velocityY = actor.velocityY - 2949L;
		}
		return false;
	}

	public static boolean advance(int[] object, Sprite actor)
	{
		// Kind 0 is a box; any other kind is homed to its point at slots 1 and 2.
		if (object[0] == 0)
		{
			if (actor.x >= toFixed(object[1]) && actor.x <= toFixed(object[3])
				&& actor.y >= toFixed(object[2]) && actor.y <= toFixed(object[4]))
			{
				// Returns true whenever inside, even if the speed check blocks the push.
				if (Math.abs(actor.velocityX) < 13107 && Math.abs(actor.velocityY) < 13107)
				{
					actor.x += toFixed(object[5]);
					actor.velocityX = object[7];
				}

				return true;
			}

			return false;
		}
		else
		{
			// Kept before homeTo, which zeroes velocity on arrival.
			long oldVY = actor.velocityY;
			if (homeTo(object[1], object[2], actor))
			{
				actor.x += toFixed(object[5]);
				actor.velocityX = object[7];
				// Arithmetic shift halves and rounds toward minus infinity.
				actor.velocityY = oldVY >> 1;

				return true;
			}
			else return false;
		}
	}

	private static final long distance(int targetX, int targetY, Sprite actor)
	{
		long dx = Math.abs(actor.x - toFixed(targetX));
		long dy = Math.abs(actor.y - toFixed(targetY));

		// Larger axis plus half the smaller, e.g. 3 px and 1 px gives 49152 + 8192 = 57344.
		return (dx > dy ? dx + (dy >> 1) : (dx >> 1) + dy);
	}

	public static final int readUnsignedShort(byte[] array, int offset)
	{
		int lower, upper;
		// Big-endian: bytes 1 and -1 give 1 * 256 + 255 = 511; offset + 1 must be in bounds.
		lower = array[offset + 1];
		upper = array[offset];

		if (lower < 0)
			lower = (256 + lower);
		if (upper < 0)
			upper = (256 + upper);

		return lower + (upper * 256);
	}

	public static final long depth(int[] surface, Sprite actor)
	{
		// A plane: slots 9 and 10 are fixed point slopes from the origin at slots 1 and 2, plus
		// the offset in slot 8.
		return mulFixed(actor.x - toFixed(surface[1]), surface[9])+mulFixed(actor.y - toFixed(surface[2]), surface[10])+surface[8];
	}

	public static int angleToward(Sprite actor, int targetX, int targetY)
	{
		long dx = toFixed(targetX) - actor.x;
		long dy = toFixed(targetY) - actor.y;
		// Avoids dividing by zero; straight up or down gives a quarter turn.
		int phi = dx == 0L ? (dy < 0L ? -64 : 64) : arctan(divFixed(dy, dx));

		// Left-pointing vectors get a half turn, e.g. dx -1 px, dy 0 gives 128.
		if (dx < 0L)
		{
			phi = phi + 128;
		}

		// Wraps negatives, so -64 becomes 192.
		if (phi < 0)
		{
			phi = phi + 256;
		}

		return phi;
	}

}
