/*
 * Button-interaction action whose name and location come from the constructor, while its type is
 * fixed. The base class turns these three values into the knop_ parameters.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.contact

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction

class ContactAnalyticsAction(
    private val buttonText: String,
    private val screenTitle: String
) : AnalyticsButtonAction() {

    override val buttonName: String
        get() = buttonText

    override val buttonLocation: String
        get() = screenTitle

    override val buttonType: String
        get() = "contact intentie"
}
