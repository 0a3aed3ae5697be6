/*
 * Wraps one Dynatrace DTXAction together with the flow it was started for. Every report call is
 * forwarded to that action and does nothing while action is null, which is the case before start
 * and after stop.
 */
package nl.dorririx.melrevex.dynatrace

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace

import nl.dorririx.melrevex.dynatrace.internal.DynatraceError
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceValue

class MelrevexDTXAction {

    var dynatraceFlow: DynatraceFlow? = null
    var action: DTXAction? = null

    fun notify(event: String) {
        action?.reportEvent(event)
    }

    fun reportError(errorType: DynatraceError, throwable: Throwable) {
        action?.reportError(errorType.identifier, throwable)
    }

    fun reportValue(name: DynatraceValue, value: String) {
        action?.reportValue(name.identifier, value)
    }

    fun start(flow: DynatraceFlow, parentDTXAction: DTXAction? = null) {
        dynatraceFlow = flow

        // With a parent, the new action is entered nested under it; otherwise it is entered as a
        // top-level action named after the flow.
        action = if (parentDTXAction != null) {
            Dynatrace.enterAction(flow.flowName, parentDTXAction)
        } else {
            Dynatrace.enterAction(flow.flowName)
        }
    }

    fun stop() {
        action?.leaveAction()
        // Clearing action makes later reports no-ops; dynatraceFlow keeps its value.
        action = null
    }
}
