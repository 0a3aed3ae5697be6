/*
 * Builds the payment screen's list adapter from two delegates, which choose how each Component is
 * drawn, and gives both of them the same click listener.
 */
package nl.dorririx.melrevex.features.profile.payment

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.DefaultInfoCardDelegate

class ProfilePaymentAdapter(clickListener: (ProfilePaymentAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        PurpleCardDelegate(clickListener),
        DefaultInfoCardDelegate(clickListener),
    )
