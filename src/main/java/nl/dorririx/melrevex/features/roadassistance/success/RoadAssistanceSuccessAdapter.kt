package nl.dorririx.melrevex.features.roadassistance.success

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * Represents the list adapter for the road assistance success screen.
 */
class RoadAssistanceSuccessAdapter : ListDelegationAdapter<List<Component>>(
    HeadingH2Delegate(),
    DefaultContentTextDelegate(),
    HeadingH3Delegate(),
    CheckedItemDelegate()
)
