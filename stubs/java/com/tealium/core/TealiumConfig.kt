// Stand-in for com.tealium.android:kotlin-core (Tealium Kotlin SDK): the account and the parts an
// instance runs with. See Tealium.
package com.tealium.core

import android.app.Application

class TealiumConfig(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    val dataSourceId: String? = null,
    val collectors: MutableSet<CollectorFactory> = mutableSetOf(),
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
    val modules: MutableSet<ModuleFactory> = mutableSetOf(),
)

enum class Environment(val environment: String) {
    DEV("dev"),
    QA("qa"),
    PROD("prod"),
}

/** Holder of the core collector factories, added as extension properties. */
object Collectors

/** Holder of the optional module factories, added as extension properties. */
object Modules

class TealiumContext(
    val config: TealiumConfig,
    val visitorId: String,
    val tealium: Tealium,
)

interface Collector {
    val name: String
    var enabled: Boolean
    suspend fun collect(): Map<String, Any>
}

interface CollectorFactory {
    fun create(context: TealiumContext): Collector
}

interface Dispatcher {
    fun onDispatchSend(data: Map<String, Any>)
}

interface DispatcherFactory {
    fun create(context: TealiumContext): Dispatcher
}

interface Module {
    val name: String
}

interface ModuleFactory {
    fun create(context: TealiumContext): Module
}
