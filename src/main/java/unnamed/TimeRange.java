/*
 * Immutable pair of start and end values; nothing checks that the start comes before the end.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long startTime, long endTime) {
        this.startMillis = startTime;
        this.endMillis = endTime;
    }

}
