/*
 * Shows the general profile screen's list of Component items by handing each item to an info-card
 * or purple-card delegate.
 */
package nl.dorririx.melrevex.features.profile.general

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate

/**
 * Both delegates get the same listener, so clicks on either card type arrive as
 * ProfileGeneralAction values.
 */
class ProfileGeneralAdapter(
    clickListener: (ProfileGeneralAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    DefaultInfoCardDelegate(clickListener),
    PurpleCardDelegate(clickListener),
)
