/*
 * Adapter for a List<Component> that hands each item to one of three delegates. The purple card
 * and journey delegates report clicks through the shared journeys-action callback, while the small
 * title delegate gets none.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.PurpleCardDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.DefaultJourneyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.SmallTitleDelegate

class SafeOnTheRoadJourneysAdapter(
    onItemClickListener: (action: SafeOnTheRoadJourneysAction) -> Unit
) : ListDelegationAdapter<List<Component>>(
    PurpleCardDelegate(onItemClickListener),
    DefaultJourneyDelegate(onItemClickListener),
    SmallTitleDelegate()
)
