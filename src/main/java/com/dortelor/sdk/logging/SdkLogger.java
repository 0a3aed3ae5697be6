/*
 * Formats messages and writes timestamped "tag: message" lines to the "logcat" rotated file. The
 * logging flag has three states: while it is null, lines are held in a static buffer shared by all
 * instances. Once it is true, the next write flushes that buffer first. Once it is false, the
 * buffer is dropped. Every level method goes through isEnabled and write, and the error variants
 * add the throwable's message and stack trace.
 */
package com.dortelor.sdk.logging;

import android.content.Context;
import android.util.Log;

import com.dortelor.sdk.configuration.SdkConfig;
import com.dortelor.sdk.util.Dates;
import com.dortelor.sdk.util.SdkTimeProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import unnamed.PendingLogEntry;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;
import unnamed.StringConcat;

public class SdkLogger {

    /**
     * Shared across all SdkLogger instances and guarded by synchronizing on the list itself.
     */
    public static final ArrayList<PendingLogEntry> pendingLogs = new ArrayList();

    public final SdkConfig config;
    public final RotatedFileLogger fileLogger;
    public final SdkTimeProvider clock;
    public final String tag;

    public SdkLogger(Context context, String tag, SdkConfig sdkConfig, SdkTimeProvider clock) {
        this.fileLogger = new RotatedFileLogger(context, "logcat");
        this.config = sdkConfig;
        this.tag = tag;
        this.clock = clock;
    }

    /**
     * If String.format throws, the arguments are appended to the builder created from msg instead.
     * Example: "%d items" with args ("x", 3) adds " (x, 3)". With no args, nothing is added.
     */
    public static String format(String msg, Object... args) {
        try {
            return String.format(Locale.ENGLISH, msg, args);
        } catch (Exception e) {
            StringBuilder sb = StringBuilderFactory.create(msg);
            int i = 0;
            while (args != null && i < args.length) {
                if (i == 0) {
                    sb.append(" (");
                }
                sb.append(String.valueOf(args[i]));
                if (i < args.length - 1) {
                    sb.append(", ");
                }
                i++;
            }
            if (i > 0) {
                sb.append(")");
            }
            return sb.toString();
        }
    }

    public final boolean isEnabled() {
        Boolean enabled = this.config.isLoggingEnabled();
        // A null state counts as enabled so that lines reach write, which buffers them until the
        // state is known.
        return enabled == null || enabled;
    }

    public void log(String msg, Object... args) {
        if (isEnabled()) {
            write(format(msg, args));
        }
    }

    public void logDebug(String msg, Object... args) {
        if (isEnabled()) {
            write(format(msg, args));
        }
    }

    /**
     * Formats at most once. With logToStdio the line also goes to the Android log under
     * "Dortelor", even when file logging is off.
     */
    public void logError(boolean logToStdio, Throwable exception, String msg, Object... args) {
        String formatted = null;
        if (isEnabled()) {
            formatted = format(msg, args);
            writeWithStackTrace(formatted, exception);
        }
        if (logToStdio) {
            if (formatted == null) {
                formatted = format(msg, args);
            }
            Log.e("Dortelor", formatted, exception);
        }
    }

    /**
     * Passes false, so this never writes to the Android log.
     */
    public void logException(Throwable exception, String msg, Object... args) {
        logError(false, exception, msg, args);
    }

    /**
     * The throwable must be non-null, because writeWithStackTrace calls getMessage on it.
     */
    public void logThrowable(Throwable exception, String msg, Object... args) {
        if (isEnabled()) {
            writeWithStackTrace(format(msg, args), exception);
        }
    }

    public void logInfo(String msg, Object... args) {
        if (isEnabled()) {
            write(format(msg, args));
        }
    }

    public void logTrace(String msg, Object... args) {
        if (isEnabled()) {
            write(format(msg, args));
        }
    }

    public final void write(String line) {
        Boolean enabled = this.config.isLoggingEnabled();
        if (enabled == null) {
            // Logging state not known yet: keep the line until it is
            synchronized (pendingLogs) {
                // The timestamp is taken now, not at flush time, so buffered lines keep the time
                // they were logged.
                pendingLogs.add(new PendingLogEntry(this.tag, Dates.formatTimestamp(this.clock.now()), line));
            }
        } else if (enabled) {
            synchronized (pendingLogs) {
                // Buffered entries are written before the current line, so the file stays in
                // logging order across the switch from unknown to enabled.
                Iterator<PendingLogEntry> it = pendingLogs.iterator();
                while (it.hasNext()) {
                    writeEntry(it.next());
                }
                pendingLogs.clear();
            }
            // Same "timestamp tag: line" layout as writeEntry, so flushed and direct lines look
            // alike.
            this.fileLogger.writeLine(StringBuilderAppender.appendAndBuild(new StringBuilder().append(Dates.formatTimestamp(this.clock.now())).append(" "), this.tag, ": ", line));
        } else {
            synchronized (pendingLogs) {
                if (!pendingLogs.isEmpty()) {
                    pendingLogs.clear();
                }
            }
        }
    }

    public final void writeWithStackTrace(String message, Throwable t) {
        // Puts the message, the throwable's message and its stack trace on separate lines, then
        // sends them through write like any other line.
        write(StringConcat.concat(StringConcat.concat(message, "\n").append(t.getMessage()).toString(), "\n").append(Log.getStackTraceString(t)).toString());
    }

    public final void writeEntry(PendingLogEntry entry) {
        this.fileLogger.writeLine(entry.timestamp + " " + entry.tag + ": " + entry.message);
    }
}
