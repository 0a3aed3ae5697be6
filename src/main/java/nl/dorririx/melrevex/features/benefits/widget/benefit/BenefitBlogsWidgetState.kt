/*
 * Holds the article components that a blog widget shows after loading succeeds.
 */
package nl.dorririx.melrevex.features.benefits.widget.benefit

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class BenefitBlogsWidgetState(
	val articles: List<Component>
) : BaseState
