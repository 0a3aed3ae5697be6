/*
 * Renders the account-creation list by handing each Component to the delegate that supports its
 * type. Only the three button delegates get the click callback and turn taps into actions. The
 * heading, body and text rows only display content.
 */
package nl.dorririx.melrevex.features.registration.myunive

import androidx.compose.runtime.internal.StabilityInferred
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.LinkButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

@StabilityInferred(parameters = 1)
class CreateMyMelrevexAccountAdapter(
    onItemClickListener: (CreateMyMelrevexAccountAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    MediumBodyDelegate(),
    PurpleButtonDelegate(onItemClickListener),
    WhiteButtonDelegate(onItemClickListener),
    DefaultContentTextDelegate(),
    LinkButtonDelegate(onItemClickListener)
)
