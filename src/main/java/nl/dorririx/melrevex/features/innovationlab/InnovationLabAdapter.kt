/*
 * Feeds a list of Components to RecyclerView through a single IllustrationCard2Delegate, which
 * receives the click callback that produces InnovationLabActions.
 */
package nl.dorririx.melrevex.features.innovationlab

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IllustrationCard2Delegate

class InnovationLabAdapter(
  clickListener: (InnovationLabAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(IllustrationCard2Delegate(clickListener))
