/*
 * Contract for tracking Dynatrace flows: start and stop them, report errors, events and key-value
 * pairs into a running flow, and identify the user.
 */
package nl.dorririx.melrevex.dynatrace.internal

interface DynatraceManager {
    fun identifyUser(urn: String?)

    fun reportError(flow: DynatraceFlow, errorType: DynatraceError, throwable: Throwable)

    fun reportEvent(flow: DynatraceFlow, event: String)

    fun reportValue(dynatraceValue: DynatraceValue, value: String, flow: DynatraceFlow)

    fun startFlow(flow: DynatraceFlow)

    fun stopFlow(flow: DynatraceFlow)
}
