/*
 * Renders a list of Component items through four delegates that share one click callback, so every
 * button or card reports its PolicyDetailInfoAction to a single handler. The library tries the
 * delegates in registration order and uses the first one that accepts an item.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.ElevatedButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate

/**
 * WhiteButtonDelegate is given only to the info card delegate and is not listed among the
 * top-level delegates.
 */
class PolicyDetailInfoAdapter(
    clickListener: (PolicyDetailInfoAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    PurpleButtonDelegate(clickListener),
    DefaultInfoCardDelegate(clickListener, delegates =
    arrayOf<AdapterDelegate<List<Component>>>(WhiteButtonDelegate(clickListener))),
    LinkButtonDelegate(clickListener),
    ElevatedButtonDelegate(clickListener),
)
