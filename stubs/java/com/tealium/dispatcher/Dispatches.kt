// Stand-in for com.tealium.android:kotlin-core (Tealium Kotlin SDK): the events and views an app
// tracks. See com.tealium.core.Tealium.
package com.tealium.dispatcher

interface Dispatch {
    fun payload(): Map<String, Any>
}

class TealiumEvent(val eventName: String, val data: Map<String, Any>? = null) : Dispatch {
    override fun payload(): Map<String, Any> =
        (data.orEmpty()) + mapOf("tealium_event_type" to "event", "tealium_event" to eventName)
}

class TealiumView(val viewName: String, val data: Map<String, Any>? = null) : Dispatch {
    override fun payload(): Map<String, Any> =
        (data.orEmpty()) + mapOf("tealium_event_type" to "view", "tealium_event" to viewName, "screen_title" to viewName)
}
