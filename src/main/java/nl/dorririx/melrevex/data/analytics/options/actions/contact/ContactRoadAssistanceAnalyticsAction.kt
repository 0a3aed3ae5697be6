/*
 * Call-button action for the road assistance flow, whose location text is taken from the current
 * screen. The companion reads the screen's form parameters, picks the entry that supplies the
 * location, and returns null when there is no such entry.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.contact

import androidx.fragment.app.Fragment
import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.shared.BaseRoadAssistanceFragment
import nl.dorririx.melrevex.features.shared.BaseFragment

class ContactRoadAssistanceAnalyticsAction(
    private val btnLocation: String,
) : AnalyticsButtonAction() {
    override val buttonLocation: String
        get() = btnLocation

    override val buttonName: String
        get() = "Nu bellen"

    override val buttonType: String
        get() = "vhd"

    companion object {
        fun getActionBasedOnFragment(fragment: Fragment?): ContactRoadAssistanceAnalyticsAction? {
            // Only road assistance screens count. A null fragment, or a fragment of any other
            // kind, leaves the screen null, so no action is built.
            val analyticsScreen = if (fragment is BaseRoadAssistanceFragment) {
                fragment.analyticsScreen as? RoadAssistanceScreen
            } else if (fragment is BaseFragment<*, *, *>) {
                fragment.analyticsScreen as? RoadAssistanceScreen
            } else {
                null
            }
            val screenParameters = analyticsScreen?.parameters
            // Step 90 uses the step name. An error type or call cause prefers the context and
            // falls back to the step name. Otherwise the form result is used.
            val context = if (analyticsScreen?.step == RoadAssistanceScreen.Step.Step90) {
                screenParameters?.get(AnalyticsFormParameters.FORM_STEP_NAME)
            } else if (analyticsScreen?.errorType != null || analyticsScreen?.roadAssistanceCallCause != null) {
                screenParameters?.get(AnalyticsFormParameters.FORM_CONTEXT)
                    ?: screenParameters?.get(AnalyticsFormParameters.FORM_STEP_NAME)
            } else {
                screenParameters?.get(AnalyticsFormParameters.FORM_RESULT)
            }
            return if (context != null) ContactRoadAssistanceAnalyticsAction(context as String) else null
        }
    }
}
