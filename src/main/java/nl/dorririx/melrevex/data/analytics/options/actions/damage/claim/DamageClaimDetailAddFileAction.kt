/*
 * Button analytics for uploading a document on a damage claim detail; the name comes from the
 * caller and the type is fixed.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.damage.claim

import nl.dorririx.melrevex.data.analytics.options.AnalyticsButtonAction
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

internal class DamageClaimDetailAddFileAction(
    analyticsScreen: AnalyticsScreen,
    buttonName: String,
) : AnalyticsButtonAction() {
    private val screen = analyticsScreen

    override val buttonName: String = buttonName
    /**
     * Reads the screen's page name on each access, not once.
     */
    override val buttonLocation: String
        get() = screen.pageName
    override val buttonType: String = "document uploaden"
}
