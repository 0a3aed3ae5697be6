/*
 * Formats the analytics page name for an onboarding step, using the step text given at
 * construction.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Page: App:Home:Veilig op weg:Onboarding:%s
 */
class OnboardingScreen(
    private val step: String
) : AnalyticsScreen {

    /**
     * These are the expected step arguments; any other string is also accepted unchanged. For
     * example, STEP_21 gives a name ending in "Onboarding:Stap 21".
     */
    companion object {
        const val STEP_10 = "Stap 10"
        const val STEP_20 = "Stap 20"
        const val STEP_21 = "Stap 21"
        const val STEP_30 = "Stap 30"
        const val STEP_LAST = "Stap laatste"
    }

    override val pageName: String
        get() = "App:Home:Veilig op weg:Onboarding:%s".format(step).trimEnd(*charArrayOf())
}
