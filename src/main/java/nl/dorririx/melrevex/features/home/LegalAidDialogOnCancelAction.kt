/*
 * Reports a dialog cancel button to analytics under its shown text, with a fixed location and
 * button type.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction

class LegalAidDialogOnCancelAction(
    private val buttonText: String
): AnalyticsButtonAction() {

    override val buttonName: String get() = buttonText

    override val buttonLocation: String get() = "MRD"

    override val buttonType: String get() = "CTA"
}
