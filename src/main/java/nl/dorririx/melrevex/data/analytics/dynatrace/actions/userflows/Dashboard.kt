/*
 * Declares the dashboard flow as one root singleton, Main, plus five singleton sub-flows. Each
 * sub-flow names Main as its parentFlow, which gives a two-level tree of flow names.
 */
package nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows

import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceSubFlow

sealed class Dashboard : DynatraceFlow {

    // Report --> add inner class
    object Main: DynatraceFlow {
        /**
         * Main implements only DynatraceFlow, so it has no parentFlow and is the root of this
         * tree.
         */
        override val flowName = "Dashboard"
    }

    object Notifications : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Berichten"
        override val parentFlow: DynatraceFlow = Main
    }

    object Discover : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Ontdekken"
        /**
         * The type of parentFlow is inferred as Main here, which still satisfies the override
         * because Main is a DynatraceFlow.
         */
        override val parentFlow = Main
    }

    object Spotlight : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Uitgelicht"
        override val parentFlow = Main
    }

    object Insurances : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Polissen"
        override val parentFlow = Main
    }

    object ForYou : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Voor u"
        override val parentFlow = Main
    }
}
