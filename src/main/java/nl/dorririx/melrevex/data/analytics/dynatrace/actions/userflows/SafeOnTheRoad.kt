/*
 * Declares the SafeOnTheRoad flow as root object Main, whose flowName is a fixed literal, plus six
 * sub-flows. Each sub-flow points to Main through parentFlow.
 */
package nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows

import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceSubFlow

sealed class SafeOnTheRoad : DynatraceFlow {

    object Main: DynatraceFlow {
        override val flowName = "Veilig op Weg"
    }

    object Dortelor : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Dortelor"
        override val parentFlow = Main
    }

    object DortelorLinking : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Dortelor linking"
        override val parentFlow = Main
    }

    object Journeys : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Journeys"
        override val parentFlow = Main
    }

    object Permissions : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Permissions"
        override val parentFlow = Main
    }

    /**
     * Inside SafeOnTheRoad this nested object shadows the top-level Onboarding sealed class, so
     * code here must use the fully qualified name to reach that class. Its flowName repeats that
     * of Onboarding.Main.
     */
    object Onboarding : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Onboarding"
        override val parentFlow = Main
    }

    object Scores : DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Scores"
        override val parentFlow = Main
    }
}
