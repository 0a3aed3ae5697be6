package com.melvarel.sdk;

import android.util.Log;

/**
 * Log output of the SDK; debug and info lines are written only while logging is on.
 */
class SMLog {

    static boolean enabled = true;

    public static void d(String tag, String message) {
        if (enabled) Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        if (enabled) Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
