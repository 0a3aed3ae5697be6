/*
 * Holds the widget components the benefits screen lists, one adapter item each.
 */
package nl.dorririx.melrevex.features.benefits

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class BenefitState(
    val widgetComponents: List<Component>,
) : BaseState
