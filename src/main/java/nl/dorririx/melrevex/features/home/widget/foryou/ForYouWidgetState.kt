/*
 * Holds, in order, the cards the for-you widget shows after a successful load.
 */
package nl.dorririx.melrevex.features.home.widget.foryou

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ForYouWidgetState(
    val items: List<Component>,
) : BaseState
