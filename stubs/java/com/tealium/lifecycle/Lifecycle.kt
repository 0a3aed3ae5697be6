// Stand-in for com.tealium.android:lifecycle (Tealium Kotlin SDK), which Maven Central does not
// serve. Tracks a launch event when the instance starts.
package com.tealium.lifecycle

import com.tealium.core.Module
import com.tealium.core.ModuleFactory
import com.tealium.core.Modules
import com.tealium.core.TealiumContext
import com.tealium.dispatcher.TealiumEvent

private object LifecycleFactory : ModuleFactory {
    override fun create(context: TealiumContext): Module {
        context.tealium.track(TealiumEvent("launch", mapOf("lifecycle_type" to "launch")))
        return object : Module {
            override val name = "Lifecycle"
        }
    }
}

val Modules.Lifecycle: ModuleFactory get() = LifecycleFactory
