/*
 * Displays a List<Component> by handing each item to DefaultInfoCardDelegate or
 * LinkBoldButtonDelegate. User clicks and switch changes return to the owner as
 * ProfileAccountAction values through the two callbacks.
 */
package nl.dorririx.melrevex.features.profile.account

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkBoldButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate

/**
 * Only the info card delegate gets the check-change callback. Link buttons report clicks alone.
 */
class ProfileAccountAdapter(val onItemClickListener: (ProfileAccountAction) -> Unit, val onCheckChangeListener: (ProfileAccountAction, Boolean) -> Unit) : ListDelegationAdapter<List<Component>>(
    DefaultInfoCardDelegate(onItemClickListener, onCheckChangeListener),
    LinkBoldButtonDelegate(onItemClickListener)
)
