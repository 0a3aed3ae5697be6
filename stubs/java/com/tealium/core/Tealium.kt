// Stand-in for com.tealium.android:kotlin-core (Tealium Kotlin SDK), which Maven Central does not
// serve. Keeps named instances; track() merges the data of every enabled collector with the
// dispatch's own data and hands the result to each dispatcher.
package com.tealium.core

import com.tealium.dispatcher.Dispatch
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class Tealium private constructor(val key: String, val config: TealiumConfig) {

    /** Stable id of this install, kept in the app's preferences. */
    val visitorId: String

    private val context: TealiumContext
    private val collectors: List<Collector>
    private val dispatchers: List<Dispatcher>
    private val executor = Executors.newSingleThreadExecutor()

    @Volatile
    var traceId: String? = null
        private set

    init {
        val preferences = config.application.getSharedPreferences("tealium.$key", 0)
        visitorId = preferences.getString(VISITOR_ID, null)
            ?: UUID.randomUUID().toString().replace("-", "").also {
                preferences.edit().putString(VISITOR_ID, it).apply()
            }
        context = TealiumContext(config, visitorId, this)
        collectors = config.collectors.map { it.create(context) }
        dispatchers = config.dispatchers.map { it.create(context) }
        config.modules.forEach { it.create(context) }
    }

    fun track(dispatch: Dispatch) {
        executor.execute {
            val data = mutableMapOf<String, Any>()
            runBlocking {
                collectors.filter { it.enabled }.forEach { data.putAll(it.collect()) }
            }
            traceId?.let { data["cp.trace_id"] = it }
            data.putAll(dispatch.payload())
            dispatchers.forEach { it.onDispatchSend(data) }
        }
    }

    fun joinTrace(id: String) {
        traceId = id
    }

    fun leaveTrace() {
        traceId = null
    }

    companion object {
        private const val VISITOR_ID = "visitor_id"
        private val instances = mutableMapOf<String, Tealium>()

        @JvmStatic
        @Synchronized
        fun create(name: String, config: TealiumConfig): Tealium =
            Tealium(name, config).also { instances[name] = it }

        @JvmStatic
        @Synchronized
        operator fun get(name: String): Tealium? = instances[name]
    }
}
