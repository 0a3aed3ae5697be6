/*
 * Defines the actions sent to the benefits view model; widget clicks wrap any type implementing
 * the open WidgetAction interface.
 */
package nl.dorririx.melrevex.features.benefits

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface BenefitAction : BaseAction {

    object Start : BenefitAction

    data class OnWidgetActionClicked(val action: WidgetAction) : BenefitAction

    object OnPreferencesClicked : BenefitAction

    object OnOrdersClicked : BenefitAction

    object SendAnalytics : BenefitAction

    interface WidgetAction
}
