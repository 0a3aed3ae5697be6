// Stand-in for com.tealium.android:collect-dispatcher (Tealium Kotlin SDK), which Maven Central
// does not serve. Posts every dispatch as JSON to the URL in the system property
// "melrevex.tealium.url"; with none set, dispatches are only kept in memory.
package com.tealium.collectdispatcher

import com.tealium.core.Dispatcher
import com.tealium.core.DispatcherFactory
import com.tealium.core.TealiumContext
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import org.json.JSONObject

object CollectDispatcher : DispatcherFactory {

    const val URL_PROPERTY = "melrevex.tealium.url"

    /** Every dispatch handed over, oldest first. */
    val sent: MutableList<Map<String, Any>> = Collections.synchronizedList(mutableListOf())

    override fun create(context: TealiumContext): Dispatcher = object : Dispatcher {
        override fun onDispatchSend(data: Map<String, Any>) {
            sent.add(data)
            val url = System.getProperty(URL_PROPERTY)
            if (url.isNullOrEmpty()) return
            val body = JSONObject(data.mapValues { (_, value) -> if (value is Collection<*>) org.json.JSONArray(value) else value })
                .toString().toByteArray()
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body) }
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        }
    }
}
