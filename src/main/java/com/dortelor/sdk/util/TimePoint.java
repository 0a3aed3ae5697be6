/*
 * Captures the wall-clock time once, at construction, as epoch milliseconds plus a nanos field,
 * with create as a plain factory.
 */
package com.dortelor.sdk.util;

import android.os.Build;

import java.time.Instant;
import java.util.Random;

public class TimePoint {
    public final long epochMillis;
    public final int nanos;

    public TimePoint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // API 26
            Instant now = Instant.now();
            epochMillis = now.toEpochMilli();
            // getNano is the nanosecond within the second, from 0 to 999,999,999, so it repeats
            // the millisecond part already in epochMillis.
            nanos = now.getNano();
        } else {
            epochMillis = System.currentTimeMillis();
            // Below API 26 no sub-millisecond clock is read, and nanos is a random value from 0 to
            // 999.
            nanos = new Random().nextInt(1000);
        }
    }

    public static TimePoint create() {
        return new TimePoint();
    }

    public long getEpochMillis() {
        return epochMillis;
    }

    public int getNanos() {
        return nanos;
    }
}
