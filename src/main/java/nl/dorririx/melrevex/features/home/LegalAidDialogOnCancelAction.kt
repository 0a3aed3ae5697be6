package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction

/**
 * Analytics details for the cancel button; only the name varies, while location and type are
 * fixed.
 */
class LegalAidDialogOnCancelAction(
    private val buttonText: String
): AnalyticsButtonAction() {

    override fun getButtonName(): String = buttonText

    override fun getButtonLocation(): String = "MRD"

    override fun getButtonType(): String = "CTA"
}
