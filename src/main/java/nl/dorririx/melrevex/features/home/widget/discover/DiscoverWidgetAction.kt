/*
 * Empty marker action that is both a base action and a propagated event.
 */
package nl.dorririx.melrevex.features.home.widget.discover

import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.home.widget.PropagatedEvent

class DiscoverWidgetAction: BaseAction, PropagatedEvent {
}
