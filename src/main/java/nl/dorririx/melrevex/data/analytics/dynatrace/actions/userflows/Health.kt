/*
 * Declares a root Health flow and one sub-flow, HealthDeclare, that points to it through
 * parentFlow.
 */
package nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows

import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceSubFlow

sealed class Health : DynatraceFlow {

    // Report --> add inner class
    object HealthMain: DynatraceFlow {
        override val flowName = "Health"
    }

    object HealthDeclare : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "HealthDeclare"
        /**
         * The root here is HealthMain rather than Main, so the reference must use that name.
         */
        override val parentFlow = HealthMain
    }
}
