/*
 * Renders the account-required list: each Component item is drawn by whichever of the five
 * delegates accepts it, covering an H1 heading, an image, medium body text, and purple and white
 * buttons. Only the two button delegates get the click listener, so taps on them emit
 * AccountRequiredAction values to the owner.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image.DefaultImageDelegate

class AccountRequiredAdapter(
    clickListener: (AccountRequiredAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    HeadingH1Delegate(),
    DefaultImageDelegate(),
    MediumBodyDelegate(),
    PurpleButtonDelegate(clickListener),
    WhiteButtonDelegate(clickListener),
)
