/*
 * Declares the sealed set of lifestyle widget actions; its one case reports which
 * LifestyleCategory was tapped and also counts as a benefit widget action.
 */
package nl.dorririx.melrevex.features.benefits.widget.lifestyle

import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.benefits.BenefitAction

sealed interface LifestyleWidgetAction : BaseAction, BenefitAction.WidgetAction {
    data class OnLifestyleCategoryClicked(val lifestyleCategory: LifestyleCategory) : LifestyleWidgetAction
}
