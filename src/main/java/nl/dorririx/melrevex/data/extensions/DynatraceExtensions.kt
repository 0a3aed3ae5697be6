/*
 * Routes reporting calls to DynatraceManager and also writes each one to Timber's debug log under
 * the "Dynatrace" tag, prefixed with the flow name. debug and log are shorthands for reportValue
 * with a fixed value name, and reportError first builds a text description.
 */
package nl.dorririx.melrevex.data.extensions

import kotlin.collections.listOfNotNull
import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace
import nl.dorririx.melrevex.data.analytics.dynatrace.Dynatrace.ValueName
import nl.dorririx.melrevex.dynatrace.internal.DynatraceError
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.dynatrace.internal.DynatraceValue
import timber.log.Timber

internal fun DynatraceManager.debug(value: String, flow: DynatraceFlow) =
    reportValue(valueName = ValueName.DEBUG, value = value, flow = flow)

internal fun DynatraceManager.log(value: String, flow: DynatraceFlow) =
    reportValue(valueName = ValueName.LOG, value = value, flow = flow)

/**
 * The description joins the error identifier, the error code and the exception's simple class name
 * with " - ", dropping null parts. For example, code 404 with an IOException gives the identifier,
 * then "404 - IOException".
 */
internal fun DynatraceManager.reportError(flow: DynatraceFlow, error: Dynatrace.Error, exception: Throwable, errorCode: Int?) {
    // Build a clear description about the error
    val description = listOfNotNull(
        error.identifier,
        errorCode?.toString(),
        exception::class.java.simpleName,
    ).joinToString(" - ")

    Timber.tag("Dynatrace")
        .d("[${flow.flowName}] Report error ($description): $exception")

    // This three-argument call cannot match this four-argument extension, so it goes to another
    // reportError taking a DynatraceError.
    reportError(flow, DynatraceError(description), exception)
}

internal fun DynatraceManager.reportValue(valueName: ValueName, value: String, flow: DynatraceFlow) {
    Timber.tag("Dynatrace")
        .d("[${flow.flowName}] Report value (${valueName.identifier}): $value")

    reportValue(DynatraceValue(valueName.identifier), value, flow)
}
