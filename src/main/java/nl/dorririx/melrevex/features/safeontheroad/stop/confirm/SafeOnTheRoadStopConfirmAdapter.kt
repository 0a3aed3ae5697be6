/*
 * Renders the screen's components: body text through one delegate and purple buttons through
 * another. Button clicks hand a SafeOnTheRoadStopConfirmAction to the given listener, which the
 * activity forwards to the view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate

class SafeOnTheRoadStopConfirmAdapter(onActionListener: (SafeOnTheRoadStopConfirmAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        MediumBodyDelegate(),
        PurpleButtonDelegate(onActionListener)
    )
