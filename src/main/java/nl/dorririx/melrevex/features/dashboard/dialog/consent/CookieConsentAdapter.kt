/*
 * Feeds the consent dialog's list, where the AdapterDelegates library hands each Component item to
 * whichever delegate accepts it: a second-level heading, small body text or a consent switch.
 */
package nl.dorririx.melrevex.features.dashboard.dialog.consent

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.SmallBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate

/**
 * Each switch toggle reaches the given listener with its checked state and the CookieConsent that
 * row controls.
 */
class CookieConsentAdapter(onSwitchChangeListener: CompoundButtonSwitchConsentDelegate.SwitchChangeListener<CookieConsent>) : ListDelegationAdapter<List<Component>>(
    HeadingH2Delegate(),
    SmallBodyDelegate(),
    CompoundButtonSwitchConsentDelegate(onSwitchChangeListener)
)
