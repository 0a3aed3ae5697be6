/*
 * Renders the error screen's component list through three delegates: an H2 heading, body text, and
 * a purple button whose clicks pass their RAErrorData to the given listener.
 */
package nl.dorririx.melrevex.features.roadassistance.error

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.data.mappers.roadassistance.error.RAErrorData
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

/**
 * If no registered delegate accepts a component, the adapter throws rather than skipping it.
 */
class RAErrorAdapter(onActionClickListener: (RAErrorData) -> Unit) : ListDelegationAdapter<List<Component>>(
    HeadingH2Delegate(),
    DefaultContentTextDelegate(),
    PurpleButtonDelegate(onActionClickListener)
)
