/*
 * Button analytics for a healthcare billing button, with caller-given text as name and the
 * activity title as location.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction

internal class HealthcareBillingButtonAction(
    buttonText: String,
    activityTitle: String,
) : AnalyticsButtonAction() {
    override val buttonName: String = buttonText
    override val buttonLocation: String = activityTitle
    override val buttonType: String = "ZRV"
}
