/*
 * A list adapter that renders each Component row through one of two delegates, a medium body text
 * row or a default list item. Only the list item delegate gets the click callback, which receives
 * a ContactUrgentAction.
 */
package nl.dorririx.melrevex.features.contact.start.urgent

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.DefaultListItemDelegate

class ContactUrgentAdapter(onItemClickListener: (ContactUrgentAction) -> Unit) :
    ListDelegationAdapter<List<Component>>(
        MediumBodyDelegate(),
        DefaultListItemDelegate(onItemClickListener)
    )
