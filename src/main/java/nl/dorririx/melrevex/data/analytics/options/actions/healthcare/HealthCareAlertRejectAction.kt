/*
 * Button analytics for rejecting a healthcare alert, using the button text as name and a fixed
 * pop-up location.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction

internal class HealthCareAlertRejectAction(
    buttonText: String,
) : AnalyticsButtonAction() {
    override val buttonName: String = buttonText
    override val buttonLocation: String = "ZPA pop-up"
    override val buttonType: String = "CTA"
}
