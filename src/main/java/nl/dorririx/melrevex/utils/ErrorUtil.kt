/*
 * Writes an exception's full stack trace as text into the Crashlytics log.
 */
package nl.dorririx.melrevex.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

object ErrorUtil {

    fun handleException(clazz: Class<*>, ex: Throwable) {
        FirebaseCrashlytics.getInstance().log(Log.getStackTraceString(ex))
    }
}
