// Stand-in for com.tealium.android:crash-reporter (Tealium Kotlin SDK), which Maven Central does not
// serve. Tracks an uncaught exception as an event before the previous handler runs.
package com.tealium.crashreporter

import com.tealium.core.Module
import com.tealium.core.ModuleFactory
import com.tealium.core.Modules
import com.tealium.core.TealiumContext
import com.tealium.dispatcher.TealiumEvent

private object CrashReporterFactory : ModuleFactory {
    override fun create(context: TealiumContext): Module {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            context.tealium.track(
                TealiumEvent("crash", mapOf("crash_cause" to throwable.javaClass.name, "crash_thread" to thread.name))
            )
            previous?.uncaughtException(thread, throwable)
        }
        return object : Module {
            override val name = "CrashReporter"
        }
    }
}

val Modules.CrashReporter: ModuleFactory get() = CrashReporterFactory
