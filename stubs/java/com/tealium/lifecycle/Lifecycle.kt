// Stand-in for com.tealium.android:lifecycle (Tealium Kotlin SDK), which Maven Central does not
// serve. Tracks a launch event on the first activity resumed, as the SDK's autotracking does.
package com.tealium.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tealium.core.Module
import com.tealium.core.ModuleFactory
import com.tealium.core.Modules
import com.tealium.core.TealiumContext
import com.tealium.dispatcher.TealiumEvent

private object LifecycleFactory : ModuleFactory {
    override fun create(context: TealiumContext): Module {
        context.config.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var launched = false
            override fun onActivityResumed(activity: Activity) {
                if (launched) return
                launched = true
                context.tealium.track(TealiumEvent("launch", mapOf("lifecycle_type" to "launch")))
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return object : Module {
            override val name = "Lifecycle"
        }
    }
}

val Modules.Lifecycle: ModuleFactory get() = LifecycleFactory
