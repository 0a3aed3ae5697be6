/*
 * Appends lines to day-stamped files named prefix-yyyyMMdd in one directory under no-backup
 * storage that every instance shares. When a day's file does not exist yet, older files with the
 * same prefix are pruned by the date in their names. getLogDir creates that directory on its first
 * call in the process and moves known legacy log files into it. deleteLogs empties the directory.
 */
package com.dortelor.sdk.logging;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.dortelor.sdk.util.Dates;
import com.dortelor.sdk.util.FileUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;

public class RotatedFileLogger {

    /**
     * Static cache filled once by getLogDir and reused by every instance and by deleteLogs.
     */
    public static File logDir = null;
    public final Context context;
    public final int retentionDays;
    public final String filePrefix;

    public RotatedFileLogger(Context context, String filePrefix) {
        this.context = context;
        this.filePrefix = filePrefix;
        // Fixed at 7; a value of -1 would skip pruning in writeLine.
        this.retentionDays = 7;
    }

    public static void deleteLogs(Context context) {
        // listFiles returns null when the directory can't be listed, and then nothing is deleted.
        File[] files = getLogDir(context).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }

    // Moves known log files from an old location into the new log directory
    public static void moveLegacyLogs(File oldDir, File newDir) {
        // Only files whose names start with one of these prefixes are moved; anything else stays
        // behind.
        String[] LOG_PREFIXES = new String[]{"logcat-", "exception-", "services-", "usage-", "tasks-", "inference-"};
        if (oldDir.exists()) {
            Iterator it = FileUtils.listFiles(oldDir, true).iterator();
            while (it.hasNext()) {
                File fileToMove = (File) it.next();
                boolean shouldMove = false;
                String fname = fileToMove.getName();
                for (String prefix : LOG_PREFIXES) {
                    if (fname.startsWith(prefix)) {
                        shouldMove = true;
                        break;
                    }
                }
                if (shouldMove) {
                    try {
                        FileUtils.copy(fileToMove, new File(newDir, fileToMove.getName()));
                    } catch (IOException e) {
                    }
                    fileToMove.delete();
                }
            }
            // The old directory is removed only when its listing comes back empty.
            if (FileUtils.listFiles(oldDir, false).isEmpty()) {
                oldDir.delete();
            }
        }
    }

    public final void writeLine(String line) {
        PrintWriter out;
        // Today's file is derived from the current time on each call, so writes roll to a new file
        // when the day changes.
        File logFile = new File(getLogDir(this.context), this.filePrefix + "-" + Dates.format(System.currentTimeMillis(), "yyyyMMdd"));
        // Pruning runs only when today's file is missing, which keeps the directory scan off the
        // path of most writes.
        if (!logFile.exists()) {
            if (Environment.getExternalStorageState().equals("mounted")) {
                // The trailing dash keeps a prefix from matching files of another prefix that
                // merely starts with the same letters.
                String prefix = this.filePrefix + "-";
                if (this.retentionDays != -1) {
                    File logDir = getLogDir(this.context);
                    if (logDir != null) {
                        File[] files = logDir.listFiles();
                        if (files != null) {
                            for (File f : files) {
                                if (f.getName().startsWith(prefix)) {
                                    String[] split = f.getName().split("-");
                                    try {
                                        // The date is the last dash-separated piece with a ".gz"
                                        // ending removed; 8 characters are parsed as a day,
                                        // anything else as day plus time.
                                        String dateStr = split[split.length - 1].replaceAll(".gz$", "");
                                        Date date = Dates.parse(dateStr, dateStr.length() == 8 ? "yyyyMMdd" : "yyyyMMddHHmmss");
                                        // A file is deleted once its date plus retentionDays is no
                                        // longer after now. For example, a file dated 7 or more
                                        // days ago is removed, while a name whose date parses to
                                        // null is kept.
                                        if (!(date == null || Dates.addDays(date, this.retentionDays).after(Dates.now()))) {
                                            f.delete();
                                        }
                                    } catch (IllegalArgumentException e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                Log.w("RotatedFileLogger", "Not trying to remove old files, media not mounted");
            }
        }
        try {
            // The file is opened in append mode and closed after each line, so every line reaches
            // the file before this method returns.
            out = new PrintWriter(new FileWriter(logFile, true));
            out.println(line);
            out.close();
        } catch (IOException e) {
            Log.w("RotatedFileLogger", "Cannot write log to file", e);
        }
    }

    /**
     * Synchronized so that directory creation and legacy migration run once, even with concurrent
     * first callers. Old external "logs" (when mounted) and no-backup "logs" are both moved into
     * no-backup "dortelor-logs".
     */
    public static synchronized File getLogDir(Context context) {
        File oldNoBackupDir;
        File oldExternalDir;
        // Only the first call creates the directory and runs the migration. Later calls return the
        // cached directory even if a different context is passed.
        if (logDir == null) {
            logDir = new File(context.getNoBackupFilesDir(), "dortelor-logs");
            if (!logDir.exists()) {
                logDir.mkdir();
            }
            // The old external directory is only looked at when external storage is mounted.
            if (Environment.getExternalStorageState().equals("mounted")) {
                oldExternalDir = new File(context.getExternalFilesDir(null), "logs");
            } else {
                oldExternalDir = null;
            }
            oldNoBackupDir = new File(context.getNoBackupFilesDir(), "logs");
            if (oldExternalDir != null) {
                moveLegacyLogs(oldExternalDir, logDir);
            }
            moveLegacyLogs(oldNoBackupDir, logDir);
        }
        return logDir;
    }
}
