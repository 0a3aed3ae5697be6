/*
 * Renders the safety screen's component list by giving each item to whichever of the four
 * delegates handles its type.
 */
package nl.dorririx.melrevex.features.roadassistance.safety

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class SafetyRoadAssistanceAdapter(onItemClickListener: (SafetyRoadAssistanceAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        CheckedItemDelegate(),
        DefaultContentTextDelegate(),
        HeadingH3Delegate(),
        PurpleButtonDelegate(onItemClickListener),
    )
