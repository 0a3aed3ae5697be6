/*
 * Builds a list adapter that draws a List<Component> using four registered delegates: an H2
 * heading, default content text, a purple card and a checked item.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItemDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * PurpleCardDelegate is given an empty lambda over Any, so that callback does nothing.
 */
class RoadAssistanceCallAdapter : ListDelegationAdapter<List<Component>>(
    HeadingH2Delegate(),
    DefaultContentTextDelegate(),
    PurpleCardDelegate<Any> {},
    CheckedItemDelegate(),
)
