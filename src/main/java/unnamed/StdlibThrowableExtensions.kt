// The platform implementations live in the standard library's internal package.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlin.SinceKotlin
import kotlin.internal.HidesMembers
import kotlin.internal.IMPLEMENTATIONS

/**
 * Adds [exception] to the list of exceptions that were suppressed to deliver this exception.
 *
 * If [exception] is the same instance as the receiver, then nothing happens.
 */
@SinceKotlin("1.1")
@HidesMembers
public fun Throwable.addSuppressed(exception: Throwable) {
    // The identity check matters because the JVM throws IllegalArgumentException when a throwable
    // is asked to suppress itself.
    if (this !== exception)
        IMPLEMENTATIONS.addSuppressed(this, exception)
}


/** Returns the array of stacktrace element objects. */
public fun Throwable.getStackTrace(): Array<StackTraceElement> = (this as java.lang.Throwable).stackTrace

/**
 * Returns the exceptions that were suppressed to deliver this exception.
 */
@SinceKotlin("1.4")
public fun Throwable.getSuppressedExceptions(): List<Throwable> =
    IMPLEMENTATIONS.getSuppressed(this)

/**
 * Returns the detailed description of this throwable with its stack trace.
 */
@SinceKotlin("1.4")
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    // Flush ensures everything written has reached sw before it is read.
    pw.flush()
    return sw.toString()
}
