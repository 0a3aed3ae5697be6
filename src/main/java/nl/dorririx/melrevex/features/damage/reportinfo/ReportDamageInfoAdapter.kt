/*
 * Renders the damage-report info list by handing each Component to one of four delegates. Only the
 * button and list-item delegates get the click listener, so taps on them send
 * ReportDamageInfoAction values to the caller, while headings and dividers only display.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.NoSpacingDividerDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate

class ReportDamageInfoAdapter(clickListener: (ReportDamageInfoAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        PurpleButtonDelegate(clickListener),
        DefaultListItemDelegate(clickListener),
        HeadingH3Delegate(),
        NoSpacingDividerDelegate()
    )
