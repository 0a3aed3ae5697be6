package nl.dorririx.melrevex.features.benefits.widget.welldoing

import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.benefits.BenefitAction

/**
 * Actions raised by the well doing widget, which also count as benefit widget actions.
 */
interface WellDoingWidgetAction : BaseAction, BenefitAction.WidgetAction {
    /**
     * OpenUrl clicked
     * @param url of the item to open
     */
    data class OpenUrl(val url: String) : WellDoingWidgetAction
}
