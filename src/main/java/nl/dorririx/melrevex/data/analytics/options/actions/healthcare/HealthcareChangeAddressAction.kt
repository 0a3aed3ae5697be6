/*
 * Button analytics for a healthcare address change button, using its text as name and the screen
 * title as location.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.healthcare

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction

internal class HealthcareChangeAddressAction(
    buttonText: String,
    screenTitle: String,
) : AnalyticsButtonAction() {
    override val buttonName: String = buttonText
    override val buttonLocation: String = screenTitle
    override val buttonType: String = "CTA"
}
