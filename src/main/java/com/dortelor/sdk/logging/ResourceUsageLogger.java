/*
 * Tracks in-flight requests for each resource and, when a request stops, writes the pair of values
 * from UsageStats.stop as a tab-separated line to the "usage" rotated file. startUsage and
 * stopUsage both hold the same lock while reading and changing the shared per-resource map, so a
 * stop must follow a start for the same resource and identifier to produce output. A stop is
 * logged only when logging is explicitly enabled.
 */
package com.dortelor.sdk.logging;

import android.content.Context;

import com.dortelor.sdk.configuration.SdkConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.Locale;

import unnamed.UsageStats;

public class ResourceUsageLogger {

    public final Object lock = new Object();
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ENGLISH);
    /**
     * Created lazily in startUsage; a resource with no entry here makes stopUsage return {-1, -1}.
     */
    public final EnumMap<Resource, UsageStats> resourceStats;
    public final SdkConfig config;
    public final RotatedFileLogger fileLogger;

    public ResourceUsageLogger(Context context, SdkConfig config) {
        this.config = config;
        this.resourceStats = new EnumMap(Resource.class);
        this.fileLogger = new RotatedFileLogger(context, "usage");
    }

    /**
     * Only the first start of an identifier is kept. Example: start "a" at 100, then "b" at 150,
     * then "a" again at 200 gives startTime 100 and requests {a=100, b=150}.
     */
    public void startUsage(long timestamp, String requestIdentifier, Resource resource) {
        synchronized (this.lock) {
            UsageStats stats = (UsageStats) this.resourceStats.get(resource);
            if (stats == null) {
                stats = new UsageStats();
                this.resourceStats.put(resource, stats);
            }
            if (stats.requests.get(requestIdentifier) == null) {
                // startTime is set only when the request map is empty, so it marks when this busy
                // period began.
                if (stats.requests.size() == 0) {
                    stats.startTime = timestamp;
                }
                stats.requests.put(requestIdentifier, Long.valueOf(timestamp));
            }
        }
    }

    public long[] stopUsage(long timestamp, String requestIdentifier, Resource resource) {
        synchronized (this.lock) {
            UsageStats stats = (UsageStats) this.resourceStats.get(resource);
            if (stats == null) {
                return new long[]{-1, -1};
            }
            long[] result = stats.stop(timestamp, requestIdentifier);
            // A first element of -1 from stop is reported as {-1, -1}, and nothing is logged.
            if (result[0] == -1) {
                return new long[]{-1, -1};
            }
            writeUsage(resource.name(), result, requestIdentifier);
            return result;
        }
    }

    /**
     * Unlike SdkLogger, a null (unknown) logging state counts as off here. The line holds the
     * wall-clock time, the name padded to 30 characters, both values padded to 7, then info. Any
     * exception is swallowed, so logging never fails the caller.
     */
    public final void writeUsage(String resourceName, long[] values, String info) {
        Boolean enabled = this.config.isLoggingEnabled();
        if (enabled != null && enabled) {
            try {
                this.fileLogger.writeLine(String.format(Locale.ENGLISH, "%s\t%-30s\t%-7d\t%-7d\t%s", this.timeFormat.format(Calendar.getInstance().getTime()), resourceName, values[0], values[1], info));
            } catch (Exception e) {
            }
        }
    }
}
