/*
 * Lets callers join a trace by id and later leave it.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

interface TraceDispatcher {
    fun joinTrace(id: String)
    fun leaveTrace()
}
