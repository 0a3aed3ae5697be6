/*
 * Holds the card components the well-doing widget shows once they are loaded.
 */
package nl.dorririx.melrevex.features.benefits.widget.welldoing

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class WellDoingWidgetState(val cards: List<Component>) : BaseState
