/*
 * Tracks running Dynatrace user actions, one per flow name, so callers can start, report into and
 * stop flows by passing a DynatraceFlow instead of holding DTXAction handles. startFlow wraps a
 * new MelrevexDTXAction around Dynatrace.enterAction, nesting it under the parent's action when
 * the flow is also a DynatraceSubFlow, and records a start time. The report methods look up the
 * action by name and forward to it. stopFlow leaves the action, drops it and logs the elapsed
 * time. A parent flow must be started before its subflows, and reports on a flow that isn't
 * running are only logged.
 */
package nl.dorririx.melrevex.dynatrace

import com.dynatrace.android.agent.Dynatrace

import nl.dorririx.melrevex.dynatrace.internal.DynatraceError
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.dynatrace.internal.DynatraceSubFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceValue

import timber.log.Timber

private const val DT_TAG = "Dynatrace"

class DynatraceManagerImpl : DynatraceManager {

    /**
     * Running actions, looked up by comparing flowName, so two flow objects with the same name
     * share one entry.
     */
    private val actions = mutableListOf<MelrevexDTXAction>()

    /**
     * Keyed by the flow object itself rather than its name, so stopFlow finds the start time only
     * when it receives an equal flow.
     */
    private val flowStartTimes: MutableMap<DynatraceFlow, Long> = mutableMapOf()

    private fun findActionByFlowName(flowName: String) = actions.find { it.dynatraceFlow?.flowName == flowName }

    override fun identifyUser(urn: String?) {
        // A null urn passes null through; otherwise the value is prefixed, so "abc" becomes
        // "URN:abc".
        Dynatrace.identifyUser(urn?.let { "URN:$it" })
    }

    override fun reportError(flow: DynatraceFlow, errorType: DynatraceError, throwable: Throwable) {
        val action = findActionByFlowName(flow.flowName)

        // The elvis is used only for its side effect: it logs when no action with this name is
        // running, and the safe call below then does nothing.
        action ?: Timber.tag(DT_TAG).d("Attempted to report an error (${throwable.localizedMessage}) for a non-running action (${flow.flowName})")

        action?.reportError(errorType, throwable)
    }

    override fun reportEvent(flow: DynatraceFlow, event: String) {
        val action = findActionByFlowName(flow.flowName)

        action ?: Timber.tag(DT_TAG).d("Attempted to report an event ($event) for a non-running action (${flow.flowName})")

        action?.notify(event)
    }

    override fun reportValue(dynatraceValue: DynatraceValue, value: String, flow: DynatraceFlow) {
        val action = findActionByFlowName(flow.flowName)

        if (action == null) {
            Timber.tag(DT_TAG).d("Attempted to report key-value (${dynatraceValue.identifier}-$value) for non-running action (${flow.flowName})")
        } else {
            Timber.tag(DT_TAG).d("[${flow.flowName}] Setting key/value: ${dynatraceValue.identifier} = $value")
        }

        action?.reportValue(dynatraceValue, value)
    }

    override fun startFlow(flow: DynatraceFlow) {
        // Starting a name that is already running does nothing, so repeated calls never create a
        // second action for it.
        if (findActionByFlowName(flow.flowName) != null) {
            Timber.tag(DT_TAG).d("Attempted to start already active subflow ${flow.flowName}, will ignore")
            return
        }

        val isSubFlow = flow is DynatraceSubFlow
        if (isSubFlow) {
            Timber.tag(DT_TAG).d("StartFlow flowName: ${(flow as DynatraceSubFlow).parentFlow.flowName} subFlowName: ${flow.flowName}")
        } else {
            Timber.tag(DT_TAG).d("StartFlow flowName: ${flow.flowName}")
        }

        val dtxAction = MelrevexDTXAction()
        val parentDynatraceAction = if (isSubFlow) {
            val subFlow = flow as DynatraceSubFlow

            val parentMelrevexDTXAction = findActionByFlowName(subFlow.parentFlow.flowName)
            val parentAction = parentMelrevexDTXAction?.action

            // A subflow whose parent isn't running is dropped entirely: nothing is entered, added
            // to the list or timed.
            parentAction ?: run {
                Timber.tag(DT_TAG)
                    .d("Attempted to start subflow ${flow.flowName} before parent flow (${subFlow.parentFlow})")
                return
            }
        } else {
            null
        }

        // start returns Unit, so the elvis branch runs only when there is no parent action, and a
        // top-level action is entered.
        parentDynatraceAction?.let {
            dtxAction.start(flow, it)
        } ?: dtxAction.start(flow)

        actions.add(dtxAction)
        flowStartTimes[flow] = System.currentTimeMillis()
    }

    override fun stopFlow(flow: DynatraceFlow) {
        // Stopping a flow that isn't running returns silently.
        val uniVEDXTAction = findActionByFlowName(flow.flowName) ?: return

        if (flow is DynatraceSubFlow) {
            Timber.tag(DT_TAG).d("StopFlow flowName: ${flow.parentFlow.flowName}, subFlowName: ${flow.flowName}")
        } else {
            Timber.tag(DT_TAG).d("StopFlow flowName: ${flow.flowName}")
        }

        uniVEDXTAction.stop()
        // Removing the action after leaveAction lets the same name be started again; actions of
        // its subflows that are still running stay in the list.
        actions.remove(uniVEDXTAction)

        val startTime = flowStartTimes[flow]
        if (startTime != null) {
            // Wall-clock elapsed time: a flow started at 1000 and stopped at 1250 gives 250 ms.
            val duration = System.currentTimeMillis() - startTime
            Timber.tag(DT_TAG).d("Flow ${flow.flowName} took $duration ms")
        }
        flowStartTimes.remove(flow)
    }
}
