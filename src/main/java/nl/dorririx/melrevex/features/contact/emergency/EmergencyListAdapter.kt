package nl.dorririx.melrevex.features.contact.emergency

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultContentDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.DefaultTitleDelegate

/**
 * Adapter for determining and rendering the emergency list screen components.
 *
 * @param onItemClickListener Called with the action of a clicked item.
 */
class EmergencyListAdapter(
    onItemClickListener: (EmergencyListAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    DefaultTitleDelegate(),
    HeadingH1Delegate(),
    MediumBodyDelegate(),
    DefaultContentDelegate(onItemClickListener)
)
