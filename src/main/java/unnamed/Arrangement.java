/*
 * Computes sizes for given counts of small, medium and large items so that together they fill
 * totalSize, and findBest tries every combination of the count arrays and keeps the cheapest. The
 * constructor clamps the small size and spreads any leftover onto small items within bounds. It
 * then derives the large size so that medium items sit halfway between small and large, and shifts
 * a capped amount between medium and large toward the large target. Arrangements whose sizes do
 * not strictly increase get the largest possible cost.
 */
package unnamed;

import androidx.core.math.MathUtils;

/**
 * One candidate split of totalSize into small, medium and large items. Cost is how far the large
 * size drifts from targetLargeSize, scaled by priority.
 */
public final class Arrangement {

	public final int priority;
	public final int smallCount, mediumCount, largeCount;
	public float smallSize, mediumSize, largeSize;
	public final float cost;

	public Arrangement(int priority, float targetSmallSize, float minSmallSize, float maxSmallSize, int smallCount, float targetMediumSize, int mediumCount, float targetLargeSize, int largeCount, float totalSize) {
		this.priority = priority;
		smallSize = MathUtils.clamp(targetSmallSize, minSmallSize, maxSmallSize);
		this.smallCount = smallCount;
		this.mediumSize = targetMediumSize;
		this.mediumCount = mediumCount;
		this.largeSize = targetLargeSize;
		this.largeCount = largeCount;

		// Any leftover or shortfall is spread over the small items, but smallSize stays within
		// [minSmallSize, maxSmallSize].
		float remaining = totalSize - (smallCount * smallSize + (mediumCount * mediumSize + largeCount * largeSize));
		if (smallCount > 0 && remaining > 0) {
			smallSize += Math.min(remaining / smallCount, maxSmallSize - smallSize);
		} else if (smallCount > 0 && remaining < 0) {
			smallSize += Math.max(remaining / smallCount, minSmallSize - smallSize);
		}

		// Setting medium to (small + large) / 2 turns the total into sc*s + (mc/2)*s + (mc/2 +
		// lc)*L, solved here for L; e.g. total 100, two small items of 10, two medium, one large
		// gives (100 - 3*10) / 2 = 35 and medium 22.5.
		largeSize = (totalSize - (smallCount + mediumCount / 2f) * (smallCount > 0 ? smallSize : 0)) / (mediumCount / 2f + largeCount);
		mediumSize = (smallSize + largeSize) / 2;

		// Move space between medium and large items, at most 10% of the medium items' total size
		if (mediumCount > 0 && largeSize != targetLargeSize) {
			// A positive difference means large items are below target, so medium items give up
			// space; the move is capped at 10% of the medium total, e.g. 0.10 * 22.5 * 2 = 4.5.
			float difference = (targetLargeSize - largeSize) * largeCount;
			float amount = Math.min(Math.abs(difference), 0.10f * mediumSize * mediumCount);
			if (difference > 0) {
				mediumSize -= amount / mediumCount;
				largeSize += amount / largeCount;
			} else {
				mediumSize += amount / mediumCount;
				largeSize -= amount / largeCount;
			}
		}

		// With all three counts positive, sizes must strictly increase; with only small and large,
		// large must exceed small; any other mix is accepted.
		boolean largeStrategy = (largeCount > 0 && smallCount > 0 && mediumCount > 0)
				? (largeSize > mediumSize && mediumSize > smallSize)
				: (largeCount > 0 && smallCount > 0)
				? (largeSize > smallSize)
				: true;

		cost = largeStrategy
				? this.priority * Math.abs(targetLargeSize - largeSize)
				: Float.MAX_VALUE;
	}

	public static Arrangement findBest(float totalSize, float targetSmallSize, float minSmallSize, float maxSmallSize, int[] smallCount, float targetMediumSize, int[] mediumCount, float targetLargeSize, int[] largeCount) {
		// priority rises by one per combination, with large counts in the outer loop, so later
		// combinations pay more for the same deviation from targetLargeSize.
		int i = 1;
		Arrangement bestStrategy = null;
		for (int l : largeCount) {
			for (int m : mediumCount) {
				for (int s : smallCount) {
					Arrangement arrangement = new Arrangement(i++, targetSmallSize, minSmallSize, maxSmallSize, s, targetMediumSize, m, targetLargeSize, l, totalSize);
					float cost = arrangement.cost;
					// A strict less-than keeps the earliest of equal costs, and a zero cost
					// returns at once; the result is null only when a count array is empty.
					if (bestStrategy == null || cost < bestStrategy.cost) {
						if (cost == 0) {
							return arrangement;
						}
						bestStrategy = arrangement;
					}
				}
			}
		}
		return bestStrategy;
	}

	@Override
	public final String toString() {
		return "Arrangement [priority=" + priority + ", " + "smallCount=" + smallCount + ", " + "smallSize=" + smallSize + ", " + "mediumCount=" + mediumCount + ", " + "mediumSize=" + mediumSize + ", " + "largeCount=" + largeCount + ", " + "largeSize=" + largeSize + ", " + "cost=" + cost + "]";
	}
}
