/*
 * Declares the onboarding flow as root object Main plus five sub-flows, from Splash through
 * FingerprintSetup. Each sub-flow points to Main through an explicitly typed parentFlow.
 */
package nl.dorririx.melrevex.data.analytics.dynatrace.actions.userflows

import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceSubFlow

sealed class Onboarding : DynatraceFlow {

    object Main: DynatraceFlow {
        /**
         * This string equals the flowName of SafeOnTheRoad.Onboarding, so the string alone cannot
         * tell the two apart; only this one has no parentFlow.
         */
        override val flowName = "Onboarding"
    }

    object Splash: DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Splash"
        override val parentFlow: DynatraceFlow = Main
    }

    object Welcome: DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Welcome"
        override val parentFlow: DynatraceFlow = Main
    }

    object Login: DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Login"
        override val parentFlow: DynatraceFlow = Main
    }

    object Pincode: DynatraceFlow, DynatraceSubFlow {
        override val flowName = "Pincode"
        override val parentFlow: DynatraceFlow = Main
    }

    object FingerprintSetup: DynatraceFlow, DynatraceSubFlow {
        /**
         * This flowName differs from the object name, so searching the code for one will not find
         * the other.
         */
        override val flowName = "Biometric authentication setup"
        override val parentFlow: DynatraceFlow = Main
    }
}
